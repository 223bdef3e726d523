package com.jalvivo.betterwalking.presentation.gdpr.lifecycle;

import com.jalvivo.betterwalking.model.Outcome;

import j.a.h0.o_2;

import kotlin.jvm.c.k_2;

/**
 * Maps each agreement Outcome to whether it is Outcome.Success.
 */
final class ConsentFilter<T, R> implements o_2<Outcome, Boolean> {
    public static final ConsentFilter INSTANCE = new ConsentFilter<>();

    ConsentFilter() {
    }

    @Override
    public final Boolean apply(Outcome it) {
        k_2.e(it, "it");
        return it == Outcome.Success.INSTANCE;
    }
}

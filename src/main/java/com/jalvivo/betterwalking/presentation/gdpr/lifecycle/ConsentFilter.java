/*
 * Maps an Outcome to true only when it is the Success singleton, compared by reference; any other
 * outcome gives false.
 */
package com.jalvivo.betterwalking.presentation.gdpr.lifecycle;

import com.jalvivo.betterwalking.model.Outcome;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ConsentFilter<T, R> implements Function<Outcome, Boolean> {
    public static final ConsentFilter INSTANCE = new ConsentFilter<>();

    ConsentFilter() {
    }

    @Override
    public final Boolean apply(Outcome it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it == Outcome.Success.INSTANCE;
    }
}

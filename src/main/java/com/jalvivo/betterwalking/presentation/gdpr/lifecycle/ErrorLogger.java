package com.jalvivo.betterwalking.presentation.gdpr.lifecycle;

import j.a.h0.g_2;

/**
 * Error callback for the agreement subscription; it only logs.
 */
final class ErrorLogger<T> implements g_2<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    ErrorLogger() {
    }

    @Override
    public final void f(Throwable th) {
        p.a.a.c(th);
    }
}

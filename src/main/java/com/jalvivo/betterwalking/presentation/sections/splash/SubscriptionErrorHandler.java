package com.jalvivo.betterwalking.presentation.sections.splash;

/**
 * A single shared instance serves all callers. It logs subscription lookup failures and does not
 * rethrow them.
 */
final class SubscriptionErrorHandler<T> implements j.a.h0.g_2<Throwable> {
    public static final SubscriptionErrorHandler<Object> INSTANCE = new SubscriptionErrorHandler<>();

    @Override
    public final void f(Throwable it) {
        p.a.a.d(it, "Failed to get subscription info!");
    }
}

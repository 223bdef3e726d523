/*
 * Logs a failed subscription-state lookup as an error through Timber, with the throwable attached,
 * using one shared INSTANCE as an RxJava error consumer.
 */
package com.jalvivo.betterwalking.presentation.sections.splash;

final class SubscriptionErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final SubscriptionErrorHandler<Object> INSTANCE = new SubscriptionErrorHandler<>();

    @Override
    public final void accept(Throwable it) {
        timber.log.Timber.e(it, "Failed to get subscription info!");
    }
}

/*
 * Error consumer that writes each received Throwable to Timber at error level.
 */
package com.jalvivo.betterwalking.presentation.gdpr.lifecycle;

import io.reactivex.functions.Consumer;

final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    ErrorLogger() {
    }

    @Override
    public final void accept(Throwable th) {
        timber.log.Timber.e(th);
    }
}

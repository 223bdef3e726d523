/*
 * Provides an ErrorCallback by asking an AnalyticsModule on each get() and rejecting null. The
 * static provideEventTracker holds the logic so it can be called without a factory instance.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ErrorCallbackFactory implements Provider<ErrorCallback> {
    private final AnalyticsModule module;

    public ErrorCallbackFactory(AnalyticsModule module) {
        this.module = module;
    }

    public static ErrorCallbackFactory create(AnalyticsModule module) {
        return new ErrorCallbackFactory(module);
    }

    /**
     * With the shown AnalyticsModule every call returns a new reporter. Callers that need one
     * shared callback must keep the first result themselves.
     */
    public static ErrorCallback provideEventTracker(AnalyticsModule module) {
        ErrorCallback errorCallback = module.provideEventTracker();
        Preconditions.checkNotNull(errorCallback);
        return errorCallback;
    }

    @Override
    public ErrorCallback get() {
        return provideEventTracker(module);
    }
}

/*
 * Static helper that returns AppModule.provideEventTracker's Ticker and throws
 * NullPointerException on null.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.workout.timer.Ticker;

public final class SessionStoreFactory {
    public static Ticker proxyProvideSessionStore(AppModule instance) {
        Ticker eventTracker = instance.provideEventTracker();
        dagger.internal.Preconditions.checkNotNull(eventTracker);
        return eventTracker;
    }
}

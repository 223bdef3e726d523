package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppModule;
import com.jalvivo.betterwalking.di.factory.SessionStoreFactory;
import com.jalvivo.betterwalking.workout.timer.Ticker;

/**
 * The name DaggerAppComponent calls SessionStoreFactory by; each method delegates to it.
 */
public final class AppModule_ProvideAudioPlayerFactory {
    private AppModule_ProvideAudioPlayerFactory() {
    }

    public static Ticker provideAudioPlayer(AppModule instance) {
        return SessionStoreFactory.proxyProvideSessionStore(instance);
    }
}

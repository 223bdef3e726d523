/*
 * Gives DaggerAppComponent the ExoPlayer DataSource.Factory for a PlayerModule, obtained from
 * ProvideDataSourceFactoryFactory.
 */
package com.jalvivo.betterwalking.di.module;

import com.google.android.exoplayer2.upstream.DataSource;
import com.jalvivo.betterwalking.di.factory.PlayerModule;
import com.jalvivo.betterwalking.di.factory.ProvideDataSourceFactoryFactory;

/**
 * The name DaggerAppComponent calls ProvideDataSourceFactoryFactory by; each method delegates to it.
 */
public final class PlayerModule_ProvideDataSourceFactoryFactory {
    /**
     * Private, so no instance exists.
     */
    private PlayerModule_ProvideDataSourceFactoryFactory() {
    }

    /**
     * Returns the built DataSource.Factory itself, not a factory object wrapping it.
     */
    public static DataSource.Factory provideDataSourceFactory(PlayerModule module) {
        return ProvideDataSourceFactoryFactory.provideDataSourceFactory(module);
    }
}

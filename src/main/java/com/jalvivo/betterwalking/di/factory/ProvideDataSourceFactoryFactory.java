package com.jalvivo.betterwalking.di.factory;

import com.google.android.exoplayer2.upstream.k_2.a;

public final class ProvideDataSourceFactoryFactory {

    /**
     * Takes only the module, so the result depends on the module's Context.
     */
    public static a provideDataSourceFactory(PlayerModule module) {
        a dataSourceFactory = module.createDataSourceFactory();
        h.a.b.c(dataSourceFactory);
        return dataSourceFactory;
    }
}

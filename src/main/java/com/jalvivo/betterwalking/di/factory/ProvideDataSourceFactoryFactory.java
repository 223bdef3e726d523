/*
 * Static helper that gets the DataSource.Factory from PlayerModule.createDataSourceFactory and
 * rejects a null result; there is no instance or Provider form.
 */
package com.jalvivo.betterwalking.di.factory;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ProvideDataSourceFactoryFactory {

    public static DataSource.Factory provideDataSourceFactory(PlayerModule module) {
        DataSource.Factory dataSourceFactory = module.createDataSourceFactory();
        dagger.internal.Preconditions.checkNotNull(dataSourceFactory);
        return dataSourceFactory;
    }
}

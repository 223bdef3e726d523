/*
 * Provides a ConnectivityChecker from AppModule and resolves the Context from its own provider on
 * each get(). The static provideLocalCache does the build and the null check, so code that already
 * holds a module and a context can use it without a factory instance.
 */
package com.jalvivo.betterwalking.di.factory;

import android.content.Context;

import com.jalvivo.betterwalking.core.common.platform.connectivity.ConnectivityChecker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectivityCheckerFactory implements Provider<ConnectivityChecker> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public ConnectivityCheckerFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ConnectivityCheckerFactory create(AppModule module, Provider<Context> contextProvider) {
        return new ConnectivityCheckerFactory(module, contextProvider);
    }

    /**
     * Delegates to the module's provideLocalCache and throws a NullPointerException if the module
     * returned null.
     */
    public static ConnectivityChecker provideLocalCache(AppModule module, Context context) {
        ConnectivityChecker connectivityChecker = module.provideLocalCache(context);
        Preconditions.checkNotNull(connectivityChecker);
        return connectivityChecker;
    }

    @Override
    public ConnectivityChecker get() {
        // Nothing is cached. Each call fetches the context again and asks the module again, and
        // with AppModule that yields a new ConnectivityCheckerImpl every time.
        return provideLocalCache(module, contextProvider.get());
    }
}

/*
 * Creates a ConnectivityCheckerFactory from an AppModule and a Context provider by calling
 * ConnectivityCheckerFactory.create.
 */
package com.jalvivo.betterwalking.di.module;

import android.content.Context;
import com.jalvivo.betterwalking.di.factory.AppModule;
import com.jalvivo.betterwalking.di.factory.ConnectivityCheckerFactory;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls ConnectivityCheckerFactory by; each method delegates to it.
 */
public final class AppModule_ProvideConnectivityCheckerFactory {
    /**
     * Private constructor; only the static method is used.
     */
    private AppModule_ProvideConnectivityCheckerFactory() {
    }

    /**
     * The Context comes as a Provider, so this method does not obtain a Context itself.
     */
    public static ConnectivityCheckerFactory create(AppModule module, Provider<Context> contextProvider) {
        return ConnectivityCheckerFactory.create(module, contextProvider);
    }
}

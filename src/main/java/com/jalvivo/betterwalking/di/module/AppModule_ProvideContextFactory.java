/*
 * Exposes ContextFactory two ways: create yields the factory and provideContext yields the Context
 * itself.
 */
package com.jalvivo.betterwalking.di.module;

import android.content.Context;
import com.jalvivo.betterwalking.di.factory.AppModule;
import com.jalvivo.betterwalking.di.factory.ContextFactory;

/**
 * The name DaggerAppComponent calls ContextFactory by; each method delegates to it.
 */
public final class AppModule_ProvideContextFactory {
    /**
     * Private, so the class serves only its static methods.
     */
    private AppModule_ProvideContextFactory() {
    }

    /**
     * Returns a factory object, not a Context.
     */
    public static ContextFactory create(AppModule module) {
        return ContextFactory.create(module);
    }

    /**
     * Returns the delegate's Context for this module unchanged.
     */
    public static Context provideContext(AppModule module) {
        return ContextFactory.provideContext(module);
    }
}

/*
 * Reaches Android Resources through ProvideResourcesFactory, either as a factory over a Context
 * provider or directly from a Context.
 */
package com.jalvivo.betterwalking.di.module;

import android.content.Context;
import android.content.res.Resources;
import com.jalvivo.betterwalking.di.factory.AppModule;
import com.jalvivo.betterwalking.di.factory.ProvideResourcesFactory;

/**
 * The name DaggerAppComponent calls ProvideResourcesFactory by; each method delegates to it.
 */
public final class AppModule_ProvideResourcesFactory {
    /**
     * Private, so the class is used only through its static methods.
     */
    private AppModule_ProvideResourcesFactory() {
    }

    /**
     * Lazy path that returns the factory; the Context provider is forwarded as it is.
     */
    public static ProvideResourcesFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
        return ProvideResourcesFactory.create(module, contextProvider);
    }

    /**
     * Eager path; the Resources returned here fit the Resources parameters of the
     * notification-text, voice-coach and string-resource providers in this package.
     */
    public static Resources provideResources(AppModule module, Context context) {
        return ProvideResourcesFactory.provideResources(module, context);
    }
}

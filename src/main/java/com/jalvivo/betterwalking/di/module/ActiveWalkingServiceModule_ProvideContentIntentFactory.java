/*
 * Static bridge with one method, which hands a ServiceModule to ContentIntentFactoryProvider and
 * returns its ContentIntentFactory unchanged.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.ContentIntentFactoryProvider;
import com.jalvivo.betterwalking.di.factory.ServiceModule;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.ContentIntentFactory;

/**
 * The name DaggerAppComponent calls ContentIntentFactoryProvider by; each method delegates to it.
 */
public final class ActiveWalkingServiceModule_ProvideContentIntentFactory {
    /**
     * Private, so code outside the class cannot create instances and calls the static method
     * directly.
     */
    private ActiveWalkingServiceModule_ProvideContentIntentFactory() {
    }

    /**
     * Keeps nothing between calls; each call returns whatever the provider builds at that moment.
     */
    public static ContentIntentFactory provideContentIntent(ServiceModule instance) {
        return ContentIntentFactoryProvider.proxyProvideContentIntentFactory(instance);
    }
}

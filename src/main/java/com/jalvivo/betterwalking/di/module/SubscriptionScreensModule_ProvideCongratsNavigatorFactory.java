/*
 * Offers both a CongratsScreenFactory and a CongratsNavigator itself for a
 * SubscriptionNavigationModule, both obtained from CongratsScreenFactory.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.CongratsScreenFactory;
import com.jalvivo.betterwalking.di.factory.SubscriptionNavigationModule;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsNavigator;

/**
 * The name DaggerAppComponent calls CongratsScreenFactory by; each method delegates to it.
 */
public final class SubscriptionScreensModule_ProvideCongratsNavigatorFactory {
    /**
     * Private, allowing static use only.
     */
    private SubscriptionScreensModule_ProvideCongratsNavigatorFactory() {
    }

    /**
     * Returns the factory object built by CongratsScreenFactory.create, not a navigator.
     */
    public static CongratsScreenFactory create(SubscriptionNavigationModule module) {
        return CongratsScreenFactory.create(module);
    }

    /**
     * Returns a CongratsNavigator directly through CongratsScreenFactory.provide.
     */
    public static CongratsNavigator provideCongratsNavigator(SubscriptionNavigationModule module) {
        return CongratsScreenFactory.provide(module);
    }
}

package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.NavigatorFactory;
import com.jalvivo.betterwalking.di.factory.OnboardingModule;

/**
 * The name DaggerAppComponent calls NavigatorFactory by; each method delegates to it.
 */
public final class OnboardingScreensModule_ProvideOnboardingNavigatorFactory {
    private OnboardingScreensModule_ProvideOnboardingNavigatorFactory() {
    }

    public static NavigatorFactory create(OnboardingModule module) {
        return NavigatorFactory.create(module);
    }
}

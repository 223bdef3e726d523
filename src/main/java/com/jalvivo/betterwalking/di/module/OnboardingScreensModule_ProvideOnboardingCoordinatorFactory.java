/*
 * Turns an OnboardingModule plus an OnboardingNavigator provider into the
 * OnboardingCoordinatorFactory that DaggerAppComponent wires in.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.OnboardingCoordinatorFactory;
import com.jalvivo.betterwalking.di.factory.OnboardingModule;
import com.jalvivo.betterwalking.presentation.sections.onboarding.navigation.OnboardingNavigator;

/**
 * The name DaggerAppComponent calls OnboardingCoordinatorFactory by; each method delegates to it.
 */
public final class OnboardingScreensModule_ProvideOnboardingCoordinatorFactory {
    /**
     * Private, so the class is used only through its static method.
     */
    private OnboardingScreensModule_ProvideOnboardingCoordinatorFactory() {
    }

    /**
     * navigatorProvider is forwarded unresolved, so no navigator is created here.
     */
    public static OnboardingCoordinatorFactory create(OnboardingModule module, javax.inject.Provider<OnboardingNavigator> navigatorProvider) {
        return OnboardingCoordinatorFactory.create(module, navigatorProvider);
    }
}

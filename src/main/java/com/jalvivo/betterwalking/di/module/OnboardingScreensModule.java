package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.OnboardingModule;

/**
 * DaggerAppComponent's name for OnboardingModule, the onboarding bindings.
 */
public final class OnboardingScreensModule extends OnboardingModule {
}

package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.OnboardingModule;
import com.jalvivo.betterwalking.di.factory.ParamsMapperFactory;

/**
 * The name DaggerAppComponent calls ParamsMapperFactory by; each method delegates to it.
 */
public final class OnboardingScreensModule_ProvideOnboardingStepsFactory {
    private OnboardingScreensModule_ProvideOnboardingStepsFactory() {
    }

    public static ParamsMapperFactory create(OnboardingModule module) {
        return ParamsMapperFactory.create(module);
    }
}

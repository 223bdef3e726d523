package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity;


/**
 * The name DaggerAppComponent calls IntensityFragmentInjector by; each method delegates to it.
 */
public final class PhysicalActivityFragment_MembersInjector {
    private PhysicalActivityFragment_MembersInjector() {
    }

    public static void injectIntensityItemsMapper(PhysicalActivityFragment fragment, FitnessLevels fitnessLevels) {
        IntensityFragmentInjector.injectFitnessLevels(fragment, fitnessLevels);
    }
}

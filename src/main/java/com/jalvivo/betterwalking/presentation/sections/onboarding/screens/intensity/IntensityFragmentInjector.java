package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity;

public final class IntensityFragmentInjector {

    // Injects the fitness level provider into the fragment
    public static void injectFitnessLevels(PhysicalActivityFragment fragment, FitnessLevels fitnessLevels) {
        // Sets the field directly, so that field in PhysicalActivityFragment must stay visible to
        // this package.
        fragment.factory = fitnessLevels;
    }

}

/*
 * Sets one field of the level picker dialog directly.
 */
package com.jalvivo.betterwalking.ui.screens.dialogs.intensity;

import com.jalvivo.betterwalking.picker.level.LevelPickerDialog;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevels;

/**
 * Sets the members of the fitness level picker.
 */
public final class IntensityDialog_MembersInjector {
    private IntensityDialog_MembersInjector() {
    }

    /**
     * The fitness levels go into the picker's field named factory, and no other field of the
     * dialog is touched.
     */
    public static void injectIntensityItemsMapper(LevelPickerDialog instance, FitnessLevels fitnessLevels) {
        instance.factory = fitnessLevels;
    }
}

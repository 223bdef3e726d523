package com.jalvivo.betterwalking.ui.screens.dialogs.weight;

import com.jalvivo.betterwalking.settings.store.SessionStore;
import com.jalvivo.betterwalking.weightpicker.WeightPickerDialog;

/**
 * Sets the members of the weight picker: the measurement units it shows and reads weights in.
 */
public final class WeightDialog_MembersInjector {
    private WeightDialog_MembersInjector() {
    }

    public static void injectWeightFormatter(WeightPickerDialog instance, SessionStore measurementUnits) {
        instance.preferences = measurementUnits;
    }
}

package com.jalvivo.betterwalking.ui.screens.dialogs.height;

import com.jalvivo.betterwalking.picker.height.HeightPickerDialog;
import com.jalvivo.betterwalking.settings.store.SessionStore;

/**
 * Sets the members of the height picker: the measurement units it shows and reads heights in.
 */
public final class HeightDialog_MembersInjector {
    private HeightDialog_MembersInjector() {
    }

    public static void injectHeightFormatter(HeightPickerDialog instance, SessionStore measurementUnits) {
        instance.preferences = measurementUnits;
    }
}

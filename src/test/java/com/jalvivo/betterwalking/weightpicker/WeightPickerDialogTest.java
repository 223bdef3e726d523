/*
 * WeightPickerDialog's companion turns a stored weight in kilograms into two wheel values and
 * back, showing pounds when the flag is true but saving kilograms.
 */
package com.jalvivo.betterwalking.weightpicker;

import static org.junit.Assert.assertEquals;

import com.jalvivo.betterwalking.picker.PickerState;

import org.junit.Test;

public class WeightPickerDialogTest {

    @Test
    public void wheelsShowAndReturnKilogramsInBothSystems() {
        // 68.3 kg splits into 68 on the main wheel and 3 tenths on the aux wheel.
        PickerState metric = WeightPickerDialog.Companion.pickerState(68.3, false);
        assertEquals(68, metric.getMainPickerValue());
        assertEquals(3, metric.getAuxPickerValue());
        assertEquals(68.3, WeightPickerDialog.Companion.save(metric).getResult(), 0.0);

        // 150.5 lbs goes out as 68.266 kg, which shows as 150.5 lbs again.
        PickerState imperial = WeightPickerDialog.Companion.pickerState(68.266, true);
        assertEquals(150, imperial.getMainPickerValue());
        assertEquals(5, imperial.getAuxPickerValue());
        assertEquals(68.266, WeightPickerDialog.Companion.save(imperial).getResult(), 0.0);

        // With no stored weight the main wheel starts at 70.
        assertEquals(70, WeightPickerDialog.Companion.pickerState(null, false).getMainPickerValue());
    }
}

/*
 * Checks how the height picker turns a height in centimetres into wheel positions and back. In
 * metric the main wheel holds whole centimetres and the aux wheel tenths, so 170.5 gives 170 and
 * 5. In imperial the wheels hold feet and inches, and save turns either pair back into
 * centimetres.
 */
package com.jalvivo.betterwalking.picker.height;

import static org.junit.Assert.assertEquals;

import com.jalvivo.betterwalking.picker.PickerState;

import org.junit.Test;

public class HeightPickerDialogTest {

    @Test
    public void wheelsShowAndReturnCentimetresInBothSystems() {
        PickerState metric = HeightPickerDialog.Companion.pickerState(170.5, false);
        assertEquals(170, metric.getMainPickerValue());
        assertEquals(5, metric.getAuxPickerValue());
        assertEquals(170.5, HeightPickerDialog.Companion.save(metric).getResult(), 0.0);

        PickerState imperial = HeightPickerDialog.Companion.pickerState(170.5, true);
        assertEquals(5, imperial.getMainPickerValue());
        assertEquals(7, imperial.getAuxPickerValue());
        // 170.5 cm is about 67.1 in, which shows as 5 ft 7 in. Saving gives 67 × 2.54 = 170.18,
        // and the zero-delta check needs exactly 170.2, so save keeps one decimal.
        assertEquals(170.2, HeightPickerDialog.Companion.save(imperial).getResult(), 0.0);

        // No height yet: the wheels start at 170 cm; a height off the wheels is held at its end.
        assertEquals(170, HeightPickerDialog.Companion.pickerState(null, false).getMainPickerValue());
        assertEquals(210, HeightPickerDialog.Companion.pickerState(230.0, false).getMainPickerValue());
    }
}

/*
 * Walked seconds become whole minutes through DurationCalculator.calculate; the flag picks
 * rounding up or down.
 */
package com.jalvivo.betterwalking.ui.features.workout.active.calculation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DurationCalculatorTest {
    @Test
    public void walkedSecondsBecomeWholeMinutes() {
        // 750 s is 12.5 min, so 13 up and 12 down; an exact 600 s stays 10.
        assertEquals(13, DurationCalculator.companion.calculate(750, true));
        assertEquals(12, DurationCalculator.companion.calculate(750, false));
        assertEquals(10, DurationCalculator.companion.calculate(600, true));
        // No recorded time counts as none.
        assertEquals(0, DurationCalculator.companion.calculate(null, true));
    }
}

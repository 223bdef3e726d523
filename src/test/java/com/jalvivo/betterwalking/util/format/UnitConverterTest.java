/*
 * UnitConverter works on split values: feet and inches on one side, and whole units plus tenths on
 * the other.
 */
package com.jalvivo.betterwalking.util.format;

import static org.junit.Assert.assertEquals;

import kotlin.Pair;
import org.junit.Test;

public class UnitConverterTest {
    private final UnitConverter converter = UnitConverter.INSTANCE;

    @Test
    public void heightConvertsBetweenFeetInchesAndCentimetres() {
        // 5 ft 7 in is 67 in, about 170.18 cm, returned as 170 and 2 tenths.
        assertEquals(new Pair<>(170, 2), converter.feetInchesToCm(5, 7));
        assertEquals(new Pair<>(5, 7), converter.cmToFeetInches(170, 5));
    }

    @Test
    public void weightConvertsBetweenPoundsAndKilograms() {
        assertEquals(new Pair<>(68, 3), converter.lbsToKgParts(150, 5));
        assertEquals(new Pair<>(154, 3), converter.kgToLbsParts(70, 0));
    }
}

/*
 * TimeFormatter.format shows seconds as minutes, with a decimal only when the minutes are not
 * whole.
 */
package com.jalvivo.betterwalking.ui.util;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class TimeFormatterTest {
    @Test
    public void walkedSecondsShowAsMinutesWithADecimalWhenNotWhole() {
        Locale locale = Locale.getDefault();
        // The US locale fixes the decimal point; the old default is restored in finally.
        Locale.setDefault(Locale.US);
        try {
            assertEquals("12.5", TimeFormatter.format(750, 1));
            assertEquals("10", TimeFormatter.format(600, 1));
        } finally {
            Locale.setDefault(locale);
        }
    }
}

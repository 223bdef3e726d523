/*
 * TextFormatter writes height and weight with the unit labels it is given, imperial when the flag
 * is true.
 */
package com.jalvivo.betterwalking.util.format;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TextFormatterTest {
    private final TextFormatter formatter = TextFormatter.INSTANCE;
    /**
     * The default locale saved before each test and restored after it.
     */
    private Locale locale;

    @Before
    public void useUsLocale() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void profileShowsHeightAndWeightInTheChosenUnits() {
        assertEquals("170 cm", formatter.formatHeight(170.0, false, "cm", "ft", "in"));
        // 170 cm is about 66.9 in, shown as 5 ft, 7 in; 70 kg is about 154.32 lbs, shown with one
        // decimal.
        assertEquals("5 ft, 7 in", formatter.formatHeight(170.0, true, "cm", "ft", "in"));
        assertEquals("72.5 kg", formatter.formatWeight(72.5, false, "kg", "lbs"));
        assertEquals("154.3 lbs", formatter.formatWeight(70.0, true, "kg", "lbs"));
    }
}

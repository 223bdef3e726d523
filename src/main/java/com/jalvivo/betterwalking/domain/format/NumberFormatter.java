package com.jalvivo.betterwalking.domain.format;

import com.jalvivo.betterwalking.util.format.TextFormatter;

/**
 * The workout screen's name for TextFormatter's decimal format.
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /** The value with the given number of decimals, or none when it is whole: 12.34 with 1 gives "12.3". */
    public static String format(float value, int decimals) {
        return TextFormatter.INSTANCE.formatDecimal(value, decimals);
    }
}

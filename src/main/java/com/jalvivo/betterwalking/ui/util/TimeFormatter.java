package com.jalvivo.betterwalking.ui.util;

import com.jalvivo.betterwalking.util.format.TextFormatter;

/**
 * Formats a time given in seconds as minutes, for the workout completion.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** The seconds as minutes with the given number of decimals, none when whole: 750 s with 1 gives "12.5". */
    public static String format(int seconds, int decimals) {
        return TextFormatter.INSTANCE.formatDecimal(seconds / 60.0, decimals);
    }
}

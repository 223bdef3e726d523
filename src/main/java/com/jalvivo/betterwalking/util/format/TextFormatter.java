/*
 * Builds display strings for numbers, heights, weights, durations and a support report. Heights
 * and weights arrive in metric and go through UnitConverter only when the imperial flag is set.
 * The caller passes in the unit labels and the duration templates. Formatting follows the default
 * locale, except formatInteger, which uses US grouping.
 */
package com.jalvivo.betterwalking.util.format;

import android.os.Build;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;

public final class TextFormatter {
    public static final TextFormatter INSTANCE;

    static {
        INSTANCE = new TextFormatter();
    }

    private TextFormatter() {
        super();
    }

    private final String formatFeetInches(int feet, int inches, String unitFt, String unitIn) {
        DecimalFormat format = new DecimalFormat("#");
        // Inches are left out when zero: with those labels, (5, 0) gives "5 ft" and (5, 9) gives
        // "5 ft, 9 in".
        return inches == 0 ? format.format(Integer.valueOf(feet)) + " " + unitFt : format.format(Integer.valueOf(feet)) + " " + unitFt + ", " + format.format(Integer.valueOf(inches)) + " " + unitIn;
    }

    private final String formatWithUnit(double value, String unit) {
        // Shows at most one decimal and no trailing zero, so 170.0 gives "170 cm" and 72.56 gives
        // "72.6 kg".
        return new DecimalFormat("#.#").format(value) + " " + unit;
    }

    public final String buildReport(long userId, String message) {
        String appVersion = "1.3.6";
        int versionCode = 66;
        String userLine = String.format("User id: %d", Arrays.copyOf(new Object[]{Long.valueOf(userId)}, 1));
        String androidLine = String.format("Android: %s (%s) %s", Arrays.copyOf(new Object[]{Build.VERSION.RELEASE, Integer.valueOf(Build.VERSION.SDK_INT), Build.VERSION.CODENAME}, 3));
        String appLine = String.format("App version: %s, code version: %s", Arrays.copyOf(new Object[]{appVersion, Integer.valueOf(versionCode)}, 2));
        String deviceLine = String.format("%s %s", Arrays.copyOf(new Object[]{Build.MANUFACTURER, Build.MODEL}, 2));
        // The message is followed by a line holding one space, then a line that starts with a
        // space and joins the user, Android, app and device details with ", ".
        return new StringBuilder().append(message).append("\n").append(" ").append("\n").append(" ").append(userLine).append(", ").append(androidLine).append(", ").append(appLine).append(", ").append(deviceLine).toString();
    }

    public final String formatDecimal(double value, int decimals) {
        String result;
        String pattern;
        double zero = 0;
        // Whole values print without decimals, so 7.0 gives "7", and 2.5 with decimals 1 gives
        // "2.5"; a negative fraction leaves a non-zero remainder and takes this branch too.
        if(value % 1 != zero) {
            pattern = "%." + decimals + "f";
            Object[] args = new Object[] { Double.valueOf(value) };
            result = String.format(pattern, Arrays.copyOf(args, 1));
        }
        else {
            pattern = "%.0f";
            Object[] args = new Object[] { Double.valueOf(value) };
            result = String.format(pattern, Arrays.copyOf(args, 1));
        }

        return result;
    }

    // Default-argument bridge: bit 2 of the mask means decimals was omitted.
    public static String formatDecimalDefault(TextFormatter formatter, double value, int decimals, int mask, Object marker) {
        if((mask & 2) != 0) {
            decimals = 1;
        }

        return formatter.formatDecimal(value, decimals);
    }

    public final String formatHeight(double heightCm, boolean imperial, String unitCm, String unitFt, String unitIn) {
        String result;
        if(imperial) {
            // Splits the value into whole cm and a truncated tenths digit, so 175.56 becomes 175
            // and 5; cmToFeetInches then turns 175.5 cm into 69 inches and then (5, 9).
            int wholeCm = ((int)heightCm);
            Pair<Integer, Integer> feetInches = UnitConverter.INSTANCE.cmToFeetInches(wholeCm, ((int)((heightCm - ((double)wholeCm)) * 10.0)));
            result = this.formatFeetInches(feetInches.getFirst().intValue(), feetInches.getSecond().intValue(), unitFt, unitIn);
        }
        else {
            result = this.formatWithUnit(heightCm, unitCm);
        }

        return result;
    }

    public final String formatInteger(int value) {
        String formatted = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(value));
        return formatted;
    }

    public final String formatMinutesSeconds(int minutes, int seconds, String minutesSeconds, String secondsFormat, String minutesFormat) {
        String result;
        // Both parts positive uses minutesSeconds and (0, 30) uses secondsFormat; everything else,
        // including (2, 0) and (0, 0), uses minutesFormat with the minutes.
        if(seconds > 0 && minutes > 0) {
            result = String.format(minutesSeconds, Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
        }
        else if(seconds > 0 && minutes == 0) {
            result = String.format(secondsFormat, Arrays.copyOf(new Object[]{Integer.valueOf(seconds)}, 1));
        }
        else {
            result = String.format(minutesFormat, Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1));
        }

        return result;
    }

    public final String formatThousands(int value) {
        // The grouping separator comes from the default locale, unlike formatInteger.
        String formatted = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
        return formatted;
    }

    public final String formatWeight(double weightKg, boolean imperial, String unitKg, String unitLbs) {
        String result;
        if(imperial) {
            UnitConverter converter = UnitConverter.INSTANCE;
            // 70 kg becomes 154.3234 lbs, which rounds to 154.3 and shows as "154.3 lbs" with that
            // label.
            result = this.formatWithUnit(converter.roundTo(converter.kgToLbs(weightKg, 1), 1), unitLbs);
        }
        else {
            result = this.formatWithUnit(weightKg, unitKg);
        }

        return result;
    }
}

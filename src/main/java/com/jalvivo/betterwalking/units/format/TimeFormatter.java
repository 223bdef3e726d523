/*
 * Turns a count of seconds into a minutes-and-seconds pair, a zero-padded clock string, whole
 * minutes or a percentage, all reached through one shared Companion instance.
 */
package com.jalvivo.betterwalking.units.format;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimeFormatter {
    public static final Companion companion;

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Pair<Integer, Integer> splitMinutesSeconds(int totalSeconds) {
            // Uses integer division and remainder, so 125 gives (2, 5); negative input keeps its
            // sign in both parts, so -65 gives (-1, -5).
            return new Pair<>(totalSeconds / 60, totalSeconds % 60);
        }

        /**
         * The same as splitMinutesSeconds.
         */
        public final Pair<Integer, Integer> toMinutesAndSeconds(int totalSeconds) {
            return splitMinutesSeconds(totalSeconds);
        }

        public final String formatMinutesSeconds(int totalSeconds) {
            // The % 3600 step drops whole hours, so 3725 seconds formats as "02:05" rather than 62
            // minutes.
            int minutes = totalSeconds % 3600 / 60;
            int seconds = totalSeconds % 60;
            String formatted = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes),
                    Integer.valueOf(seconds)}, 2));
            return formatted;
        }

        public final float percentOf(int value, int total) {
            // The division is done in double, so a zero total yields NaN or Infinity instead of
            // throwing.
            return (float) ((double) value / total * 100);
        }

        public final int toMinutes(int seconds, boolean roundUp) {
            // With roundUp, 61 seconds gives 2; without it, 1. The ceiling is taken in double
            // before narrowing to int.
            return roundUp ? ((int) Math.ceil((double) seconds / 60)) : seconds / 60;
        }

        // Default-argument bridge: bit 2 of the mask means roundUp was omitted.
        public static int toMinutesDefault(Companion instance, int seconds, boolean roundUp, int mask, Object marker) {
            boolean effectiveRoundUp = (mask & 2) == 0 ? roundUp : false;
            return instance.toMinutes(seconds, effectiveRoundUp);
        }
    }

    static {
        companion = new Companion(null);
    }
}

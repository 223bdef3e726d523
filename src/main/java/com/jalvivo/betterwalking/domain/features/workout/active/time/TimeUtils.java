package com.jalvivo.betterwalking.domain.features.workout.active.time;

import com.jalvivo.betterwalking.units.format.TimeFormatter;

/**
 * The workout screen's name for the time helpers of units.format.TimeFormatter: each call goes to
 * TimeFormatter.companion.
 */
public final class TimeUtils {
    public static final Companion Companion = new Companion();

    private TimeUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** value as a percentage of total: 30 of 120 gives 25. */
        public final float percentOf(int value, int total) {
            return TimeFormatter.companion.percentOf(value, total);
        }

        /** Whole minutes of the given seconds, rounded up or cut. */
        public final int toMinutes(int seconds, boolean roundUp) {
            return TimeFormatter.companion.toMinutes(seconds, roundUp);
        }

        /** "mm:ss" of the given seconds. */
        public final String formatMinutesSeconds(int seconds) {
            return TimeFormatter.companion.formatMinutesSeconds(seconds);
        }
    }
}

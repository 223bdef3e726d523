package com.jalvivo.betterwalking.ui.features.workout.active.calculation;

import com.jalvivo.betterwalking.units.format.TimeFormatter;

/**
 * Turns the time a workout took into the whole minutes the completion screen shows.
 */
public final class DurationCalculator {
    public static final Companion companion = new Companion();

    private DurationCalculator() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Whole minutes of the seconds (none: 0), rounded up or cut: 61 s gives 2 or 1. */
        public final int calculate(Integer seconds, boolean roundUp) {
            return seconds == null ? 0 : TimeFormatter.companion.toMinutes(seconds, roundUp);
        }
    }
}

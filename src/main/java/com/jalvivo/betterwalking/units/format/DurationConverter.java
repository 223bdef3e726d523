package com.jalvivo.betterwalking.units.format;

import kotlin.Pair;

/**
 * The phase plan's name for TimeFormatter's split of seconds into minutes and seconds.
 */
public final class DurationConverter {
    public static final DurationConverter INSTANCE = new DurationConverter();

    private DurationConverter() {
    }

    /** (minutes, seconds) of the given seconds: 150 gives (2, 30). */
    public final Pair<Integer, Integer> toMinutesSeconds(int totalSeconds) {
        return TimeFormatter.companion.splitMinutesSeconds(totalSeconds);
    }
}

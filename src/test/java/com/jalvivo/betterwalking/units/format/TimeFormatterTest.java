/*
 * Checks the companion's helpers that split, format and convert seconds to minutes.
 */
package com.jalvivo.betterwalking.units.format;

import static org.junit.Assert.assertEquals;

import kotlin.Pair;
import org.junit.Test;

public class TimeFormatterTest {
    private final TimeFormatter.Companion formatter = TimeFormatter.companion;

    @Test
    public void secondsSplitIntoMinutesAndSeconds() {
        // 3725 s is 62 min 5 s, and 65 s formats zero-padded as 01:05.
        assertEquals(new Pair<>(62, 5), formatter.splitMinutesSeconds(3725));
        assertEquals("01:05", formatter.formatMinutesSeconds(65));
    }

    @Test
    public void minutesRoundUpOnlyWhenAsked() {
        // 61 s is just over one minute: 2 when rounding up, 1 otherwise.
        assertEquals(2, formatter.toMinutes(61, true));
        assertEquals(1, formatter.toMinutes(61, false));
        assertEquals(1, TimeFormatter.Companion.toMinutesDefault(formatter, 61, true, 2, null));
    }
}

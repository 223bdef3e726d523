/*
 * Reads an Integer pair as minutes (first) and seconds (second); unboxing a null element throws.
 */
package com.jalvivo.betterwalking.units.format;

import kotlin.Pair;

public final class PairMinutesSecondsKt {
    public static final int getMinutes(Pair<Integer, Integer> pair) {
        return pair.getFirst().intValue();
    }

    public static final int getSeconds(Pair<Integer, Integer> pair) {
        return pair.getSecond().intValue();
    }
}

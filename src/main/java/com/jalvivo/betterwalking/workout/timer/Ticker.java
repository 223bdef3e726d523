package com.jalvivo.betterwalking.workout.timer;

import j.a.h_2;

/**
 * Implementations supply the stream of tick counts; TimerTicker is one of them.
 */
public interface Ticker {

    /**
     * Stream of tick counts
     */
    h_2<Long> ticks();
}

package com.jalvivo.betterwalking.workout.timer;

import io.reactivex.Flowable;

/**
 * Implementations supply the stream of tick counts; TimerTicker is one of them.
 */
public interface Ticker {

    /**
     * Stream of tick counts
     */
    Flowable<Long> ticks();
}

/*
 * Ticker producing a stream of counts, one per second after a one-second delay, with all current
 * subscribers sharing a single Timer.
 */
package com.jalvivo.betterwalking.workout.timer;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class TimerTicker implements Ticker {

    private final long delayMillis = 1000;

    private final long periodMillis = 1000;

    /**
     * Observable.create is lazy, so no Timer starts before the first subscriber; share() keeps one
     * Timer while any subscriber remains, and one arriving after all have left starts a fresh
     * count from 1.
     */
    private final Observable<Long> sharedTicks = Observable.create(new TickerOnSubscribe<>(this)).share();

    /**
     * Constructor
     */
    public TimerTicker() {

    }

    public static final long getPeriod(TimerTicker timerTicker) {
        return timerTicker.periodMillis;
    }

    public static final long getDelay(TimerTicker timerTicker) {
        return timerTicker.delayMillis;
    }

    /**
     * Makes RX flowable from ticker
     */
    @Override
    public Flowable<Long> ticks() {
        // BUFFER keeps every tick for a slow consumer instead of dropping any.
        Flowable<Long> flowable = this.sharedTicks.toFlowable(io.reactivex.BackpressureStrategy.BUFFER);
        Intrinsics.checkNotNullExpressionValue(flowable, "timerFlowable.toFlowable…kpressureStrategy.BUFFER)");
        return flowable;
    }

}

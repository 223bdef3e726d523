package com.jalvivo.betterwalking.workout.timer;

import j.a.h_2;
import j.a.q;

import kotlin.jvm.c.k_2;

public final class TimerTicker implements Ticker {

    /**
     * The first tick fires one second after subscription, then one every second.
     */
    private final long delayMillis = 1000;

    private final long periodMillis = 1000;

    /**
     * Built once per TimerTicker; every ticks() call derives from this same source, so all callers
     * observe one shared count.
     */
    private final q<Long> sharedTicks = q.create(new TickerOnSubscribe<>(this)).share();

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
    public h_2<Long> ticks() {
        h_2<Long> flowable = this.sharedTicks.toFlowable(j.a.a.BUFFER);
        k_2.d(flowable, "timerFlowable.toFlowable…kpressureStrategy.BUFFER)");
        return flowable;
    }

}

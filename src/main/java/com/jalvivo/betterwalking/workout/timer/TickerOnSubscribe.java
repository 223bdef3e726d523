/*
 * Subscription hook for the TimerTicker observable: each subscription starts a fresh Timer that
 * pushes ticks into that subscriber's emitter.
 */
package com.jalvivo.betterwalking.workout.timer;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

final class TickerOnSubscribe<T> implements ObservableOnSubscribe<Long>{
    final TimerTicker timerTicker;

    TickerOnSubscribe(TimerTicker timerTicker){
        super();
        this.timerTicker = timerTicker;
    }

    // Starts a timer that emits ticks until the emitter is disposed
    @Override
    public final void subscribe(ObservableEmitter<Long> emitter) {
        Intrinsics.checkNotNullParameter(emitter, "it");
        Timer timer = new Timer();
        // Each subscription gets its own Timer thread and a new TickTask, so counting restarts at
        // 1; fixed-rate scheduling takes its delay and period from the ticker.
        timer.scheduleAtFixedRate(new TickTask(new TickEmitter(timer, this, emitter)),
                TimerTicker.getDelay(timerTicker), TimerTicker.getPeriod(timerTicker));
    }
}

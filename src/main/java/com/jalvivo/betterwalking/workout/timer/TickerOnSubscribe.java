package com.jalvivo.betterwalking.workout.timer;

import j.a.s;
import j.a.t;

import java.util.Timer;

import kotlin.jvm.c.k_2;

final class TickerOnSubscribe<T> implements t<Long>{
    final TimerTicker timerTicker;

    TickerOnSubscribe(TimerTicker timerTicker){
        super();
        this.timerTicker = timerTicker;
    }

    // Starts a timer that emits ticks until the emitter is disposed
    @Override
    public final void a(s<Long> emitter) {
        k_2.e(emitter, "it");
        // Each subscription to the source gets its own Timer thread, which stops only when
        // TickEmitter cancels it on a tick after disposal.
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TickTask(new TickEmitter(timer, this, emitter)),
                TimerTicker.getDelay(timerTicker), TimerTicker.getPeriod(timerTicker));
    }
}

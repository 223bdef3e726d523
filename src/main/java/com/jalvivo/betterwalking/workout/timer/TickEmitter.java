package com.jalvivo.betterwalking.workout.timer;

import j.a.s;

import java.util.Timer;

import kotlin.jvm.c.l_2;
import kotlin.t;

final class TickEmitter extends l_2 implements kotlin.jvm.b.l_2 {
    final Timer timer;
    final s emitter;

    TickEmitter(Timer timer, TickerOnSubscribe subscribe, s emitter) {
        super(1);
        this.timer = timer;
        this.emitter = emitter;
    }

    public final void emit(long tick) {
        // Disposal is only noticed when a tick fires, so the timer runs up to one more period, and
        // that tick is dropped, not emitted.
        if (emitter.isDisposed()) {
            timer.cancel();
        } else {
            emitter.onNext(tick);
        }

    }

    @Override
    public Object invoke(Object value) {
        emit(((Number) value).longValue());
        return t.a;
    }
}

/*
 * Adapter that feeds each tick number from a TickTask into an RxJava emitter, and cancels the
 * timer once that emitter has been disposed.
 */
package com.jalvivo.betterwalking.workout.timer;

import io.reactivex.ObservableEmitter;

import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TickEmitter extends Lambda implements Function1 {
    final Timer timer;
    final ObservableEmitter emitter;

    TickEmitter(Timer timer, TickerOnSubscribe subscribe, ObservableEmitter emitter) {
        super(1);
        this.timer = timer;
        this.emitter = emitter;
    }

    public final void emit(long tick) {
        // Once disposed, this tick is dropped and cancelling the Timer stops any further runs of
        // its task.
        if (emitter.isDisposed()) {
            timer.cancel();
        } else {
            emitter.onNext(tick);
        }

    }

    @Override
    public Object invoke(Object value) {
        emit(((Number) value).longValue());
        return Unit.INSTANCE;
    }
}

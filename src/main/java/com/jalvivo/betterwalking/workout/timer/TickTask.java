/*
 * TimerTask that hands the listener a running count each time the timer fires: 1 on the first run,
 * then 2, 3 and so on.
 */
package com.jalvivo.betterwalking.workout.timer;

import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TickTask extends TimerTask {

    private final Function1<Long, Unit> listener;

    private long count = 1;

    /**
     * Constructor
     */
    public TickTask(Function1<? super Long, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = (Function1<Long, Unit>) listener;
    }

    /**
     * Calls the listener with count
     */
    @Override
    public void run() {
        Function1<Long, Unit> listener = this.listener;
        long current = this.count;
        // The count is read before it is incremented, so the listener gets the earlier value; runs
        // happen on the Timer's single background thread.
        this.count = current + (long)1;
        listener.invoke(current);
    }
}

package com.jalvivo.betterwalking.workout.timer;

import java.util.TimerTask;

import kotlin.jvm.b.l_2;
import kotlin.jvm.c.k_2;
import kotlin.t;

public final class TickTask extends TimerTask {

    private final l_2<Long, t> listener;

    /**
     * Counting starts at 1, so the first tick emitted is 1, the second 2.
     */
    private long count = 1;

    /**
     * Constructor
     */
    public TickTask(l_2<? super Long, t> listener) {
        super();
        k_2.e(listener, "listener");
        this.listener = (l_2<Long, t>) listener;
    }

    /**
     * Calls the listener with count
     */
    @Override
    public void run() {
        l_2<Long, t> listener = this.listener;
        long current = this.count;
        // The count advances before the listener runs, so a listener that throws still leaves the
        // next tick one higher.
        this.count = current + (long)1;
        listener.invoke(current);
    }
}

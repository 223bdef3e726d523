package com.jalvivo.betterwalking.programs.store;

import j.a.h0.a;

/**
 * Stateless logging step; the shared INSTANCE is reused by every saveTrainingData call.
 */
final class LogWorkoutsInserted implements a {
    public static final LogWorkoutsInserted INSTANCE = new LogWorkoutsInserted();
    LogWorkoutsInserted() {
    }

    @Override
    public final void run() {
        p.a.a.a("Workouts inserted");
    }
}

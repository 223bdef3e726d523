package com.jalvivo.betterwalking.programs.store;

import j.a.h0.a;

/**
 * Stateless logging step; the shared INSTANCE is reused by every saveTrainingData call.
 */
final class LogPhasesRemoved implements a {
    public static final LogPhasesRemoved INSTANCE = new LogPhasesRemoved();
    LogPhasesRemoved() {
    }

    @Override
    public final void run() {
        p.a.a.a("Workout phases removed");
    }
}

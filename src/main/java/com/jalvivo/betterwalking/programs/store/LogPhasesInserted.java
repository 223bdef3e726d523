package com.jalvivo.betterwalking.programs.store;

import j.a.h0.a;

/**
 * Stateless logging step; the shared INSTANCE is reused by every saveTrainingData call.
 */
final class LogPhasesInserted implements a {
    public static final LogPhasesInserted INSTANCE = new LogPhasesInserted();
    LogPhasesInserted() {
    }

    @Override
    public final void run() {
        p.a.a.a("Phases inserted");
    }
}

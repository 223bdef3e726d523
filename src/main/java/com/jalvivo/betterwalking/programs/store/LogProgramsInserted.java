package com.jalvivo.betterwalking.programs.store;

import j.a.h0.a;

/**
 * Stateless logging step; the shared INSTANCE is reused by every saveTrainingData call.
 */
final class LogProgramsInserted implements a {
    public static final LogProgramsInserted INSTANCE = new LogProgramsInserted();
    LogProgramsInserted() {
    }

    @Override
    public final void run() {
        p.a.a.a("Programs inserted");
    }
}

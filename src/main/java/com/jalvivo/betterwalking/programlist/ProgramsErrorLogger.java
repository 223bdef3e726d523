/*
 * Logs a failed program load as an error through Timber, attaching the throwable;
 * LoadProgramsUseCase uses the shared INSTANCE as its doOnError callback.
 */
package com.jalvivo.betterwalking.programlist;

import io.reactivex.functions.Consumer;

final class ProgramsErrorLogger<T> implements Consumer<Throwable> {
    public static final ProgramsErrorLogger INSTANCE;

    static {
        ProgramsErrorLogger programsErrorLogger = new ProgramsErrorLogger<>();
        INSTANCE = programsErrorLogger;
    }

    @Override
    public final void accept(Throwable throwable) {
        timber.log.Timber.e(throwable, "Could not load programs");
    }
}

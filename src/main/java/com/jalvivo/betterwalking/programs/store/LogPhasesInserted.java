/*
 * Stateless Action; its single INSTANCE logs a debug line once the save chain finishes inserting
 * phases.
 */
package com.jalvivo.betterwalking.programs.store;

import io.reactivex.functions.Action;

final class LogPhasesInserted implements Action {
    public static final LogPhasesInserted INSTANCE = new LogPhasesInserted();
    LogPhasesInserted() {
    }

    @Override
    public final void run() {
        timber.log.Timber.d("Phases inserted");
    }
}

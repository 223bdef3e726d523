/*
 * Stateless Action; its single INSTANCE logs a debug line after programs are inserted, before
 * workouts.
 */
package com.jalvivo.betterwalking.programs.store;

import io.reactivex.functions.Action;

final class LogProgramsInserted implements Action {
    public static final LogProgramsInserted INSTANCE = new LogProgramsInserted();
    LogProgramsInserted() {
    }

    @Override
    public final void run() {
        timber.log.Timber.d("Programs inserted");
    }
}

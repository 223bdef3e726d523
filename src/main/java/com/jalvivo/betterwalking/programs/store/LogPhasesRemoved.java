/*
 * Stateless Action; its single INSTANCE logs a debug line after the save chain deletes workout
 * phases.
 */
package com.jalvivo.betterwalking.programs.store;

import io.reactivex.functions.Action;

final class LogPhasesRemoved implements Action {
    public static final LogPhasesRemoved INSTANCE = new LogPhasesRemoved();
    LogPhasesRemoved() {
    }

    @Override
    public final void run() {
        timber.log.Timber.d("Workout phases removed");
    }
}

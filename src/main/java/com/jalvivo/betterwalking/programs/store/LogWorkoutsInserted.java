/*
 * Stateless Action; its single INSTANCE logs a debug line after workouts are inserted, before
 * phases.
 */
package com.jalvivo.betterwalking.programs.store;

import io.reactivex.functions.Action;

final class LogWorkoutsInserted implements Action {
    public static final LogWorkoutsInserted INSTANCE = new LogWorkoutsInserted();
    LogWorkoutsInserted() {
    }

    @Override
    public final void run() {
        timber.log.Timber.d("Workouts inserted");
    }
}

/*
 * Keeps the current workout scope in one field guarded by the instance lock. A set on one thread
 * is then seen by a later get on another.
 */
package com.jalvivo.betterwalking.platform.feature.workout.tracking.component;

/**
 * Keeps the last workout scope set, in memory.
 */
public final class WorkoutComponentImpl implements WorkoutComponent {
    /**
     * Null until setCurrent is first called; passing null clears it again.
     */
    private com.jalvivo.betterwalking.di.WorkoutComponent current;

    @Override
    public synchronized com.jalvivo.betterwalking.di.WorkoutComponent getCurrent() {
        return current;
    }

    @Override
    public synchronized void setCurrent(com.jalvivo.betterwalking.di.WorkoutComponent component) {
        current = component;
    }
}

package com.jalvivo.betterwalking.platform.feature.workout.tracking.component;

/**
 * Holds the workout scope (di.WorkoutComponent) of the workout in progress. The app component keeps
 * one holder, so the active workout screen and the walking service, injected at different times,
 * reach the same scope and therefore the same workout store.
 */
public interface WorkoutComponent {
    /**
     * The scope set last, or null before any workout has set one.
     */
    com.jalvivo.betterwalking.di.WorkoutComponent getCurrent();

    void setCurrent(com.jalvivo.betterwalking.di.WorkoutComponent component);
}

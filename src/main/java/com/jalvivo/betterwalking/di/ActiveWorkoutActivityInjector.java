/*
 * Returned by WorkoutComponent.createActivityComponent, which takes no module; its one method
 * accepts an ActiveWorkoutActivity.
 */
package com.jalvivo.betterwalking.di;

import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutActivity;

public interface ActiveWorkoutActivityInjector {
    void inject(ActiveWorkoutActivity activity);
}

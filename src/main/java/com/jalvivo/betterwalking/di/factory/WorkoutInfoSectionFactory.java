/*
 * Static helper that gets a WorkoutInfoView from module.provideWorkoutInfoNavigator and fails
 * through Preconditions.checkNotNull if the result is null.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.info.navigation.WorkoutInfoView;

public final class WorkoutInfoSectionFactory {
    public static WorkoutInfoView create(NavigationModule module) {
        WorkoutInfoView view = module.provideWorkoutInfoNavigator();
        dagger.internal.Preconditions.checkNotNull(view);
        return view;
    }
}

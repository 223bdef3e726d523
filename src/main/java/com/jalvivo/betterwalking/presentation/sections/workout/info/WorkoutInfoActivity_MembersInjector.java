package com.jalvivo.betterwalking.presentation.sections.workout.info;

import com.jalvivo.betterwalking.presentation.sections.workout.info.navigation.WorkoutInfoView;
import javax.inject.Provider;

/**
 * Sets the members of the workout info screen: its view model provider and its navigator.
 */
public final class WorkoutInfoActivity_MembersInjector {
    private WorkoutInfoActivity_MembersInjector() {
    }

    public static void injectViewModelProvider(WorkoutInfoActivity instance, Provider<WorkoutInfoViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectAdapter(WorkoutInfoActivity instance, WorkoutInfoView navigator) {
        instance.navigator = navigator;
    }
}

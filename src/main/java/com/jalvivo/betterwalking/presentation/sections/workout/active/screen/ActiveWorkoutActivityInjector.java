/*
 * Injection helpers for ActiveWorkoutActivity. Each method writes one dependency straight into a
 * field of the given activity, so those fields must be visible from this package.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Provider;

public final class ActiveWorkoutActivityInjector {
    /**
     * Replaces whatever navigator the activity held before; nothing is checked, and null is stored
     * as given.
     */
    public static void injectNavigator(final ActiveWorkoutActivity instance, final ActiveWorkoutView navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModelProvider(final ActiveWorkoutActivity instance,
        final Provider<ActiveWorkoutViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    /**
     * Stored in the dialogEventsLiveData field, whose name differs from the parameter.
     */
    public static void injectEventLiveData(final ActiveWorkoutActivity instance,
        final MutableLiveData<WorkoutEvent> eventLiveData) {
        // The activity reads workout events from this LiveData.
        instance.dialogEventsLiveData = eventLiveData;
    }
}

/*
 * Holds only static forwarders and cannot be instantiated. The three members it sets on an active
 * workout screen are the screen's navigator, its view model provider and the workout event live
 * data.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import androidx.lifecycle.MutableLiveData;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls ActiveWorkoutActivityInjector by; each method delegates to it.
 */
public final class ActiveWorkoutActivity_MembersInjector {
    private ActiveWorkoutActivity_MembersInjector() {
    }

    public static void injectNavigator(ActiveWorkoutActivity instance, ActiveWorkoutView navigator) {
        ActiveWorkoutActivityInjector.injectNavigator(instance, navigator);
    }

    public static void injectViewModelProvider(ActiveWorkoutActivity instance, Provider<ActiveWorkoutViewModel> viewModelProvider) {
        ActiveWorkoutActivityInjector.injectViewModelProvider(instance, viewModelProvider);
    }

    /**
     * The method keeps the name injectWorkoutScreenState for its callers while the value goes to
     * injectEventLiveData.
     */
    public static void injectWorkoutScreenState(ActiveWorkoutActivity instance, MutableLiveData<WorkoutEvent> eventLiveData) {
        ActiveWorkoutActivityInjector.injectEventLiveData(instance, eventLiveData);
    }
}

/*
 * Hands DaggerAppComponent a WorkoutInfoView built from a NavigationModule, with no logic of its
 * own.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.NavigationModule;
import com.jalvivo.betterwalking.di.factory.WorkoutInfoSectionFactory;
import com.jalvivo.betterwalking.presentation.sections.workout.info.navigation.WorkoutInfoView;

/**
 * The name DaggerAppComponent calls WorkoutInfoSectionFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvideWorkoutInfoAdapterFactory {
    /**
     * Private and empty, so the class cannot be instantiated and is used only statically.
     */
    private MainScreensModule_ProvideWorkoutInfoAdapterFactory() {
    }

    /**
     * module goes through unchanged.
     */
    public static WorkoutInfoView provideWorkoutInfoAdapter(NavigationModule module) {
        return WorkoutInfoSectionFactory.create(module);
    }
}

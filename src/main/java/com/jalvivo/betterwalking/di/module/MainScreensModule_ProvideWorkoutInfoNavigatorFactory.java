package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.NavigationModule;
import com.jalvivo.betterwalking.di.factory.WorkoutInfoItemFactory;

/**
 * The name DaggerAppComponent calls WorkoutInfoItemFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvideWorkoutInfoNavigatorFactory {
    private MainScreensModule_ProvideWorkoutInfoNavigatorFactory() {
    }

    public static WorkoutInfoItemFactory create(NavigationModule module) {
        return WorkoutInfoItemFactory.create(module);
    }
}

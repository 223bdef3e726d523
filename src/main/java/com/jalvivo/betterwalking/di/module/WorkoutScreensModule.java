package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.WorkoutModule;

/**
 * DaggerAppComponent's name for WorkoutModule, the bindings of one workout scope.
 */
public final class WorkoutScreensModule extends WorkoutModule {
}

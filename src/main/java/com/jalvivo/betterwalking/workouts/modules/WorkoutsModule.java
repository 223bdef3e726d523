package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.di2.RepositoryModule;

/**
 * DaggerAppComponent's name for RepositoryModule, the programs, workouts and progress stores.
 */
public final class WorkoutsModule extends RepositoryModule {
}

/*
 * Provides a WorkoutComponent by calling AppModule.provideClock on every get(). Any reuse of one
 * instance is up to the module or the graph.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.platform.feature.workout.tracking.component.WorkoutComponent;

public final class PlaybackRepositoryFactory implements javax.inject.Provider<WorkoutComponent> {
    private final AppModule module;

    public PlaybackRepositoryFactory(AppModule module) {
        this.module = module;
    }

    public static PlaybackRepositoryFactory create(AppModule module) {
        return new PlaybackRepositoryFactory(module);
    }

    public static WorkoutComponent proxyProvidePlaybackRepository(AppModule instance) {
        WorkoutComponent provideClock = instance.provideClock();
        // Throws NullPointerException when provideClock returns null.
        dagger.internal.Preconditions.checkNotNull(provideClock);
        return provideClock;
    }

    @Override
    public final WorkoutComponent get() {
        return proxyProvidePlaybackRepository(this.module);
    }
}

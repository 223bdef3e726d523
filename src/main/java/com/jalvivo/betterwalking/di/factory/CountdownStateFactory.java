/*
 * Supplies the CountdownNavigator built by WorkoutModule.provideCountdownNavigator as a
 * javax.inject.Provider. Each get() calls the module again with no caching here.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownNavigator;

public final class CountdownStateFactory implements javax.inject.Provider<CountdownNavigator> {
    private final WorkoutModule module;

    public CountdownStateFactory(WorkoutModule countdownModule) {
        this.module = countdownModule;
    }

    public static CountdownStateFactory create(WorkoutModule module) {
        return new CountdownStateFactory(module);
    }

    public static CountdownNavigator proxyProvideCountdownState(WorkoutModule instance) {
        CountdownNavigator countdownNavigator = instance.provideCountdownNavigator();
        // Throws NullPointerException on a null navigator.
        dagger.internal.Preconditions.checkNotNull(countdownNavigator);
        return countdownNavigator;
    }

    @Override
    public final CountdownNavigator get() {
        return proxyProvideCountdownState(this.module);
    }
}

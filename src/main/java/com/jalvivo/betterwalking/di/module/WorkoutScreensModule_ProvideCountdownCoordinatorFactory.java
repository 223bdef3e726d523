/*
 * Produces a CountdownPresenterFactory from a WorkoutModule and a CountdownNavigator provider,
 * both forwarded to CountdownPresenterFactory.create.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.CountdownPresenterFactory;
import com.jalvivo.betterwalking.di.factory.WorkoutModule;
import com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownNavigator;

/**
 * The name DaggerAppComponent calls CountdownPresenterFactory by; each method delegates to it.
 */
public final class WorkoutScreensModule_ProvideCountdownCoordinatorFactory {
    /**
     * Private, so there are no instances.
     */
    private WorkoutScreensModule_ProvideCountdownCoordinatorFactory() {
    }

    /**
     * navigatorProvider goes on unresolved and can be backed by provideCountdownNavigator in
     * WorkoutScreensModule_ProvideCountdownNavigatorFactory.
     */
    public static CountdownPresenterFactory create(WorkoutModule countdownModule, javax.inject.Provider<CountdownNavigator> navigatorProvider) {
        return CountdownPresenterFactory.create(countdownModule, navigatorProvider);
    }
}

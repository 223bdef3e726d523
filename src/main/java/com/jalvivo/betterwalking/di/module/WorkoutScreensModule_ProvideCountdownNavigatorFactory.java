/*
 * Offers a CountdownStateFactory or, directly, a CountdownNavigator for a WorkoutModule, both
 * through CountdownStateFactory.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.CountdownStateFactory;
import com.jalvivo.betterwalking.di.factory.WorkoutModule;
import com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownNavigator;

/**
 * The name DaggerAppComponent calls CountdownStateFactory by; each method delegates to it.
 */
public final class WorkoutScreensModule_ProvideCountdownNavigatorFactory {
    /**
     * Private, allowing only static calls.
     */
    private WorkoutScreensModule_ProvideCountdownNavigatorFactory() {
    }

    /**
     * Returns the factory object from CountdownStateFactory.create.
     */
    public static CountdownStateFactory create(WorkoutModule module) {
        return CountdownStateFactory.create(module);
    }

    /**
     * Returns a CountdownNavigator from CountdownStateFactory.proxyProvideCountdownState; instance
     * is the WorkoutModule.
     */
    public static CountdownNavigator provideCountdownNavigator(WorkoutModule instance) {
        return CountdownStateFactory.proxyProvideCountdownState(instance);
    }
}

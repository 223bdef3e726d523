/*
 * Static setters for the activity's two injected public fields. Each assigns the value as given,
 * with no checks, so both are set before onCreate reads them.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.countdown;


/**
 * Sets the members of the countdown screen.
 */
public final class CountdownActivity_MembersInjector {
    private CountdownActivity_MembersInjector() {
    }

    public static void injectCoordinator(CountdownActivity instance, CountdownCoordinator coordinator) {
        instance.coordinator = coordinator;
    }

    public static void injectNavigator(CountdownActivity instance, CountdownNavigator navigator) {
        instance.navigator = navigator;
    }
}

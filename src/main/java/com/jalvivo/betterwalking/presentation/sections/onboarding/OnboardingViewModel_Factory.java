/*
 * Supplies OnboardingViewModel2 instances through javax.inject: get pulls a state machine, a clock
 * and a session store from their providers and passes them to the view model's constructor. Each
 * get call asks every provider again and builds a new view model. newInstance builds one from
 * values the caller already holds.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import com.jalvivo.betterwalking.settings.store.SessionStore;
import com.jalvivo.betterwalking.core.common.platform.time.Clock;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Provider<OnboardingViewModel2> {

    /**
     * The providers themselves are held rather than their values, so dependencies are resolved on
     * each get and not when the factory is made.
     */
    private final Provider<OnboardingStateMachine> stateMachineProvider;
    private final Provider<Clock> timeProviderProvider;
    private final Provider<SessionStore> preferencesProvider;

    public OnboardingViewModel_Factory(Provider<OnboardingStateMachine> stateMachineProvider,
                                      Provider<Clock> timeProviderProvider,
                                      Provider<SessionStore> preferencesProvider) {
        this.stateMachineProvider = stateMachineProvider;
        this.timeProviderProvider = timeProviderProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static OnboardingViewModel_Factory create(
            Provider<OnboardingStateMachine> stateMachineProvider,
            Provider<Clock> timeProviderProvider,
            Provider<SessionStore> preferencesProvider) {
        return new OnboardingViewModel_Factory(stateMachineProvider, timeProviderProvider, preferencesProvider);
    }

    public static OnboardingViewModel2 newInstance(OnboardingStateMachine stateMachine,
                                                    Clock timeProvider,
                                                    SessionStore preferences) {
        return new OnboardingViewModel2(stateMachine, timeProvider, preferences);
    }

    @Override
    public OnboardingViewModel2 get() {
        // Each call produces a separate view model, even when the providers return the same
        // dependencies.
        return newInstance(stateMachineProvider.get(),
                timeProviderProvider.get(),
                preferencesProvider.get());
    }
}

package com.jalvivo.betterwalking.presentation.sections.onboarding;

import com.jalvivo.betterwalking.settings.store.SessionStore;
import com.jalvivo.betterwalking.core.common.platform.time.Clock;

/**
 * Builds OnboardingViewModel2 from three providers.
 */
public final class OnboardingViewModel_Factory implements k.a.a {

    private final k.a.a<OnboardingStateMachine> stateMachineProvider;
    private final k.a.a<Clock> timeProviderProvider;
    private final k.a.a<SessionStore> preferencesProvider;

    public OnboardingViewModel_Factory(k.a.a<OnboardingStateMachine> stateMachineProvider,
                                      k.a.a<Clock> timeProviderProvider,
                                      k.a.a<SessionStore> preferencesProvider) {
        this.stateMachineProvider = stateMachineProvider;
        this.timeProviderProvider = timeProviderProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static OnboardingViewModel_Factory create(
            k.a.a<OnboardingStateMachine> stateMachineProvider,
            k.a.a<Clock> timeProviderProvider,
            k.a.a<SessionStore> preferencesProvider) {
        return new OnboardingViewModel_Factory(stateMachineProvider, timeProviderProvider, preferencesProvider);
    }

    /**
     * Builds the view model directly from ready values, bypassing the providers.
     */
    public static OnboardingViewModel2 newInstance(OnboardingStateMachine stateMachine,
                                                    Clock timeProvider,
                                                    SessionStore preferences) {
        return new OnboardingViewModel2(stateMachine, timeProvider, preferences);
    }

    /**
     * Reads each provider on every call and returns a new view model each time, never a cached
     * one.
     */
    @Override
    public OnboardingViewModel2 get() {
        return newInstance(stateMachineProvider.get(),
                timeProviderProvider.get(),
                preferencesProvider.get());
    }
}

/*
 * Turns a WorkoutModule plus a CountdownNavigator provider into a javax.inject.Provider of
 * CountdownCoordinator. Each get() first pulls a navigator and then passes it to
 * provideCountdownPresenter. Nothing is cached between calls, so the module decides whether one
 * coordinator is shared.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownCoordinator;
import com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownNavigator;

public final class CountdownPresenterFactory implements javax.inject.Provider<CountdownCoordinator> {
    private final WorkoutModule module;

    /**
     * Called once per get(), so a provider that returns new navigators gives each coordinator its
     * own.
     */
    private final javax.inject.Provider<CountdownNavigator> navigatorProvider;

    public CountdownPresenterFactory(WorkoutModule countdownModule, javax.inject.Provider<CountdownNavigator> navigatorProvider) {
        this.module = countdownModule;
        this.navigatorProvider = navigatorProvider;
    }

    public static CountdownPresenterFactory create(WorkoutModule countdownModule, javax.inject.Provider<CountdownNavigator> navigatorProvider) {
        return new CountdownPresenterFactory(countdownModule, navigatorProvider);
    }

    public static CountdownCoordinator proxyProvideCountdownPresenter(WorkoutModule instance, CountdownNavigator countdownState) {
        CountdownCoordinator countdownPresenter = instance.provideCountdownPresenter(countdownState);
        // Throws NullPointerException when the module returns null.
        dagger.internal.Preconditions.checkNotNull(countdownPresenter);
        return countdownPresenter;
    }

    @Override
    public final CountdownCoordinator get() {
        // The navigator is fetched before the module call, so its failure stops coordinator
        // creation.
        return proxyProvideCountdownPresenter(this.module, this.navigatorProvider.get());
    }
}

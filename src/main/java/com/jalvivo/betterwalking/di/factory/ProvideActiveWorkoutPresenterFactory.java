/*
 * Supplies the ActiveWorkoutCoordinator by passing the view from viewProvider to
 * ActiveWorkoutModule.providePresenter, which wraps it in an ActiveWorkoutPresenter. This factory
 * takes its view from ProvideActiveWorkoutNavigatorFactory when that factory is passed in as
 * viewProvider.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutCoordinator;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutView;

public final class ProvideActiveWorkoutPresenterFactory implements javax.inject.Provider {
    private final ActiveWorkoutModule module;
    private final javax.inject.Provider<ActiveWorkoutView> viewProvider;

    public ProvideActiveWorkoutPresenterFactory(ActiveWorkoutModule module, javax.inject.Provider<ActiveWorkoutView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static ProvideActiveWorkoutPresenterFactory create(ActiveWorkoutModule module, javax.inject.Provider<ActiveWorkoutView> viewProvider) {
        return new ProvideActiveWorkoutPresenterFactory(module, viewProvider);
    }

    public static ActiveWorkoutCoordinator provideActiveWorkoutPresenter(ActiveWorkoutModule module, ActiveWorkoutView view) {
        ActiveWorkoutCoordinator presenter = module.providePresenter(view);
        // Throws if the module returned null. The module's own parameter check has already
        // rejected a null view.
        dagger.internal.Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public ActiveWorkoutCoordinator get() {
        // If viewProvider creates a new view per call, this presenter holds a different view from
        // any other consumer of that provider.
        return provideActiveWorkoutPresenter(module, viewProvider.get());
    }
}

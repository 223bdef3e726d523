package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutCoordinator;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutView;

/**
 * Yields the ActiveWorkoutCoordinator, wired to the view supplied on each get().
 */
public final class ProvideActiveWorkoutPresenterFactory implements k.a.a {
    private final ActiveWorkoutModule module;
    private final k.a.a<ActiveWorkoutView> viewProvider;

    public ProvideActiveWorkoutPresenterFactory(ActiveWorkoutModule module, k.a.a<ActiveWorkoutView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static ProvideActiveWorkoutPresenterFactory create(ActiveWorkoutModule module, k.a.a<ActiveWorkoutView> viewProvider) {
        return new ProvideActiveWorkoutPresenterFactory(module, viewProvider);
    }

    /**
     * Shared by get(); the presenter wraps exactly the view passed in.
     */
    public static ActiveWorkoutCoordinator provideActiveWorkoutPresenter(ActiveWorkoutModule module, ActiveWorkoutView view) {
        ActiveWorkoutCoordinator presenter = module.providePresenter(view);
        h.a.b.c(presenter);
        return presenter;
    }

    @Override
    public ActiveWorkoutCoordinator get() {
        return provideActiveWorkoutPresenter(module, viewProvider.get());
    }
}

/*
 * Lets a dependency graph build WorkoutCompletedPresenter on demand through javax.inject.Provider.
 * The static proxy method does the same module call without needing a factory instance, for
 * callers that already hold the navigator.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedPresenter;
import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedNavigator;

/**
 * Builds the WorkoutCompletedPresenter over the navigator from presenterProvider
 * through WorkoutModule.provideCompletedPresenter. Each get() requests the navigator again and calls
 * the module again.
 */
public final class CompletedPresenterFactory implements javax.inject.Provider<WorkoutCompletedPresenter> {
    private final WorkoutModule module;

    /**
     * Read on every get() and never at construction, so the navigator can be bound after this
     * factory is created.
     */
    private final javax.inject.Provider<WorkoutCompletedNavigator> presenterProvider;

    public CompletedPresenterFactory(WorkoutModule completedModule, javax.inject.Provider<WorkoutCompletedNavigator> presenterProvider) {
        this.module = completedModule;
        this.presenterProvider = presenterProvider;
    }

    public static CompletedPresenterFactory create(WorkoutModule completedModule, javax.inject.Provider<WorkoutCompletedNavigator> presenterProvider) {
        return new CompletedPresenterFactory(completedModule, presenterProvider);
    }

    public static WorkoutCompletedPresenter proxyProvideCompletedPresenter(WorkoutModule instance, WorkoutCompletedNavigator presenter) {
        WorkoutCompletedPresenter provideCompletedPresenter = instance.provideCompletedPresenter(presenter);
        // Throws NullPointerException when the module returns null.
        dagger.internal.Preconditions.checkNotNull(provideCompletedPresenter);
        return provideCompletedPresenter;
    }

    @Override
    public final WorkoutCompletedPresenter get() {
        // The navigator is resolved before the module runs, so if its provider throws,
        // provideCompletedPresenter is never called.
        return proxyProvideCompletedPresenter(this.module, this.presenterProvider.get());
    }
}

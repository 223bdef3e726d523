package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.completed.CompletedPresenter;
import com.jalvivo.betterwalking.presentation.sections.workout.completed.CompletedPresenterImpl;

/**
 * Turns the CompletedPresenterImpl from presenterProvider into the CompletedPresenter interface
 * through WorkoutModule.provideCompletedPresenter. Each get() requests the Impl again and calls
 * the module again.
 */
public final class CompletedPresenterFactory implements javax.inject.Provider<CompletedPresenter> {
    private final WorkoutModule module;

    private final javax.inject.Provider<CompletedPresenterImpl> presenterProvider;

    public CompletedPresenterFactory(WorkoutModule completedModule, javax.inject.Provider<CompletedPresenterImpl> presenterProvider) {
        this.module = completedModule;
        this.presenterProvider = presenterProvider;
    }

    public static CompletedPresenterFactory create(WorkoutModule completedModule, javax.inject.Provider<CompletedPresenterImpl> presenterProvider) {
        return new CompletedPresenterFactory(completedModule, presenterProvider);
    }

    public static CompletedPresenter proxyProvideCompletedPresenter(WorkoutModule instance, CompletedPresenterImpl presenter) {
        CompletedPresenter provideCompletedPresenter = instance.provideCompletedPresenter(presenter);
        dagger.internal.Preconditions.checkNotNull(provideCompletedPresenter);
        return provideCompletedPresenter;
    }

    @Override
    public final CompletedPresenter get() {
        return proxyProvideCompletedPresenter(this.module, this.presenterProvider.get());
    }
}

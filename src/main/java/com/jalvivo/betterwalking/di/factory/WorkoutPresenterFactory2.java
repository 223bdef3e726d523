/*
 * Fetches a TempChangeDetector from the field named repository on each get() and passes it to
 * ServiceModule's provideSpeechPresenter. The resulting WorkoutEventMapper is null-checked before
 * it is returned, and nothing is cached between calls.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.speech.WorkoutEventMapper;
import com.jalvivo.betterwalking.speech.TempChangeDetector;

/**
 * Supplies WorkoutEventMapper from ServiceModule's provideSpeechPresenter, fed by a
 * TempChangeDetector.
 */
public final class WorkoutPresenterFactory2 implements javax.inject.Provider<WorkoutEventMapper> {
    private final ServiceModule module;
    private final javax.inject.Provider<TempChangeDetector> repository;

    public WorkoutPresenterFactory2(ServiceModule module, javax.inject.Provider<TempChangeDetector> repository) {
        this.module = module;
        this.repository = repository;
    }

    public static WorkoutEventMapper provideWorkoutPresenter(ServiceModule module, TempChangeDetector repository) {
        WorkoutEventMapper mapper = module.provideSpeechPresenter(repository);
        // A null mapper raises NullPointerException rather than reaching the caller.
        dagger.internal.Preconditions.checkNotNull(mapper);
        return mapper;
    }

    @Override
    public WorkoutEventMapper get() {
        return provideWorkoutPresenter(module, repository.get());
    }
}

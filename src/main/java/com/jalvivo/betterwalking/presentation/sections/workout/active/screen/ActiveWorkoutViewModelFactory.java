/*
 * Builds a new ActiveWorkoutViewModel on every get() call, fetching the store, the state mapper
 * and the coordinator from their providers each time, in that order. Nothing is cached here, so
 * two get() calls give two view models, each with its own subscriptions and LiveData, though they
 * share whatever instances the providers return. newInstance does the same from ready objects. The
 * constructor and create take the three providers in store, mapper, coordinator order.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import com.jalvivo.betterwalking.workout.active.store.Store;

import javax.inject.Provider;

public final class ActiveWorkoutViewModelFactory implements Provider<ActiveWorkoutViewModel> {
    private final Provider<ActiveWorkoutCoordinator> coordinatorProvider;
    private final Provider<Store> stateMachineProvider;
    private final Provider<WorkoutStateMapper> viewStateMapperProvider;

    public ActiveWorkoutViewModelFactory(Provider<Store> provider, Provider<WorkoutStateMapper> provider2, Provider<ActiveWorkoutCoordinator> provider3) {
        this.stateMachineProvider = provider;
        this.viewStateMapperProvider = provider2;
        this.coordinatorProvider = provider3;
    }

    public static ActiveWorkoutViewModelFactory create(Provider<Store> provider, Provider<WorkoutStateMapper> provider2, Provider<ActiveWorkoutCoordinator> provider3) {
        return new ActiveWorkoutViewModelFactory(provider, provider2, provider3);
    }

    public static ActiveWorkoutViewModel newInstance(Store store, WorkoutStateMapper workoutStateMapper, ActiveWorkoutCoordinator activeWorkoutCoordinator) {
        return new ActiveWorkoutViewModel(store, workoutStateMapper, activeWorkoutCoordinator);
    }

    @Override
    public ActiveWorkoutViewModel get() {
        return newInstance(this.stateMachineProvider.get(), this.viewStateMapperProvider.get(), this.coordinatorProvider.get());
    }
}

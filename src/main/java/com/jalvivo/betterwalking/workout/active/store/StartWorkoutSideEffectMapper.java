/*
 * Returns an empty observable for each Start action, so the start side effect in WorkoutStore
 * produces no action after running its use case; INSTANCE is stateless.
 */
package com.jalvivo.betterwalking.workout.active.store;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class StartWorkoutSideEffectMapper implements Function<WorkoutAction.Start, ObservableSource<? extends WorkoutAction>> {
	public static final StartWorkoutSideEffectMapper INSTANCE = new StartWorkoutSideEffectMapper();

	@Override
	public final ObservableSource<? extends WorkoutAction> apply(WorkoutAction.Start it) {
		return Observable.empty();
	}
}

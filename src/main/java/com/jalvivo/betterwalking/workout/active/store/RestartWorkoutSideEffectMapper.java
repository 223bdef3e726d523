/*
 * Gives every Restart action an empty observable, so the restart side effect in WorkoutStore emits
 * no follow-up action once analytics is sent; INSTANCE is stateless.
 */
package com.jalvivo.betterwalking.workout.active.store;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class RestartWorkoutSideEffectMapper implements Function<WorkoutAction.Restart, ObservableSource<? extends WorkoutAction>> {
	public static final RestartWorkoutSideEffectMapper INSTANCE = new RestartWorkoutSideEffectMapper();

	@Override
	public final ObservableSource<? extends WorkoutAction> apply(WorkoutAction.Restart it) {
		return Observable.empty();
	}
}

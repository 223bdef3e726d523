/*
 * Turns each Finish action into an empty observable, so the finish side effect in WorkoutStore
 * emits nothing after its analytics call; INSTANCE keeps no state.
 */
package com.jalvivo.betterwalking.workout.active.store;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class FinishWorkoutSideEffectMapper implements Function<WorkoutAction.Finish, ObservableSource<? extends WorkoutAction>> {
	public static final FinishWorkoutSideEffectMapper INSTANCE = new FinishWorkoutSideEffectMapper();

	@Override
	public final ObservableSource<? extends WorkoutAction> apply(WorkoutAction.Finish it) {
		return Observable.empty();
	}
}

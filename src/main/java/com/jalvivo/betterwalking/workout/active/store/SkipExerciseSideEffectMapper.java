/*
 * Turns every SkipExercise action into an empty observable, so the skip side effect in
 * WorkoutStore emits nothing after its analytics branch; INSTANCE keeps no state.
 */
package com.jalvivo.betterwalking.workout.active.store;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class SkipExerciseSideEffectMapper implements Function<WorkoutAction.SkipExercise, ObservableSource<? extends WorkoutAction>> {
	public static final SkipExerciseSideEffectMapper INSTANCE = new SkipExerciseSideEffectMapper();

	@Override
	public final ObservableSource<? extends WorkoutAction> apply(WorkoutAction.SkipExercise it) {
		return Observable.empty();
	}
}

/*
 * Maps every NextExercise action to an empty observable, so the next-exercise side effect in
 * WorkoutStore adds no action beyond its analytics; INSTANCE is stateless.
 */
package com.jalvivo.betterwalking.workout.active.store;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class NextExerciseSideEffectMapper implements Function<WorkoutAction.NextExercise, ObservableSource<? extends WorkoutAction>> {
	public static final NextExerciseSideEffectMapper INSTANCE = new NextExerciseSideEffectMapper();

	@Override
	public final ObservableSource<? extends WorkoutAction> apply(WorkoutAction.NextExercise it) {
		return Observable.empty();
	}
}

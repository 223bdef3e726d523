/*
 * Maps each Resume action to an empty observable, so the resume side effect in WorkoutStore
 * contributes only its analytics call and no new action; INSTANCE is shared.
 */
package com.jalvivo.betterwalking.workout.active.store;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class ResumeWorkoutSideEffectMapper implements Function<WorkoutAction.Resume, ObservableSource<? extends WorkoutAction>> {
	public static final ResumeWorkoutSideEffectMapper INSTANCE = new ResumeWorkoutSideEffectMapper();

	@Override
	public final ObservableSource<? extends WorkoutAction> apply(WorkoutAction.Resume it) {
		return Observable.empty();
	}
}

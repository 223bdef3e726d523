/*
 * Returns an empty observable for each Pause action, so the pause side effect in WorkoutStore ends
 * after reporting analytics; the shared INSTANCE holds no fields.
 */
package com.jalvivo.betterwalking.workout.active.store;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class PauseWorkoutSideEffectMapper implements Function<WorkoutAction.Pause, ObservableSource<? extends WorkoutAction>> {
	public static final PauseWorkoutSideEffectMapper INSTANCE = new PauseWorkoutSideEffectMapper();

	@Override
	public final ObservableSource<? extends WorkoutAction> apply(WorkoutAction.Pause it) {
		return Observable.empty();
	}
}

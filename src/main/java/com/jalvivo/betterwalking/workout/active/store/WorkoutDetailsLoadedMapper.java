/*
 * Maps each WorkoutDetailsLoaded action to an empty observable, so the loaded-details side effect
 * in WorkoutStore stops after tracking the workout start and never re-emits.
 */
package com.jalvivo.betterwalking.workout.active.store;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class WorkoutDetailsLoadedMapper implements Function<WorkoutAction.WorkoutDetailsLoaded, ObservableSource<? extends WorkoutAction>> {
	public static final WorkoutDetailsLoadedMapper INSTANCE = new WorkoutDetailsLoadedMapper();

	@Override
	public final ObservableSource<? extends WorkoutAction> apply(WorkoutAction.WorkoutDetailsLoaded it) {
		return Observable.empty();
	}
}

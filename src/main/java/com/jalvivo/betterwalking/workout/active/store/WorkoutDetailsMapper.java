/*
 * Wraps each WorkoutDetails in one WorkoutDetailsLoaded action, emitted once before completing, so
 * the details Single in WorkoutStore's load effect turns into an action returned to the store's
 * pipeline.
 */
package com.jalvivo.betterwalking.workout.active.store;

import com.jalvivo.betterwalking.workout.model.WorkoutDetails;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class WorkoutDetailsMapper implements Function<WorkoutDetails, ObservableSource<? extends WorkoutAction.WorkoutDetailsLoaded>> {
	public static final WorkoutDetailsMapper INSTANCE = new WorkoutDetailsMapper();

	@Override
	public final ObservableSource<? extends WorkoutAction.WorkoutDetailsLoaded> apply(WorkoutDetails workoutDetails) {
		return Observable.just(new WorkoutAction.WorkoutDetailsLoaded(workoutDetails));
	}
}

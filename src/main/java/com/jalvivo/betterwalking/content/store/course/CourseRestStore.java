/*
 * The server side of course progress: one call fetches the progress records and one reports a
 * finished workout, both as Rx types.
 */
package com.jalvivo.betterwalking.content.store.course;

import com.jalvivo.betterwalking.network.api.training.model.ProgressResponse;
import com.jalvivo.betterwalking.workout.model.FinishWorkoutRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The progress calls of the server.
 */
public interface CourseRestStore {
    Single<List<ProgressResponse>> getProgress();

    Completable finishWorkout(FinishWorkoutRequest request);
}

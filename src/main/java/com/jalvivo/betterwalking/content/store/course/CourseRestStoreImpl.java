/*
 * Passes both progress calls straight to RestApi, with no caching, retry or mapping. Threading and
 * error handling are left to whoever subscribes to the returned Single or Completable.
 */
package com.jalvivo.betterwalking.content.store.course;

import com.jalvivo.betterwalking.network.api.RestApi;
import com.jalvivo.betterwalking.network.api.training.model.ProgressResponse;
import com.jalvivo.betterwalking.workout.model.FinishWorkoutRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public final class CourseRestStoreImpl implements CourseRestStore {
    private final RestApi restApi;

    public CourseRestStoreImpl(RestApi restApi) {
        this.restApi = restApi;
    }

    @Override
    public Single<List<ProgressResponse>> getProgress() {
        return restApi.getProgress();
    }

    @Override
    public Completable finishWorkout(FinishWorkoutRequest request) {
        return restApi.finishWorkout(request);
    }
}

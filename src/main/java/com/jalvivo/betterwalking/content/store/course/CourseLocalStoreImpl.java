/*
 * Backs the stored workout progress with the app database's workoutProgressDao. Reads hand back
 * the DAO's own Single, while the two writes wrap synchronous DAO calls in Completables.
 */
package com.jalvivo.betterwalking.content.store.course;

import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.data.database.entity.WorkoutProgressEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public final class CourseLocalStoreImpl implements CourseLocalStore {
    private final AppDatabase database;

    public CourseLocalStoreImpl(AppDatabase database) {
        this.database = database;
    }

    @Override
    public Single<List<WorkoutProgressEntity>> getProgress() {
        return database.workoutProgressDao().getProgress();
    }

    @Override
    public Completable saveProgress(List<WorkoutProgressEntity> progress) {
        // fromAction puts off replaceProgress until subscription, so creating the Completable
        // writes nothing. An exception from the DAO arrives as onError.
        return Completable.fromAction(() -> database.workoutProgressDao().replaceProgress(progress));
    }

    @Override
    public Completable addProgress(WorkoutProgressEntity progress) {
        // Like saveProgress, the insert runs only once the Completable is subscribed.
        return Completable.fromAction(() -> database.workoutProgressDao().insert(progress));
    }
}

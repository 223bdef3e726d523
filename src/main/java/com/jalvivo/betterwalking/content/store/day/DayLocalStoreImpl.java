/*
 * Reads a workout from the app database using only the request's workout id.
 */
package com.jalvivo.betterwalking.content.store.day;

import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.data.database.entity.WorkoutEntity;
import com.jalvivo.betterwalking.training.data.workouts.request.WorkoutRequest;

import io.reactivex.Single;

public final class DayLocalStoreImpl implements DayLocalStore {
    private final AppDatabase database;

    public DayLocalStoreImpl(AppDatabase database) {
        this.database = database;
    }

    @Override
    public Single<WorkoutEntity> getWorkout(WorkoutRequest request) {
        // The lookup goes through userProfileDao() rather than a workout DAO. Only getWorkoutId()
        // of the request reaches the query.
        return database.userProfileDao().getWorkout(request.getWorkoutId());
    }
}

package com.jalvivo.betterwalking.content.store.course;

import com.jalvivo.betterwalking.data.database.entity.WorkoutProgressEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The stored progress (table WorkoutProgress).
 */
public interface CourseLocalStore {
    Single<List<WorkoutProgressEntity>> getProgress();

    /** Replaces the stored progress by this list. */
    Completable saveProgress(List<WorkoutProgressEntity> progress);

    /** Adds one finished workout. */
    Completable addProgress(WorkoutProgressEntity progress);
}

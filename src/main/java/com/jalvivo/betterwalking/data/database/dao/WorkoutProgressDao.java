package com.jalvivo.betterwalking.data.database.dao;

import com.jalvivo.betterwalking.data.database.entity.WorkoutProgressEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * The finished workouts (table WorkoutProgress).
 */
public interface WorkoutProgressDao {
    Single<List<WorkoutProgressEntity>> getProgress();

    /** Inserts one finished workout under a new id. */
    void insert(WorkoutProgressEntity progress);

    /** Replaces every row by these, in one transaction. */
    void replaceProgress(List<WorkoutProgressEntity> progress);
}

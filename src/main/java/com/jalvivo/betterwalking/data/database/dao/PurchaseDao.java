package com.jalvivo.betterwalking.data.database.dao;

import com.jalvivo.betterwalking.data.database.entity.PurchaseEntity;
import com.jalvivo.betterwalking.data.database.entity.WorkoutEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * The purchases the billing client reported (table Purchase); it also stores workouts
 * (table Workout).
 */
public interface PurchaseDao {
    /** Inserts the workouts, replacing rows with the same id. */
    void insertWorkouts(List<WorkoutEntity> workouts);

    /** All stored purchases, those in force first, read once. */
    Single<List<PurchaseEntity>> getPurchases();

    /** All stored purchases, those in force first; emits again whenever Purchase changes. */
    Observable<List<PurchaseEntity>> observePurchases();

    /** Replaces every stored purchase by these, in one transaction. */
    void replacePurchases(List<PurchaseEntity> purchases);
}

/*
 * Manages the links between workouts and phases and reads single workouts. deleteWorkoutPhases and
 * insertWorkoutPhases each run in their own transaction. A caller that rebuilds the links with
 * delete, then insert, therefore gets two commits, and a reader in between can see the table
 * empty. getWorkout defers its lookup into a Single and maps the row with EntityCursors.workout.
 */
package com.jalvivo.betterwalking.data.database.dao;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvivo.betterwalking.data.database.entity.WorkoutEntity;
import com.jalvivo.betterwalking.data.database.entity.WorkoutPhaseEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * Workouts by id and the WorkoutPhase links.
 */
public final class WorkoutDao_Impl implements UserProfileDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<WorkoutPhaseEntity> __insertionAdapterOfWorkoutPhaseEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public WorkoutDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkoutPhaseEntity = new EntityInsertionAdapter<WorkoutPhaseEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE lets a link that repeats an existing key overwrite the stored row
                // instead of failing the batch.
                return "INSERT OR REPLACE INTO `WorkoutPhase` (`workout_id`,`phase_id`,`phase_position`,`phase_duration`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WorkoutPhaseEntity value) {
                stmt.bindLong(1, value.getWorkoutId());
                stmt.bindLong(2, value.getPhaseId());
                stmt.bindLong(3, value.getPhasePositionInWorkout());
                stmt.bindLong(4, value.getPhaseDuration());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM WorkoutPhase";
            }
        };
    }

    @Override
    public void deleteWorkoutPhases() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released after
        // endTransaction in finally, so it returns to reuse even when the delete throws.
        final SupportSQLiteStatement stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(stmt);
        }
    }

    @Override
    public void insertWorkoutPhases(List<WorkoutPhaseEntity> workoutPhases) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All links in the list go in under one transaction, so one failing row leaves none of
            // them stored.
            __insertionAdapterOfWorkoutPhaseEntity.insert(workoutPhases);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<WorkoutEntity> getWorkout(final int workoutId) {
        return RxRoom.createSingle(() -> {
            final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE id = ?", 1);
            statement.bindLong(1, workoutId);
            final WorkoutEntity workout = EntityCursors.queryFirst(__db, statement, EntityCursors::workout);
            // A Single cannot succeed with null, so a missing id becomes this error carrying the
            // id, e.g. "No workout with id 12" for workoutId 12.
            if (workout == null) {
                throw new EmptyResultSetException("No workout with id " + workoutId);
            }
            return workout;
        });
    }
}

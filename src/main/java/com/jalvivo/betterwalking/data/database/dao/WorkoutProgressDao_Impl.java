/*
 * Reads and writes the WorkoutProgress rows through Room. The constructor prepares one insert
 * statement and one delete-all statement over the database, and insert and replaceProgress reuse
 * them, each inside its own transaction. getProgress returns a Single that queries every row,
 * sorted by id, only when it is subscribed to. Each row maps to a WorkoutProgressEntity built from
 * its program_id, workout_id and id columns.
 */
package com.jalvivo.betterwalking.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvivo.betterwalking.data.database.entity.WorkoutProgressEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * Finished workouts (table WorkoutProgress); an id of 0 takes a new id.
 */
public final class WorkoutProgressDao_Impl implements WorkoutProgressDao {
    /**
     * Shared database handle; every statement and transaction below runs on it.
     */
    private final RoomDatabase __db;
    /**
     * Holds the insert SQL and binds one entity per row; both insert and replaceProgress use it.
     */
    private final EntityInsertionAdapter<WorkoutProgressEntity> __insertionAdapterOfWorkoutProgressEntity;
    /**
     * Delete-all statement, acquired and released around each replaceProgress call so it can be
     * reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public WorkoutProgressDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkoutProgressEntity = new EntityInsertionAdapter<WorkoutProgressEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL; with OR REPLACE, a row that clashes with
                // a unique key already stored replaces that row instead of failing.
                return "INSERT OR REPLACE INTO `WorkoutProgress` (`program_id`,`workout_id`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WorkoutProgressEntity value) {
                // Indexes 1 to 3 follow the column order of the INSERT; index 3 is the id that
                // nullif checks.
                stmt.bindLong(1, value.getProgramId());
                stmt.bindLong(2, value.getWorkoutId());
                stmt.bindLong(3, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM WorkoutProgress";
            }
        };
    }

    @Override
    public Single<List<WorkoutProgressEntity>> getProgress() {
        // Nothing runs until subscription; the query takes no arguments (the 0) and rows come back
        // in ascending id order.
        return RxRoom.createSingle(() -> EntityCursors.queryList(__db, RoomSQLiteQuery.acquire("SELECT * FROM WorkoutProgress ORDER BY id", 0),
                cursor -> new WorkoutProgressEntity(EntityCursors.integer(cursor, "program_id"),
                        EntityCursors.integer(cursor, "workout_id"), EntityCursors.integer(cursor, "id"))));
    }

    @Override
    public void insert(WorkoutProgressEntity progress) {
        // Room's guard against running this blocking call inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWorkoutProgressEntity.insert(progress);
            // Marks the commit; if insert throws, this is skipped and endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void replaceProgress(List<WorkoutProgressEntity> progress) {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement goes back even when the work fails.
        final SupportSQLiteStatement stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Delete and insert share one transaction: if any insert fails, the delete rolls back
            // too and the old rows stay; an empty list leaves the table empty.
            stmt.executeUpdateDelete();
            __insertionAdapterOfWorkoutProgressEntity.insert(progress);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(stmt);
        }
    }
}

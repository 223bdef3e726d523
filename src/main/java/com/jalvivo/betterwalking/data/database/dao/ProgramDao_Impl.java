/*
 * Writes phase rows into table Phase. insertPhases hands the whole list to one insertion adapter
 * inside a single transaction, so either every row is written or, if any bind or insert throws,
 * none is.
 */
package com.jalvivo.betterwalking.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvivo.betterwalking.data.database.entity.WorkoutPhase;

import java.util.List;

/**
 * Phase inserts (table Phase).
 */
public final class ProgramDao_Impl implements ProgramDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<WorkoutPhase> __insertionAdapterOfWorkoutPhase;

    public ProgramDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkoutPhase = new EntityInsertionAdapter<WorkoutPhase>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row whose id already exists replace the stored row instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `Phase` (`id`,`title`,`description`,`phase_calories`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WorkoutPhase value) {
                stmt.bindLong(1, value.getId());
                // Android's bindString rejects null, so every phase passed in must have a non-null
                // title.
                stmt.bindString(2, value.getTitle());
                if (value.getImage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImage());
                }
                stmt.bindLong(4, value.getLevel());
            }
        };
    }

    @Override
    public void insertPhases(List<WorkoutPhase> phases) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWorkoutPhase.insert(phases);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}

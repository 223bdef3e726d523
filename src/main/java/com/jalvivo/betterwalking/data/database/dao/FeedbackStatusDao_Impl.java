/*
 * Stores feedback status rows in table FeedbackStatus and reads back the newest one. insert writes
 * one entity through the insertion adapter inside its own transaction and returns the row id
 * SQLite reports. observe builds a Single that, on each subscription, reads the row with the
 * highest rowid and maps it with EntityCursors.
 */
package com.jalvivo.betterwalking.data.database.dao;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvivo.betterwalking.data.database.entity.FeedbackStatusEntity;

import io.reactivex.Single;

/**
 * Feedback status rows (table FeedbackStatus); the row written last is the current status.
 */
public final class FeedbackStatusDao_Impl implements DailyGoalDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<FeedbackStatusEntity> __insertionAdapterOfFeedbackStatusEntity;

    public FeedbackStatusDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFeedbackStatusEntity = new EntityInsertionAdapter<FeedbackStatusEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif binds an id of 0 as NULL instead of a literal 0 key; OR REPLACE makes a
                // conflicting row be replaced rather than fail the insert.
                return "INSERT OR REPLACE INTO `FeedbackStatus` (`id`,`feedbackLeft`,`finishedWorkoutsCounter`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FeedbackStatusEntity value) {
                stmt.bindLong(1, value.getId());
                // Booleans are stored as 1 or 0, and EntityCursors.bool reads any nonzero value
                // back as true.
                stmt.bindLong(2, value.isFeedbackLeft() ? 1 : 0);
                stmt.bindLong(3, value.getFinishedWorkoutsCounter());
            }
        };
    }

    @Override
    public long insert(FeedbackStatusEntity status) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long id = __insertionAdapterOfFeedbackStatusEntity.insertAndReturnId(status);
            // Without this call endTransaction rolls the insert back, so an exception from the
            // adapter leaves the table unchanged.
            __db.setTransactionSuccessful();
            return id;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<FeedbackStatusEntity> observe() {
        return RxRoom.createSingle(() -> {
            final FeedbackStatusEntity status = EntityCursors.queryFirst(__db,
                    RoomSQLiteQuery.acquire("SELECT * FROM FeedbackStatus ORDER BY rowid DESC LIMIT 1", 0),
                    cursor -> new FeedbackStatusEntity(EntityCursors.longValue(cursor, "id"),
                            EntityCursors.bool(cursor, "feedbackLeft"), EntityCursors.integer(cursor, "finishedWorkoutsCounter")));
            // An RxJava Single cannot succeed with null, so an empty table is reported as this
            // error, which subscribers can tell apart from other failures.
            if (status == null) {
                throw new EmptyResultSetException("No feedback status saved");
            }
            return status;
        });
    }
}

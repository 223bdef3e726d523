/*
 * Implements ChallengeDao over Room for the Device, Agreement and User tables. Each insert runs
 * its EntityInsertionAdapter inside a transaction of its own, and single-row reads take the
 * largest rowid. Private mappers at the bottom turn cursor rows back into entities. deleteUserData
 * clears two tables in one transaction, and getToken reads the auth key synchronously on the
 * caller's thread.
 */
package com.jalvivo.betterwalking.data.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvivo.betterwalking.data.database.converter.DatabaseConverters;
import com.jalvivo.betterwalking.data.database.entity.AgreementEntity;
import com.jalvivo.betterwalking.data.database.entity.DeviceEntity;
import com.jalvivo.betterwalking.data.database.entity.UserEntity;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * Device, Agreement and User rows. Inserts replace a row with the same id, and reads of a single
 * row take the one written last.
 */
public final class DeviceDao_Impl implements ChallengeDao {
    /**
     * Descending rowid with LIMIT 1 selects the row with the largest rowid. With no rows stored,
     * the query returns nothing.
     */
    private static final String DEVICE = "SELECT * FROM Device ORDER BY rowid DESC LIMIT 1";
    private static final String USER = "SELECT * FROM User ORDER BY rowid DESC LIMIT 1";
    private static final String AGREEMENT = "SELECT * FROM Agreement ORDER BY rowid DESC LIMIT 1";

    private final RoomDatabase __db;
    private final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity;
    private final EntityInsertionAdapter<AgreementEntity> __insertionAdapterOfAgreementEntity;
    private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;
    /**
     * Shared statements are compiled once and reused, so each use must acquire one and release it
     * afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteUser;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAgreement;

    public DeviceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDeviceEntity = new EntityInsertionAdapter<DeviceEntity>(__db) {
            @Override
            public String createQuery() {
                // The placeholders 1 to 5 follow this column list, and bind below must use the
                // same order.
                return "INSERT OR REPLACE INTO `Device` (`id`,`uuid`,`auth_key`,`push_token`,`adv_id`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceEntity value) {
                stmt.bindLong(1, value.getId());
                // bindString rejects null, so the hardware id and auth key must be set. The two
                // optional columns go through bindNullable.
                stmt.bindString(2, value.getHardwareId());
                stmt.bindString(3, value.getAuthKey());
                bindNullable(stmt, 4, value.getPushToken());
                bindNullable(stmt, 5, value.getAdvertisingId());
            }
        };
        this.__insertionAdapterOfAgreementEntity = new EntityInsertionAdapter<AgreementEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Agreement` (`id`,`time`,`sent`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AgreementEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getAgreementTime());
                // SQLite has no boolean type, so sent is stored as 1 or 0 and read back through
                // EntityCursors.bool.
                stmt.bindLong(3, value.isAgreementSent() ? 1 : 0);
            }
        };
        this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `User` (`id`,`height`,`weight`,`target_weight`,`walk_activity`,`goals`,`target_steps_count`,`onboarding_passed`,`synced`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserEntity value) {
                stmt.bindLong(1, value.getId());
                // Height, weight and target weight are bound as doubles, so they land in the
                // columns as floating-point values.
                stmt.bindDouble(2, value.getHeight());
                stmt.bindDouble(3, value.getWeight());
                stmt.bindDouble(4, value.getTargetWeight());
                // walkActivity is a boxed Integer, so null is written as SQL NULL instead of being
                // unboxed, which would throw NullPointerException.
                if (value.getWalkActivity() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getWalkActivity());
                }
                // Goals are stored as JSON text. Null goals give a null string and therefore a
                // NULL column, which keeps them apart from "[]".
                bindNullable(stmt, 6, DatabaseConverters.fromGoals(value.getGoals()));
                stmt.bindLong(7, value.getTargetStepsCount());
                stmt.bindLong(8, value.isOnboardingPassed() ? 1 : 0);
                stmt.bindLong(9, value.isSynced() ? 1 : 0);
            }
        };
        this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM User";
            }
        };
        this.__preparedStmtOfDeleteAgreement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Agreement";
            }
        };
    }

    @Override
    public Maybe<UserEntity> getUser() {
        // Maybe.fromCallable completes empty when the callable returns null, so a missing user
        // gives an empty Maybe rather than an error. The query runs again on every subscription.
        return Maybe.fromCallable(() -> EntityCursors.queryFirst(__db, RoomSQLiteQuery.acquire(USER, 0), DeviceDao_Impl::user));
    }

    @Override
    public Flowable<List<AgreementEntity>> getAgreements() {
        // false means the query is not wrapped in a transaction. The query has no ORDER BY, so the
        // row order is whatever SQLite returns.
        return RxRoom.createFlowable(__db, false, new String[]{"Agreement"},
                () -> EntityCursors.queryList(__db, RoomSQLiteQuery.acquire("SELECT * FROM Agreement", 0), DeviceDao_Impl::agreement));
    }

    @Override
    public Maybe<DeviceEntity> getDevice() {
        // Same pattern as getUser: with no device row, the Maybe completes empty.
        return Maybe.fromCallable(() -> EntityCursors.queryFirst(__db, RoomSQLiteQuery.acquire(DEVICE, 0), DeviceDao_Impl::device));
    }

    @Override
    public void insertDevice(DeviceEntity device) {
        insert(__insertionAdapterOfDeviceEntity, device);
    }

    @Override
    public void insertAgreement(AgreementEntity agreement) {
        insert(__insertionAdapterOfAgreementEntity, agreement);
    }

    @Override
    public Single<AgreementEntity> getAgreement() {
        // The lookup runs on every subscription. A null from queryFirst is turned into the error
        // here, because a Single can't emit null.
        return RxRoom.createSingle(() -> {
            final AgreementEntity agreement = EntityCursors.queryFirst(__db, RoomSQLiteQuery.acquire(AGREEMENT, 0), DeviceDao_Impl::agreement);
            if (agreement == null) {
                throw new EmptyResultSetException("No agreement accepted");
            }
            return agreement;
        });
    }

    @Override
    public void insertUser(UserEntity user) {
        insert(__insertionAdapterOfUserEntity, user);
    }

    @Override
    public void deleteUserData() {
        // Room throws when this blocking call runs inside a suspending transaction of the same
        // database.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement deleteUser = __preparedStmtOfDeleteUser.acquire();
        final SupportSQLiteStatement deleteAgreement = __preparedStmtOfDeleteAgreement.acquire();
        // Both deletes share one transaction. Either User and Agreement are both emptied or, if
        // one statement throws, neither change is kept.
        __db.beginTransaction();
        try {
            deleteUser.executeUpdateDelete();
            deleteAgreement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful rolls the work back. The statements are
            // released even on failure so that later calls can acquire them again.
            __db.endTransaction();
            __preparedStmtOfDeleteUser.release(deleteUser);
            __preparedStmtOfDeleteAgreement.release(deleteAgreement);
        }
    }

    @Override
    public String getToken() {
        // This runs on the calling thread with no Rx wrapper and blocks until the query finishes.
        // Column 0 is auth_key, the only selected column.
        return EntityCursors.queryFirst(__db, RoomSQLiteQuery.acquire("SELECT auth_key FROM Device ORDER BY rowid DESC LIMIT 1", 0),
                cursor -> cursor.getString(0));
    }

    /**
     * Shared by the three inserts. If adapter.insert throws, the transaction ends unmarked, the
     * insert is rolled back and the exception propagates.
     */
    private <T> void insert(EntityInsertionAdapter<T> adapter, T value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            adapter.insert(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes SQL NULL for a null string, since bindString would reject it.
     */
    private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * Columns are found by name, so their position in the table doesn't matter. The constructor
     * takes id, uuid, auth_key, push_token, adv_id in that order.
     */
    private static DeviceEntity device(Cursor cursor) {
        return new DeviceEntity(EntityCursors.longValue(cursor, "id"), EntityCursors.string(cursor, "uuid"),
                EntityCursors.string(cursor, "auth_key"), EntityCursors.string(cursor, "push_token"),
                EntityCursors.string(cursor, "adv_id"));
    }

    private static AgreementEntity agreement(Cursor cursor) {
        return new AgreementEntity(EntityCursors.longValue(cursor, "id"), EntityCursors.longValue(cursor, "time"),
                EntityCursors.bool(cursor, "sent"));
    }

    private static UserEntity user(Cursor cursor) {
        // walk_activity is checked with isNull first, because getInt alone can't tell NULL apart
        // from a stored number.
        final int walkActivity = cursor.getColumnIndexOrThrow("walk_activity");
        // Goals pass through DatabaseConverters.toGoals, so a NULL column returns as null goals
        // rather than an empty list.
        return new UserEntity(EntityCursors.longValue(cursor, "id"), cursor.getDouble(cursor.getColumnIndexOrThrow("height")),
                cursor.getDouble(cursor.getColumnIndexOrThrow("weight")), cursor.getDouble(cursor.getColumnIndexOrThrow("target_weight")),
                cursor.isNull(walkActivity) ? null : cursor.getInt(walkActivity),
                DatabaseConverters.toGoals(EntityCursors.string(cursor, "goals")),
                EntityCursors.integer(cursor, "target_steps_count"), EntityCursors.bool(cursor, "onboarding_passed"),
                EntityCursors.bool(cursor, "synced"));
    }
}

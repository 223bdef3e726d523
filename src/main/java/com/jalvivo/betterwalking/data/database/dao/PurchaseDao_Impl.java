/*
 * Keeps the locally stored purchases and also inserts workout rows. Reads go through EntityCursors
 * with PURCHASES and the purchase mapper: getPurchases runs the query once per subscription, and
 * observePurchases reruns it each time table Purchase is invalidated. replacePurchases deletes
 * every purchase row and inserts the new list in one transaction. insertWorkouts writes table
 * Workout, which does not trigger the purchase observers.
 */
package com.jalvivo.betterwalking.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvivo.betterwalking.data.database.entity.PurchaseEntity;
import com.jalvivo.betterwalking.data.database.entity.WorkoutEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Purchases (table Purchase), and the workout inserts of the program store (table Workout).
 */
public final class PurchaseDao_Impl implements PurchaseDao {
    /**
     * active is stored as 1 or 0, so DESC puts active purchases first; the order within each group
     * is left to SQLite.
     */
    private static final String PURCHASES = "SELECT * FROM Purchase ORDER BY active DESC";

    private final RoomDatabase __db;
    private final EntityInsertionAdapter<WorkoutEntity> __insertionAdapterOfWorkoutEntity;
    private final EntityInsertionAdapter<PurchaseEntity> __insertionAdapterOfPurchaseEntity;
    /**
     * The shared statement compiles DELETE FROM Purchase once; acquire lends it out and release
     * hands it back, so each use must pair the two.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeletePurchases;

    public PurchaseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkoutEntity = new EntityInsertionAdapter<WorkoutEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Workout` (`id`,`program_id`,`title`,`description`,`position`,`demo`,`payable`,`duration`,`image`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WorkoutEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getProgramId());
                stmt.bindString(3, value.getTitle());
                stmt.bindString(4, value.getDescription());
                stmt.bindLong(5, value.getPosition());
                stmt.bindLong(6, value.isDemo() ? 1 : 0);
                stmt.bindLong(7, value.isPayable() ? 1 : 0);
                stmt.bindLong(8, value.getDuration());
                if (value.getImage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getImage());
                }
            }
        };
        this.__insertionAdapterOfPurchaseEntity = new EntityInsertionAdapter<PurchaseEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE resolves key conflicts by keeping the later row, so when two
                // purchases in one list share a unique key, only the one inserted last remains.
                return "INSERT OR REPLACE INTO `Purchase` (`productId`,`orderId`,`purchaseToken`,`purchaseType`,`synced`,`active`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PurchaseEntity value) {
                // bindString rejects null, so productId, orderId and purchaseToken must be
                // non-null on every entity written.
                stmt.bindString(1, value.getProductId());
                stmt.bindString(2, value.getOrderId());
                stmt.bindString(3, value.getPurchaseToken());
                stmt.bindLong(4, value.getType());
                stmt.bindLong(5, value.isSynced() ? 1 : 0);
                stmt.bindLong(6, value.isActive() ? 1 : 0);
            }
        };
        this.__preparedStmtOfDeletePurchases = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Purchase";
            }
        };
    }

    @Override
    public void insertWorkouts(List<WorkoutEntity> workouts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWorkoutEntity.insert(workouts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<PurchaseEntity>> getPurchases() {
        return RxRoom.createSingle(() -> EntityCursors.queryList(__db, RoomSQLiteQuery.acquire(PURCHASES, 0), PurchaseDao_Impl::purchase));
    }

    @Override
    public Observable<List<PurchaseEntity>> observePurchases() {
        // The false argument means a rerun is not wrapped in a transaction, which a single SELECT
        // does not need; the listed table name decides which writes trigger a new emission.
        return RxRoom.createObservable(__db, false, new String[]{"Purchase"},
                () -> EntityCursors.queryList(__db, RoomSQLiteQuery.acquire(PURCHASES, 0), PurchaseDao_Impl::purchase));
    }

    @Override
    public void replacePurchases(List<PurchaseEntity> purchases) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it is handed back even when the delete or insert throws.
        final SupportSQLiteStatement stmt = __preparedStmtOfDeletePurchases.acquire();
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __insertionAdapterOfPurchaseEntity.insert(purchases);
            // If the insert fails, this is skipped and endTransaction rolls back the delete too,
            // so the old purchases remain; an empty list leaves the table empty.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeletePurchases.release(stmt);
        }
    }

    /**
     * Booleans come back true for any nonzero value, and string columns stored as NULL read as
     * null.
     */
    private static PurchaseEntity purchase(Cursor cursor) {
        return new PurchaseEntity(EntityCursors.string(cursor, "productId"), EntityCursors.string(cursor, "orderId"),
                EntityCursors.string(cursor, "purchaseToken"), EntityCursors.integer(cursor, "purchaseType"),
                EntityCursors.bool(cursor, "synced"), EntityCursors.bool(cursor, "active"));
    }
}

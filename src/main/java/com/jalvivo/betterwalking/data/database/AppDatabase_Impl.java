/*
 * Defines a Room database with ten SQLite tables and hands out DAO objects bound to it.
 * createOpenHelper() builds a RoomOpenHelper whose delegate creates, drops, validates and opens
 * the tables, and the helper made from the configuration calls these methods as the file is
 * created, upgraded or opened. onOpen() stores the connection in mDatabase, turns on foreign keys
 * and starts the invalidation tracker that createInvalidationTracker() set up over the same table
 * names. Each DAO getter builds its implementation lazily, once per database object, under
 * double-checked locking on this, and passes this so the DAO works through this database.
 */
package com.jalvivo.betterwalking.data.database;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import com.jalvivo.betterwalking.data.database.dao.AgreementDao;
import com.jalvivo.betterwalking.data.database.dao.AgreementDao_Impl;
import com.jalvivo.betterwalking.data.database.dao.ChallengeDao;
import com.jalvivo.betterwalking.data.database.dao.DailyGoalDao;
import com.jalvivo.betterwalking.data.database.dao.DeviceDao_Impl;
import com.jalvivo.betterwalking.data.database.dao.FeedbackStatusDao_Impl;
import com.jalvivo.betterwalking.data.database.dao.PhaseDao;
import com.jalvivo.betterwalking.data.database.dao.PhaseDao_Impl;
import com.jalvivo.betterwalking.data.database.dao.ProgramDao;
import com.jalvivo.betterwalking.data.database.dao.ProgramDao_Impl;
import com.jalvivo.betterwalking.data.database.dao.PurchaseDao;
import com.jalvivo.betterwalking.data.database.dao.PurchaseDao_Impl;
import com.jalvivo.betterwalking.data.database.dao.ReminderDao;
import com.jalvivo.betterwalking.data.database.dao.UserDao_Impl;
import com.jalvivo.betterwalking.data.database.dao.UserProfileDao;
import com.jalvivo.betterwalking.data.database.dao.WorkoutDao_Impl;
import com.jalvivo.betterwalking.data.database.dao.WorkoutProgressDao;
import com.jalvivo.betterwalking.data.database.dao.WorkoutProgressDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Overrides the helper, tracker, clearing and DAO getter methods of AppDatabase; the inherited
 * mDatabase and mCallbacks fields are written and read by the delegate inside createOpenHelper().
 */
public final class AppDatabase_Impl extends AppDatabase {
     /**
      * Each field caches one DAO instance and stays null until its getter is first called.
      * volatile lets the unlocked first read in a getter see an instance that another thread has
      * fully built, instead of a reference published before construction finished.
      */
     private volatile ChallengeDao deviceDao;
     private volatile AgreementDao agreementDao;
     private volatile ReminderDao userDao;
     private volatile PurchaseDao purchaseDao;
     private volatile ProgramDao programDao;
     private volatile UserProfileDao workoutDao;
     private volatile PhaseDao phaseDao;
     private volatile DailyGoalDao feedbackStatusDao;
     private volatile WorkoutProgressDao workoutProgressDao;

    /**
     * The tracker gets this database and the table names so that writes to those tables can be
     * reported to observers; a table left off the list would never cause a notification.
     */
    @Override
     protected androidx.room.InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // The ten names here are the same tables created in createAllTables(), dropped in
        // dropAllTables(), checked in onValidateSchema() and cleared in clearAllTables(). A table
        // added or removed has to change in all five places. Both maps are empty because there
        // are no shadow tables and no views.
        return new androidx.room.InvalidationTracker(this, shadowTablesMap, viewTables, "Device","Agreement","User","Purchase","Program","Workout","Phase","WorkoutPhase","WorkoutProgress","FeedbackStatus");
    }

    /**
     * The argument 1 given to RoomOpenHelper.Delegate is the schema version. RoomOpenHelper calls
     * the delegate's methods back as the database file is created, opened or upgraded.
     */
    @Override
     protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        // The first string passed after the delegate is the same literal that createAllTables()
        // writes into room_master_table. The two literals are kept identical.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Called for a new file and again after dropAllTables(). IF NOT EXISTS makes each
            // statement a no-op for a table or index already present, so a rerun does not fail.
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Device is keyed by id alone; uuid and auth_key must be given on insert, while
                // push_token and adv_id may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Device` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `auth_key` TEXT NOT NULL, `push_token` TEXT, `adv_id` TEXT, PRIMARY KEY(`id`))");
                // Agreement is keyed by id and all three columns are NOT NULL, so an insert must
                // supply time and sent.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Agreement` (`id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `sent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // User stores height, weight and target_weight as REAL; walk_activity and goals
                // are the only nullable columns, so every other column needs a value on insert.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `height` REAL NOT NULL, `weight` REAL NOT NULL, `target_weight` REAL NOT NULL, `walk_activity` INTEGER, `goals` TEXT, `target_steps_count` INTEGER NOT NULL, `onboarding_passed` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Purchase is keyed by the TEXT productId, so the table holds at most one row per
                // product, and a second insert with the same productId breaks the primary key
                // unless the statement resolves the conflict.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Purchase` (`productId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `purchaseToken` TEXT NOT NULL, `purchaseType` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
                // Program allows null only in description and image; tags is TEXT but required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Program` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `image` TEXT, `level` INTEGER NOT NULL, `position` INTEGER NOT NULL, `tags` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The primary key pairs id with program_id, which on its own would let the same id
                // appear under two programs.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Workout` (`id` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `position` INTEGER NOT NULL, `demo` INTEGER NOT NULL, `payable` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `image` TEXT, PRIMARY KEY(`id`, `program_id`))");
                // This unique index on id alone forbids that, so id is unique across all programs.
                // SQLite needs a foreign key's parent columns to be the primary key or to carry a
                // unique index, so the REFERENCES Workout(id) clause in WorkoutPhase relies on
                // this index.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Workout_id` ON `Workout` (`id`)");
                // Phase is keyed by id alone, the parent column that WorkoutPhase.phase_id refers
                // to.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Phase` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `phase_calories` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // phase_position is part of the key, so one phase can appear several times in a
                // workout at different positions: rows (1, 7, 0) and (1, 7, 2) can both exist,
                // while a second (1, 7, 0) is rejected. NO ACTION means nothing cascades; with
                // foreign keys on, deleting a Workout or Phase row still referenced here fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkoutPhase` (`workout_id` INTEGER NOT NULL, `phase_id` INTEGER NOT NULL, `phase_position` INTEGER NOT NULL, `phase_duration` INTEGER NOT NULL, PRIMARY KEY(`workout_id`, `phase_id`, `phase_position`), FOREIGN KEY(`workout_id`) REFERENCES `Workout`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`phase_id`) REFERENCES `Phase`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // The primary key index starts with workout_id, so it cannot serve lookups by
                // phase_id alone; this index covers them, including the check SQLite makes here
                // when a Phase row is deleted or its id changes.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkoutPhase_phase_id` ON `WorkoutPhase` (`phase_id`)");
                // AUTOINCREMENT means ids freed by deleted rows are never handed out again. id is
                // declared last, but onValidateSchema() checks columns by name in a map, so column
                // order does not affect validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkoutProgress` (`program_id` INTEGER NOT NULL, `workout_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // FeedbackStatus uses an AUTOINCREMENT id like WorkoutProgress; SQLite tracks the
                // highest id used per table in sqlite_sequence, so the two sequences are
                // independent.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FeedbackStatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedbackLeft` INTEGER NOT NULL, `finishedWorkoutsCounter` INTEGER NOT NULL)");
                // room_master_table is not in the tracker, drop or clear lists, so dropAllTables()
                // and clearAllTables() leave it in place.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps a single row, overwriting any
                // earlier hash instead of adding another. RoomOpenHelper reads this row on open
                // and compares it with the hash passed to it to tell whether the file matches this
                // schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '13ac1870bcdce5d6703b275967fb9211')");
            }

            // RoomOpenHelper calls this when it falls back to a destructive migration and then
            // calls createAllTables() again, so every row in the ten tables is lost.
            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // All ten tables from createAllTables() are dropped, and IF EXISTS lets this run
                // even when some are already gone. The elements of mCallbacks get their
                // onDestructiveMigration() only after the drops.
                _db.execSQL("DROP TABLE IF EXISTS `Device`");
                _db.execSQL("DROP TABLE IF EXISTS `Agreement`");
                _db.execSQL("DROP TABLE IF EXISTS `User`");
                _db.execSQL("DROP TABLE IF EXISTS `Purchase`");
                _db.execSQL("DROP TABLE IF EXISTS `Program`");
                _db.execSQL("DROP TABLE IF EXISTS `Workout`");
                _db.execSQL("DROP TABLE IF EXISTS `Phase`");
                _db.execSQL("DROP TABLE IF EXISTS `WorkoutPhase`");
                _db.execSQL("DROP TABLE IF EXISTS `WorkoutProgress`");
                _db.execSQL("DROP TABLE IF EXISTS `FeedbackStatus`");
                // A null mCallbacks means no per-element calls are made. The size is read once
                // before the loop.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    final int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i ++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Called after createAllTables() for a new file, so the callbacks find the tables
            // already in place. Nothing is run on the database here.
            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    final int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, the first one included. The order matters: mDatabase is set
            // first so later calls through this database have the connection, foreign keys are on
            // before any callback queries, and the tracker is ready before a callback can write.
            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                AppDatabase_Impl.this.mDatabase = _db;
                // foreign_keys is a per-connection setting that SQLite leaves off by default, so
                // without this line the REFERENCES clauses of WorkoutPhase would not be enforced.
                _db.execSQL("PRAGMA foreign_keys = ON");
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    final int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Nothing runs after a migration; foreign keys and tracker setup happen in onOpen(),
            // which runs on the migrated connection.
            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Removes any FTS sync triggers that DBUtil finds before a migration runs. None of
                // the tables created here is an FTS table.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            // Checks the tables in the order they are created and returns a failing result at the
            // first mismatch, so later tables are not read. For example, a file whose User table
            // lacks goals fails at User, and Purchase through FeedbackStatus are never checked.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // The capacity 5 is the column count, and the other maps and sets below are sized
                // the same way. HashMap grows past its capacity, so adding a column only needs
                // another put. The null fifth argument means no DEFAULT clause, as in the CREATE
                // TABLE statement.
                final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(5);
                // The type and the third argument mirror the CREATE TABLE statement in
                // createAllTables(). The third argument is true exactly where the column is NOT
                // NULL. The fourth is 0 for non-key columns and otherwise gives the column's place
                // in the primary key.
                _columnsDevice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsDevice.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
                _columnsDevice.put("auth_key", new TableInfo.Column("auth_key", "TEXT", true, 0, null, 1));
                _columnsDevice.put("push_token", new TableInfo.Column("push_token", "TEXT", false, 0, null, 1));
                _columnsDevice.put("adv_id", new TableInfo.Column("adv_id", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDevice = new TableInfo("Device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
                // TableInfo.read describes the table as SQLite reports it, and equality with the
                // expected description decides the result.
                final TableInfo _existingDevice = TableInfo.read(_db, "Device");
                if (! _infoDevice.equals(_existingDevice)) {
                    // The message names the table, the entity class and both descriptions, so a
                    // mismatch can be read off as Expected against Found.
                    return new RoomOpenHelper.ValidationResult(false, "Device(com.jalvivo.betterwalking.data.database.entities.DeviceEntity).\n"
                            + " Expected:\n" + _infoDevice + "\n"
                            + " Found:\n" + _existingDevice);
                }
                // Agreement has no foreign keys or indices, so both sets stay empty and only its
                // three columns are compared.
                final HashMap<String, TableInfo.Column> _columnsAgreement = new HashMap<String, TableInfo.Column>(3);
                _columnsAgreement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAgreement.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsAgreement.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAgreement = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAgreement = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAgreement = new TableInfo("Agreement", _columnsAgreement, _foreignKeysAgreement, _indicesAgreement);
                final TableInfo _existingAgreement = TableInfo.read(_db, "Agreement");
                if (! _infoAgreement.equals(_existingAgreement)) {
                    return new RoomOpenHelper.ValidationResult(false, "Agreement(com.jalvivo.betterwalking.data.database.entities.AgreementEntity).\n"
                            + " Expected:\n" + _infoAgreement + "\n"
                            + " Found:\n" + _existingAgreement);
                }
                // walk_activity and goals are the only columns here with notNull false, matching
                // the CREATE TABLE statement.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(9);
                _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsUser.put("height", new TableInfo.Column("height", "REAL", true, 0, null, 1));
                _columnsUser.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, 1));
                _columnsUser.put("target_weight", new TableInfo.Column("target_weight", "REAL", true, 0, null, 1));
                _columnsUser.put("walk_activity", new TableInfo.Column("walk_activity", "INTEGER", false, 0, null, 1));
                _columnsUser.put("goals", new TableInfo.Column("goals", "TEXT", false, 0, null, 1));
                _columnsUser.put("target_steps_count", new TableInfo.Column("target_steps_count", "INTEGER", true, 0, null, 1));
                _columnsUser.put("onboarding_passed", new TableInfo.Column("onboarding_passed", "INTEGER", true, 0, null, 1));
                _columnsUser.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableInfo _existingUser = TableInfo.read(_db, "User");
                if (! _infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "User(com.jalvivo.betterwalking.data.database.entities.UserEntity).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // productId carries key position 1 with type TEXT; it is the only primary key in
                // this schema that is not an INTEGER.
                final HashMap<String, TableInfo.Column> _columnsPurchase = new HashMap<String, TableInfo.Column>(6);
                _columnsPurchase.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, 1));
                _columnsPurchase.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, 1));
                _columnsPurchase.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 0, null, 1));
                _columnsPurchase.put("purchaseType", new TableInfo.Column("purchaseType", "INTEGER", true, 0, null, 1));
                _columnsPurchase.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, 1));
                _columnsPurchase.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPurchase = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPurchase = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPurchase = new TableInfo("Purchase", _columnsPurchase, _foreignKeysPurchase, _indicesPurchase);
                final TableInfo _existingPurchase = TableInfo.read(_db, "Purchase");
                if (! _infoPurchase.equals(_existingPurchase)) {
                    return new RoomOpenHelper.ValidationResult(false, "Purchase(com.jalvivo.betterwalking.data.database.entities.PurchaseEntity).\n"
                            + " Expected:\n" + _infoPurchase + "\n"
                            + " Found:\n" + _existingPurchase);
                }
                // Only description and image are nullable here; the other five columns must match
                // as NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsProgram = new HashMap<String, TableInfo.Column>(7);
                _columnsProgram.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsProgram.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsProgram.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsProgram.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsProgram.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
                _columnsProgram.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                _columnsProgram.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProgram = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProgram = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProgram = new TableInfo("Program", _columnsProgram, _foreignKeysProgram, _indicesProgram);
                final TableInfo _existingProgram = TableInfo.read(_db, "Program");
                if (! _infoProgram.equals(_existingProgram)) {
                    return new RoomOpenHelper.ValidationResult(false, "Program(com.jalvivo.betterwalking.data.database.entities.ProgramEntity).\n"
                            + " Expected:\n" + _infoProgram + "\n"
                            + " Found:\n" + _existingProgram);
                }
                // id is key position 1, the first column of PRIMARY KEY(`id`, `program_id`).
                final HashMap<String, TableInfo.Column> _columnsWorkout = new HashMap<String, TableInfo.Column>(9);
                _columnsWorkout.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // program_id is 2 because it is the second column in PRIMARY KEY(`id`,
                // `program_id`). Swapping the key order in createAllTables() without changing these
                // positions makes validation fail.
                _columnsWorkout.put("program_id", new TableInfo.Column("program_id", "INTEGER", true, 2, null, 1));
                _columnsWorkout.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsWorkout.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                _columnsWorkout.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                _columnsWorkout.put("demo", new TableInfo.Column("demo", "INTEGER", true, 0, null, 1));
                _columnsWorkout.put("payable", new TableInfo.Column("payable", "INTEGER", true, 0, null, 1));
                _columnsWorkout.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                _columnsWorkout.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWorkout = new HashSet<TableInfo.ForeignKey>(0);
                // Capacity 1 because only one index is made with CREATE INDEX for Workout.
                final HashSet<TableInfo.Index> _indicesWorkout = new HashSet<TableInfo.Index>(1);
                // The name, the uniqueness flag and the column list must match the CREATE UNIQUE
                // INDEX statement in createAllTables() exactly, or this table fails validation.
                _indicesWorkout.add(new TableInfo.Index("index_Workout_id", true, Arrays.asList("id")));
                final TableInfo _infoWorkout = new TableInfo("Workout", _columnsWorkout, _foreignKeysWorkout, _indicesWorkout);
                final TableInfo _existingWorkout = TableInfo.read(_db, "Workout");
                if (! _infoWorkout.equals(_existingWorkout)) {
                    return new RoomOpenHelper.ValidationResult(false, "Workout(com.jalvivo.betterwalking.data.database.entities.WorkoutEntity).\n"
                            + " Expected:\n" + _infoWorkout + "\n"
                            + " Found:\n" + _existingWorkout);
                }
                // Phase has no foreign keys or indices; its four columns alone decide the result.
                final HashMap<String, TableInfo.Column> _columnsPhase = new HashMap<String, TableInfo.Column>(4);
                _columnsPhase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPhase.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsPhase.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsPhase.put("phase_calories", new TableInfo.Column("phase_calories", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPhase = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPhase = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPhase = new TableInfo("Phase", _columnsPhase, _foreignKeysPhase, _indicesPhase);
                final TableInfo _existingPhase = TableInfo.read(_db, "Phase");
                if (! _infoPhase.equals(_existingPhase)) {
                    return new RoomOpenHelper.ValidationResult(false, "Phase(com.jalvivo.betterwalking.data.database.entities.PhaseEntity).\n"
                            + " Expected:\n" + _infoPhase + "\n"
                            + " Found:\n" + _existingPhase);
                }
                // The three key columns take positions 1, 2 and 3 in the order of PRIMARY
                // KEY(`workout_id`, `phase_id`, `phase_position`), and phase_duration is 0 as a
                // non-key column.
                final HashMap<String, TableInfo.Column> _columnsWorkoutPhase = new HashMap<String, TableInfo.Column>(4);
                _columnsWorkoutPhase.put("workout_id", new TableInfo.Column("workout_id", "INTEGER", true, 1, null, 1));
                _columnsWorkoutPhase.put("phase_id", new TableInfo.Column("phase_id", "INTEGER", true, 2, null, 1));
                _columnsWorkoutPhase.put("phase_position", new TableInfo.Column("phase_position", "INTEGER", true, 3, null, 1));
                _columnsWorkoutPhase.put("phase_duration", new TableInfo.Column("phase_duration", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutPhase = new HashSet<TableInfo.ForeignKey>(2);
                // The actions and column lists repeat the REFERENCES clauses in createAllTables().
                // Changing ON DELETE there without changing it here makes the check fail.
                _foreignKeysWorkoutPhase.add(new TableInfo.ForeignKey("Workout", "NO ACTION", "NO ACTION", Arrays.asList("workout_id"), Arrays.asList("id")));
                _foreignKeysWorkoutPhase.add(new TableInfo.ForeignKey("Phase", "NO ACTION", "NO ACTION", Arrays.asList("phase_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesWorkoutPhase = new HashSet<TableInfo.Index>(1);
                // false marks this index as non-unique, matching the plain CREATE INDEX statement
                // in createAllTables().
                _indicesWorkoutPhase.add(new TableInfo.Index("index_WorkoutPhase_phase_id", false, Arrays.asList("phase_id")));
                final TableInfo _infoWorkoutPhase = new TableInfo("WorkoutPhase", _columnsWorkoutPhase, _foreignKeysWorkoutPhase, _indicesWorkoutPhase);
                final TableInfo _existingWorkoutPhase = TableInfo.read(_db, "WorkoutPhase");
                if (! _infoWorkoutPhase.equals(_existingWorkoutPhase)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkoutPhase(com.jalvivo.betterwalking.data.database.entities.WorkoutPhaseEntity).\n"
                            + " Expected:\n" + _infoWorkoutPhase + "\n"
                            + " Found:\n" + _existingWorkoutPhase);
                }
                // WorkoutProgress has no foreign keys, so nothing in the database ties program_id
                // or workout_id to rows of Program or Workout.
                final HashMap<String, TableInfo.Column> _columnsWorkoutProgress = new HashMap<String, TableInfo.Column>(3);
                _columnsWorkoutProgress.put("program_id", new TableInfo.Column("program_id", "INTEGER", true, 0, null, 1));
                _columnsWorkoutProgress.put("workout_id", new TableInfo.Column("workout_id", "INTEGER", true, 0, null, 1));
                // id is key position 1 because it is the only primary key column.
                _columnsWorkoutProgress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutProgress = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWorkoutProgress = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWorkoutProgress = new TableInfo("WorkoutProgress", _columnsWorkoutProgress, _foreignKeysWorkoutProgress, _indicesWorkoutProgress);
                final TableInfo _existingWorkoutProgress = TableInfo.read(_db, "WorkoutProgress");
                if (! _infoWorkoutProgress.equals(_existingWorkoutProgress)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkoutProgress(com.jalvivo.betterwalking.data.database.entities.WorkoutProgressEntity).\n"
                            + " Expected:\n" + _infoWorkoutProgress + "\n"
                            + " Found:\n" + _existingWorkoutProgress);
                }
                // FeedbackStatus is checked last; if it matches, every table has passed.
                final HashMap<String, TableInfo.Column> _columnsFeedbackStatus = new HashMap<String, TableInfo.Column>(3);
                _columnsFeedbackStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsFeedbackStatus.put("feedbackLeft", new TableInfo.Column("feedbackLeft", "INTEGER", true, 0, null, 1));
                _columnsFeedbackStatus.put("finishedWorkoutsCounter", new TableInfo.Column("finishedWorkoutsCounter", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackStatus = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFeedbackStatus = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFeedbackStatus = new TableInfo("FeedbackStatus", _columnsFeedbackStatus, _foreignKeysFeedbackStatus, _indicesFeedbackStatus);
                final TableInfo _existingFeedbackStatus = TableInfo.read(_db, "FeedbackStatus");
                if (! _infoFeedbackStatus.equals(_existingFeedbackStatus)) {
                    return new RoomOpenHelper.ValidationResult(false, "FeedbackStatus(com.jalvivo.betterwalking.data.database.entities.FeedbackStatusEntity).\n"
                            + " Expected:\n" + _infoFeedbackStatus + "\n"
                            + " Found:\n" + _existingFeedbackStatus);
                }
                // Reached only when all ten tables matched; the message is null because there is
                // nothing to report.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "13ac1870bcdce5d6703b275967fb9211", "6bc5d7480a59980e497b6ed5c561a241");
        // The builder receives configuration.context and configuration.name, and then
        // _openCallback. The helper returned by configuration.sqliteOpenHelperFactory.create() is
        // built from this config, which is how it carries the callback.
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openCallback);
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        // The factory from the configuration chooses which SQLite helper is built. The delegate's
        // callbacks run later, when that helper opens the database.
        final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);


        return _helper;
    }

    @Override
    public void clearAllTables() {
        // The true flag tells performClear that the schema has foreign keys (the ones in
        // WorkoutPhase), so key checks are relaxed while the rows of all ten tables are deleted;
        // otherwise deleting Workout or Phase rows before their WorkoutPhase rows would break the
        // references.
        super.performClear(true, "Device", "Agreement", "User", "Purchase", "Program", "Workout", "Phase", "WorkoutPhase", "WorkoutProgress", "FeedbackStatus");
    }

    /**
     * Double-checked locking: a built DAO is returned from the unlocked read without taking the
     * lock. Only on null does the thread lock this database and check again, so two threads that
     * both saw null still share the one PurchaseDao_Impl the first of them created.
     */
    @Override
     public PurchaseDao purchaseDao() {
        if (purchaseDao != null) {
            return purchaseDao;
        } else {
            synchronized (this) {
                if(purchaseDao == null) {
                    purchaseDao = new PurchaseDao_Impl(this);
                }
                return purchaseDao;
            }
        }
    }

    /**
     * Uses the same once-only creation as purchaseDao(); the instance is a WorkoutDao_Impl kept in
     * the field named workoutDao.
     */
    @Override
     public UserProfileDao userProfileDao() {
        if (workoutDao != null) {
            return workoutDao;
        } else {
            synchronized (this) {
                if(workoutDao == null) {
                    workoutDao = new WorkoutDao_Impl(this);
                }
                return workoutDao;
            }
        }
    }

    /**
     * Same pattern as purchaseDao(); the instance is a FeedbackStatusDao_Impl kept in
     * feedbackStatusDao.
     */
    @Override
     public DailyGoalDao dailyGoalDao() {
        if (feedbackStatusDao != null) {
            return feedbackStatusDao;
        } else {
            synchronized (this) {
                if(feedbackStatusDao == null) {
                    feedbackStatusDao = new FeedbackStatusDao_Impl(this);
                }
                return feedbackStatusDao;
            }
        }
    }

    /**
     * Same pattern with ProgramDao_Impl. The lock is the database object, shared by all nine
     * getters, so only one DAO at a time can be created.
     */
    @Override
     public ProgramDao programDao() {
        if (programDao != null) {
            return programDao;
        } else {
            synchronized (this) {
                if(programDao == null) {
                    programDao = new ProgramDao_Impl(this);
                }
                return programDao;
            }
        }
    }

    /**
     * Same pattern; the instance is a UserDao_Impl kept in the field named userDao.
     */
    @Override
     public ReminderDao reminderDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized (this) {
                if(userDao == null) {
                    userDao = new UserDao_Impl(this);
                }
                return userDao;
            }
        }
    }

    /**
     * Same pattern; the PhaseDao_Impl built here is cached in phaseDao and returned on every later
     * call.
     */
    @Override
     public PhaseDao phaseDao() {
        if (phaseDao != null) {
            return phaseDao;
        } else {
            synchronized (this) {
                if(phaseDao == null) {
                    phaseDao = new PhaseDao_Impl(this);
                }
                return phaseDao;
            }
        }
    }

    /**
     * Same pattern; the AgreementDao_Impl is created at most once per database object.
     */
    @Override
     public AgreementDao agreementDao() {
        if (agreementDao != null) {
            return agreementDao;
        } else {
            synchronized (this) {
                if(agreementDao == null) {
                    agreementDao = new AgreementDao_Impl(this);
                }
                return agreementDao;
            }
        }
    }

    /**
     * Same pattern; the instance is a DeviceDao_Impl kept in the field named deviceDao.
     */
    @Override
     public ChallengeDao challengeDao() {
        if (deviceDao != null) {
            return deviceDao;
        } else {
            synchronized (this) {
                if(deviceDao == null) {
                    deviceDao = new DeviceDao_Impl(this);
                }
                return deviceDao;
            }
        }
    }

    /**
     * Same pattern with WorkoutProgressDao_Impl. Each DAO receives this, so all of them work
     * against the same database object and its open helper.
     */
    @Override
    public WorkoutProgressDao workoutProgressDao() {
        if (workoutProgressDao != null) {
            return workoutProgressDao;
        } else {
            synchronized (this) {
                if (workoutProgressDao == null) {
                    workoutProgressDao = new WorkoutProgressDao_Impl(this);
                }
                return workoutProgressDao;
            }
        }
    }
}

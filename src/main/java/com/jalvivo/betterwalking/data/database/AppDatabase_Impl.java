package com.jalvivo.betterwalking.data.database;

import androidx.room.k_2;
import androidx.room.s.f_2;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The schema in a(), the drops in b(), the checks in g() and the names in e() all describe the
 * same ten tables. Each DAO accessor lazily creates and caches one instance for the database.
 */
public final class AppDatabase_Impl extends AppDatabase {
     /**
      * Each DAO field is filled at most once, by the matching accessor below. The fields are
      * volatile so a thread reading one outside the lock sees a fully constructed instance, not a
      * partly built one.
      */
     private volatile ChallengeDao deviceDao;
     private volatile AgreementDao agreementDao;
     private volatile ReminderDao userDao;
     private volatile PurchaseDao purchaseDao;
     private volatile ProgramDao programDao;
     private volatile UserProfileDao workoutDao;
     private volatile PhaseDao phaseDao;
     private volatile DailyGoalDao feedbackStatusDao;

    @Override
     protected androidx.room.f_2 e() {
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // The ten names here are the same tables created in a(), dropped in b() and checked in
        // g(). A table added or removed has to change in all four places. Both maps are empty
        // because there are no shadow tables and no views.
        return new androidx.room.f_2(this, shadowTablesMap, viewTables, "Device","Agreement","User","Purchase","Program","Workout","Phase","WorkoutPhase","WorkoutProgress","FeedbackStatus");
    }

    @Override
     protected f.r.a.c f(androidx.room.a configuration) {
        // The first string passed after the callback is the same literal that a() writes into
        // room_master_table. The two literals are kept identical.
        final k_2 _openCallback = new k_2(configuration, new k_2.a(1) {
            @Override
            public void a(f.r.a.b _db) {
                _db.w("CREATE TABLE IF NOT EXISTS `Device` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `auth_key` TEXT NOT NULL, `push_token` TEXT, `adv_id` TEXT, PRIMARY KEY(`id`))");
                _db.w("CREATE TABLE IF NOT EXISTS `Agreement` (`id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `sent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.w("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `height` REAL NOT NULL, `weight` REAL NOT NULL, `target_weight` REAL NOT NULL, `walk_activity` INTEGER, `goals` TEXT, `target_steps_count` INTEGER NOT NULL, `onboarding_passed` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.w("CREATE TABLE IF NOT EXISTS `Purchase` (`productId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `purchaseToken` TEXT NOT NULL, `purchaseType` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
                _db.w("CREATE TABLE IF NOT EXISTS `Program` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `image` TEXT, `level` INTEGER NOT NULL, `position` INTEGER NOT NULL, `tags` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.w("CREATE TABLE IF NOT EXISTS `Workout` (`id` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `position` INTEGER NOT NULL, `demo` INTEGER NOT NULL, `payable` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `image` TEXT, PRIMARY KEY(`id`, `program_id`))");
                // Workout's primary key is (id, program_id), so id alone is not unique without
                // this index. WorkoutPhase has a foreign key to Workout(id), and SQLite only
                // accepts a parent key that is a primary key or has a unique index. Dropping this
                // index makes that foreign key unusable once enforcement is on.
                _db.w("CREATE UNIQUE INDEX IF NOT EXISTS `index_Workout_id` ON `Workout` (`id`)");
                _db.w("CREATE TABLE IF NOT EXISTS `Phase` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `phase_calories` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The key (workout_id, phase_id, phase_position) lets the same phase appear in one
                // workout more than once, as long as each appearance has a different
                // phase_position. Both references use NO ACTION, so deleting a referenced Workout
                // or Phase row fails while WorkoutPhase rows still point to it.
                _db.w("CREATE TABLE IF NOT EXISTS `WorkoutPhase` (`workout_id` INTEGER NOT NULL, `phase_id` INTEGER NOT NULL, `phase_position` INTEGER NOT NULL, `phase_duration` INTEGER NOT NULL, PRIMARY KEY(`workout_id`, `phase_id`, `phase_position`), FOREIGN KEY(`workout_id`) REFERENCES `Workout`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`phase_id`) REFERENCES `Phase`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // The phase_id side of the foreign key gets its own index here. workout_id already
                // leads the primary key, so it is indexed without a separate statement.
                _db.w("CREATE INDEX IF NOT EXISTS `index_WorkoutPhase_phase_id` ON `WorkoutPhase` (`phase_id`)");
                // AUTOINCREMENT means ids freed by deleted rows are never handed out again. id is
                // declared last, but g() checks columns by name in a map, so column order does not
                // affect validation.
                _db.w("CREATE TABLE IF NOT EXISTS `WorkoutProgress` (`program_id` INTEGER NOT NULL, `workout_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.w("CREATE TABLE IF NOT EXISTS `FeedbackStatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedbackLeft` INTEGER NOT NULL, `finishedWorkoutsCounter` INTEGER NOT NULL)");
                _db.w("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under the fixed id, so rerunning this
                // statement overwrites that row instead of adding a second one.
                _db.w("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '13ac1870bcdce5d6703b275967fb9211')");
            }

            @Override
            public void b(f.r.a.b _db) {
                // All ten tables from a() are dropped, and IF EXISTS lets this run even when some
                // are already gone. The elements of h get their b() only after the drops.
                _db.w("DROP TABLE IF EXISTS `Device`");
                _db.w("DROP TABLE IF EXISTS `Agreement`");
                _db.w("DROP TABLE IF EXISTS `User`");
                _db.w("DROP TABLE IF EXISTS `Purchase`");
                _db.w("DROP TABLE IF EXISTS `Program`");
                _db.w("DROP TABLE IF EXISTS `Workout`");
                _db.w("DROP TABLE IF EXISTS `Phase`");
                _db.w("DROP TABLE IF EXISTS `WorkoutPhase`");
                _db.w("DROP TABLE IF EXISTS `WorkoutProgress`");
                _db.w("DROP TABLE IF EXISTS `FeedbackStatus`");
                // A null h means no per-element calls are made. The size is read once before the
                // loop.
                if (AppDatabase_Impl.this.h != null) {
                    final int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i ++) {
                        AppDatabase_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            @Override
            protected void c(f.r.a.b _db) {
                if (AppDatabase_Impl.this.h != null) {
                    final int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(f.r.a.b _db) {
                AppDatabase_Impl.this.a_4 = _db;
                _db.w("PRAGMA foreign_keys = ON");
                AppDatabase_Impl.this.o(_db);
                if (AppDatabase_Impl.this.h != null) {
                    final int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).c(_db);
                    }
                }
            }

            // Nothing is done at this point.
            @Override
            public void e(f.r.a.b db) {
            }

            @Override
            public void f(f.r.a.b _db) {
                androidx.room.s.c.a(_db);
            }

            @Override
            protected k_2.b g(f.r.a.b _db) {
                // Each map's capacity equals its table's column count: Device 5, Agreement 3, User
                // 9, Purchase 6, Program 7, Workout 9, Phase 4, WorkoutPhase 4, WorkoutProgress 3,
                // FeedbackStatus 3.
                final HashMap<String, f_2.a> _columnsDevice = new HashMap<String, f_2.a>(5);
                // The type and the third argument mirror the CREATE TABLE statement in a(). The
                // third argument is true exactly where the column is NOT NULL. The fourth is 0 for
                // non-key columns and otherwise gives the column's place in the primary key.
                _columnsDevice.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsDevice.put("uuid", new f_2.a("uuid", "TEXT", true, 0, null, 1));
                _columnsDevice.put("auth_key", new f_2.a("auth_key", "TEXT", true, 0, null, 1));
                _columnsDevice.put("push_token", new f_2.a("push_token", "TEXT", false, 0, null, 1));
                _columnsDevice.put("adv_id", new f_2.a("adv_id", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b> _foreignKeysDevice = new HashSet<f_2.b>(0);
                final HashSet<f_2.d> _indicesDevice = new HashSet<f_2.d>(0);
                final f_2 _infoDevice = new f_2("Device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
                final f_2 _existingDevice = f_2.a(_db, "Device");
                // Each table's expected description is compared with the one read from _db. The
                // first mismatch returns false together with both descriptions, so later tables
                // are not checked and only the earliest bad table in this order is reported.
                if (! _infoDevice.equals(_existingDevice)) {
                    return new k_2.b(false, "Device(com.jalvivo.betterwalking.data.database.entities.DeviceEntity).\n"
                            + " Expected:\n" + _infoDevice + "\n"
                            + " Found:\n" + _existingDevice);
                }
                final HashMap<String, f_2.a> _columnsAgreement = new HashMap<String, f_2.a>(3);
                _columnsAgreement.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsAgreement.put("time", new f_2.a("time", "INTEGER", true, 0, null, 1));
                _columnsAgreement.put("sent", new f_2.a("sent", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b> _foreignKeysAgreement = new HashSet<f_2.b>(0);
                final HashSet<f_2.d> _indicesAgreement = new HashSet<f_2.d>(0);
                final f_2 _infoAgreement = new f_2("Agreement", _columnsAgreement, _foreignKeysAgreement, _indicesAgreement);
                final f_2 _existingAgreement = f_2.a(_db, "Agreement");
                if (! _infoAgreement.equals(_existingAgreement)) {
                    return new k_2.b(false, "Agreement(com.jalvivo.betterwalking.data.database.entities.AgreementEntity).\n"
                            + " Expected:\n" + _infoAgreement + "\n"
                            + " Found:\n" + _existingAgreement);
                }
                final HashMap<String, f_2.a> _columnsUser = new HashMap<String, f_2.a>(9);
                _columnsUser.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsUser.put("height", new f_2.a("height", "REAL", true, 0, null, 1));
                _columnsUser.put("weight", new f_2.a("weight", "REAL", true, 0, null, 1));
                _columnsUser.put("target_weight", new f_2.a("target_weight", "REAL", true, 0, null, 1));
                _columnsUser.put("walk_activity", new f_2.a("walk_activity", "INTEGER", false, 0, null, 1));
                _columnsUser.put("goals", new f_2.a("goals", "TEXT", false, 0, null, 1));
                _columnsUser.put("target_steps_count", new f_2.a("target_steps_count", "INTEGER", true, 0, null, 1));
                _columnsUser.put("onboarding_passed", new f_2.a("onboarding_passed", "INTEGER", true, 0, null, 1));
                _columnsUser.put("synced", new f_2.a("synced", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b> _foreignKeysUser = new HashSet<f_2.b>(0);
                final HashSet<f_2.d> _indicesUser = new HashSet<f_2.d>(0);
                final f_2 _infoUser = new f_2("User", _columnsUser, _foreignKeysUser, _indicesUser);
                final f_2 _existingUser = f_2.a(_db, "User");
                if (! _infoUser.equals(_existingUser)) {
                    return new k_2.b(false, "User(com.jalvivo.betterwalking.data.database.entities.UserEntity).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                final HashMap<String, f_2.a> _columnsPurchase = new HashMap<String, f_2.a>(6);
                _columnsPurchase.put("productId", new f_2.a("productId", "TEXT", true, 1, null, 1));
                _columnsPurchase.put("orderId", new f_2.a("orderId", "TEXT", true, 0, null, 1));
                _columnsPurchase.put("purchaseToken", new f_2.a("purchaseToken", "TEXT", true, 0, null, 1));
                _columnsPurchase.put("purchaseType", new f_2.a("purchaseType", "INTEGER", true, 0, null, 1));
                _columnsPurchase.put("synced", new f_2.a("synced", "INTEGER", true, 0, null, 1));
                _columnsPurchase.put("active", new f_2.a("active", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b> _foreignKeysPurchase = new HashSet<f_2.b>(0);
                final HashSet<f_2.d> _indicesPurchase = new HashSet<f_2.d>(0);
                final f_2 _infoPurchase = new f_2("Purchase", _columnsPurchase, _foreignKeysPurchase, _indicesPurchase);
                final f_2 _existingPurchase = f_2.a(_db, "Purchase");
                if (! _infoPurchase.equals(_existingPurchase)) {
                    return new k_2.b(false, "Purchase(com.jalvivo.betterwalking.data.database.entities.PurchaseEntity).\n"
                            + " Expected:\n" + _infoPurchase + "\n"
                            + " Found:\n" + _existingPurchase);
                }
                final HashMap<String, f_2.a> _columnsProgram = new HashMap<String, f_2.a>(7);
                _columnsProgram.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsProgram.put("title", new f_2.a("title", "TEXT", true, 0, null, 1));
                _columnsProgram.put("description", new f_2.a("description", "TEXT", false, 0, null, 1));
                _columnsProgram.put("image", new f_2.a("image", "TEXT", false, 0, null, 1));
                _columnsProgram.put("level", new f_2.a("level", "INTEGER", true, 0, null, 1));
                _columnsProgram.put("position", new f_2.a("position", "INTEGER", true, 0, null, 1));
                _columnsProgram.put("tags", new f_2.a("tags", "TEXT", true, 0, null, 1));
                final HashSet<f_2.b> _foreignKeysProgram = new HashSet<f_2.b>(0);
                final HashSet<f_2.d> _indicesProgram = new HashSet<f_2.d>(0);
                final f_2 _infoProgram = new f_2("Program", _columnsProgram, _foreignKeysProgram, _indicesProgram);
                final f_2 _existingProgram = f_2.a(_db, "Program");
                if (! _infoProgram.equals(_existingProgram)) {
                    return new k_2.b(false, "Program(com.jalvivo.betterwalking.data.database.entities.ProgramEntity).\n"
                            + " Expected:\n" + _infoProgram + "\n"
                            + " Found:\n" + _existingProgram);
                }
                final HashMap<String, f_2.a> _columnsWorkout = new HashMap<String, f_2.a>(9);
                _columnsWorkout.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
                // program_id is 2 because it is the second column in PRIMARY KEY(`id`,
                // `program_id`). Swapping the key order in a() without changing these positions
                // makes validation fail.
                _columnsWorkout.put("program_id", new f_2.a("program_id", "INTEGER", true, 2, null, 1));
                _columnsWorkout.put("title", new f_2.a("title", "TEXT", true, 0, null, 1));
                _columnsWorkout.put("description", new f_2.a("description", "TEXT", true, 0, null, 1));
                _columnsWorkout.put("position", new f_2.a("position", "INTEGER", true, 0, null, 1));
                _columnsWorkout.put("demo", new f_2.a("demo", "INTEGER", true, 0, null, 1));
                _columnsWorkout.put("payable", new f_2.a("payable", "INTEGER", true, 0, null, 1));
                _columnsWorkout.put("duration", new f_2.a("duration", "INTEGER", true, 0, null, 1));
                _columnsWorkout.put("image", new f_2.a("image", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b> _foreignKeysWorkout = new HashSet<f_2.b>(0);
                final HashSet<f_2.d> _indicesWorkout = new HashSet<f_2.d>(1);
                // The name, the uniqueness flag and the column list must match the CREATE UNIQUE
                // INDEX statement in a() exactly, or this table fails validation.
                _indicesWorkout.add(new f_2.d("index_Workout_id", true, Arrays.asList("id")));
                final f_2 _infoWorkout = new f_2("Workout", _columnsWorkout, _foreignKeysWorkout, _indicesWorkout);
                final f_2 _existingWorkout = f_2.a(_db, "Workout");
                if (! _infoWorkout.equals(_existingWorkout)) {
                    return new k_2.b(false, "Workout(com.jalvivo.betterwalking.data.database.entities.WorkoutEntity).\n"
                            + " Expected:\n" + _infoWorkout + "\n"
                            + " Found:\n" + _existingWorkout);
                }
                final HashMap<String, f_2.a> _columnsPhase = new HashMap<String, f_2.a>(4);
                _columnsPhase.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsPhase.put("title", new f_2.a("title", "TEXT", true, 0, null, 1));
                _columnsPhase.put("description", new f_2.a("description", "TEXT", false, 0, null, 1));
                _columnsPhase.put("phase_calories", new f_2.a("phase_calories", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b> _foreignKeysPhase = new HashSet<f_2.b>(0);
                final HashSet<f_2.d> _indicesPhase = new HashSet<f_2.d>(0);
                final f_2 _infoPhase = new f_2("Phase", _columnsPhase, _foreignKeysPhase, _indicesPhase);
                final f_2 _existingPhase = f_2.a(_db, "Phase");
                if (! _infoPhase.equals(_existingPhase)) {
                    return new k_2.b(false, "Phase(com.jalvivo.betterwalking.data.database.entities.PhaseEntity).\n"
                            + " Expected:\n" + _infoPhase + "\n"
                            + " Found:\n" + _existingPhase);
                }
                final HashMap<String, f_2.a> _columnsWorkoutPhase = new HashMap<String, f_2.a>(4);
                _columnsWorkoutPhase.put("workout_id", new f_2.a("workout_id", "INTEGER", true, 1, null, 1));
                _columnsWorkoutPhase.put("phase_id", new f_2.a("phase_id", "INTEGER", true, 2, null, 1));
                // The positions 1, 2 and 3 follow the order of PRIMARY KEY(`workout_id`,
                // `phase_id`, `phase_position`).
                _columnsWorkoutPhase.put("phase_position", new f_2.a("phase_position", "INTEGER", true, 3, null, 1));
                _columnsWorkoutPhase.put("phase_duration", new f_2.a("phase_duration", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b> _foreignKeysWorkoutPhase = new HashSet<f_2.b>(2);
                // The actions and column lists repeat the REFERENCES clauses in a(). Changing ON
                // DELETE there without changing it here makes the check fail.
                _foreignKeysWorkoutPhase.add(new f_2.b("Workout", "NO ACTION", "NO ACTION", Arrays.asList("workout_id"), Arrays.asList("id")));
                _foreignKeysWorkoutPhase.add(new f_2.b("Phase", "NO ACTION", "NO ACTION", Arrays.asList("phase_id"), Arrays.asList("id")));
                final HashSet<f_2.d> _indicesWorkoutPhase = new HashSet<f_2.d>(1);
                // false marks this index as non-unique, matching the plain CREATE INDEX statement
                // in a().
                _indicesWorkoutPhase.add(new f_2.d("index_WorkoutPhase_phase_id", false, Arrays.asList("phase_id")));
                final f_2 _infoWorkoutPhase = new f_2("WorkoutPhase", _columnsWorkoutPhase, _foreignKeysWorkoutPhase, _indicesWorkoutPhase);
                final f_2 _existingWorkoutPhase = f_2.a(_db, "WorkoutPhase");
                if (! _infoWorkoutPhase.equals(_existingWorkoutPhase)) {
                    return new k_2.b(false, "WorkoutPhase(com.jalvivo.betterwalking.data.database.entities.WorkoutPhaseEntity).\n"
                            + " Expected:\n" + _infoWorkoutPhase + "\n"
                            + " Found:\n" + _existingWorkoutPhase);
                }
                final HashMap<String, f_2.a> _columnsWorkoutProgress = new HashMap<String, f_2.a>(3);
                _columnsWorkoutProgress.put("program_id", new f_2.a("program_id", "INTEGER", true, 0, null, 1));
                _columnsWorkoutProgress.put("workout_id", new f_2.a("workout_id", "INTEGER", true, 0, null, 1));
                _columnsWorkoutProgress.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
                final HashSet<f_2.b> _foreignKeysWorkoutProgress = new HashSet<f_2.b>(0);
                final HashSet<f_2.d> _indicesWorkoutProgress = new HashSet<f_2.d>(0);
                final f_2 _infoWorkoutProgress = new f_2("WorkoutProgress", _columnsWorkoutProgress, _foreignKeysWorkoutProgress, _indicesWorkoutProgress);
                final f_2 _existingWorkoutProgress = f_2.a(_db, "WorkoutProgress");
                if (! _infoWorkoutProgress.equals(_existingWorkoutProgress)) {
                    return new k_2.b(false, "WorkoutProgress(com.jalvivo.betterwalking.data.database.entities.WorkoutProgressEntity).\n"
                            + " Expected:\n" + _infoWorkoutProgress + "\n"
                            + " Found:\n" + _existingWorkoutProgress);
                }
                final HashMap<String, f_2.a> _columnsFeedbackStatus = new HashMap<String, f_2.a>(3);
                _columnsFeedbackStatus.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsFeedbackStatus.put("feedbackLeft", new f_2.a("feedbackLeft", "INTEGER", true, 0, null, 1));
                _columnsFeedbackStatus.put("finishedWorkoutsCounter", new f_2.a("finishedWorkoutsCounter", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b> _foreignKeysFeedbackStatus = new HashSet<f_2.b>(0);
                final HashSet<f_2.d> _indicesFeedbackStatus = new HashSet<f_2.d>(0);
                final f_2 _infoFeedbackStatus = new f_2("FeedbackStatus", _columnsFeedbackStatus, _foreignKeysFeedbackStatus, _indicesFeedbackStatus);
                final f_2 _existingFeedbackStatus = f_2.a(_db, "FeedbackStatus");
                if (! _infoFeedbackStatus.equals(_existingFeedbackStatus)) {
                    return new k_2.b(false, "FeedbackStatus(com.jalvivo.betterwalking.data.database.entities.FeedbackStatusEntity).\n"
                            + " Expected:\n" + _infoFeedbackStatus + "\n"
                            + " Found:\n" + _existingFeedbackStatus);
                }
                // This is reached only when all ten tables match.
                return new k_2.b(true, null);
            }
        }, "13ac1870bcdce5d6703b275967fb9211", "6bc5d7480a59980e497b6ed5c561a241");
        // The builder receives configuration.b and configuration.c, and then _openCallback. The
        // helper returned by configuration.a.a() is built from this config, which is how it
        // carries the callback.
        final f.r.a.c.b.a _sqliteConfigBuilder = f.r.a.c.b.a(configuration.b);
        _sqliteConfigBuilder.c(configuration.c);
        _sqliteConfigBuilder.b(_openCallback);
        final f.r.a.c.b _sqliteConfig = _sqliteConfigBuilder.a();
        final f.r.a.c _helper = configuration.a.a(_sqliteConfig);


        return _helper;
    }

    @Override
     public PurchaseDao stepCountDao() {
        // This uses double-checked locking. The first read skips the lock once the field is set.
        // The second read inside synchronized(this) ensures two threads racing here still create
        // only one instance.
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

    @Override
     public ProgramDao routeDao() {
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

    @Override
     public PhaseDao settingsDao() {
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

    @Override
     public AgreementDao rewardDao() {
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
}

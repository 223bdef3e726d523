/*
 * Defines the app's Room database as an abstract RoomDatabase, with one DAO getter per data area
 * and a static factory that opens it by file name. Room supplies the concrete subclass that
 * implements the getters.
 */
package com.jalvivo.betterwalking.data.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.jalvivo.betterwalking.data.database.dao.AgreementDao;
import com.jalvivo.betterwalking.data.database.dao.ChallengeDao;
import com.jalvivo.betterwalking.data.database.dao.DailyGoalDao;
import com.jalvivo.betterwalking.data.database.dao.PhaseDao;
import com.jalvivo.betterwalking.data.database.dao.ProgramDao;
import com.jalvivo.betterwalking.data.database.dao.PurchaseDao;
import com.jalvivo.betterwalking.data.database.dao.ReminderDao;
import com.jalvivo.betterwalking.data.database.dao.UserProfileDao;
import com.jalvivo.betterwalking.data.database.dao.WorkoutProgressDao;

/**
 * The class is abstract so Room can supply its concrete subclass. Callers reach stored data only
 * through the DAO getters below.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract ReminderDao reminderDao();

    public abstract UserProfileDao userProfileDao();

    public abstract AgreementDao agreementDao();

    public abstract ChallengeDao challengeDao();

    public abstract DailyGoalDao dailyGoalDao();

    public abstract PhaseDao phaseDao();

    public abstract ProgramDao programDao();

    public abstract PurchaseDao purchaseDao();

    public abstract WorkoutProgressDao workoutProgressDao();

    /** The file the app's database is kept in. */
    public static final String NAME = "walking.db";

    /** Opens the app's database (file NAME in the app's database folder). */
    public static AppDatabase build(Context context) {
        // Using the application context keeps a shorter-lived context such as an Activity from
        // being held by the database. Each call builds a new instance, so callers that share data
        // should keep one and reuse it.
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, NAME).build();
    }

}

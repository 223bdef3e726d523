package com.jalvivo.betterwalking.data.database;

import androidx.room.RoomDatabase;

import com.jalvivo.betterwalking.data.database.b.AgreementDao;
import com.jalvivo.betterwalking.data.database.b.ChallengeDao;
import com.jalvivo.betterwalking.data.database.b.DailyGoalDao;
import com.jalvivo.betterwalking.data.database.b.PhaseDao;
import com.jalvivo.betterwalking.data.database.b.ProgramDao;
import com.jalvivo.betterwalking.data.database.b.PurchaseDao;
import com.jalvivo.betterwalking.data.database.b.ReminderDao;
import com.jalvivo.betterwalking.data.database.b.UserProfileDao;

/**
 * Abstract: each DAO getter below is implemented by a concrete RoomDatabase subclass, so callers
 * reach reminders, profiles, agreements, challenges, goals, phases, programs and purchases only
 * through these accessors.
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

}

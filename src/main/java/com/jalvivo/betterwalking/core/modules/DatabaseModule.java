package com.jalvivo.betterwalking.core.modules;

import android.content.Context;

import androidx.room.Room;

import com.jalvivo.betterwalking.data.database.AppDatabase;

/**
 * The app's Room database, stored under the application's database directory.
 */
public final class DatabaseModule {
    static final String DATABASE_NAME = "walking.db";

    public AppDatabase provideAppDatabase(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME).build();
    }
}

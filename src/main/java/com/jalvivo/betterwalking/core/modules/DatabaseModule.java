package com.jalvivo.betterwalking.core.modules;

import android.content.Context;

import com.jalvivo.betterwalking.data.database.AppDatabase;

/**
 * The app's Room database (AppDatabase.build: the database file under the application's database
 * directory).
 */
public final class DatabaseModule {
    public AppDatabase provideAppDatabase(Context context) {
        return AppDatabase.build(context);
    }
}

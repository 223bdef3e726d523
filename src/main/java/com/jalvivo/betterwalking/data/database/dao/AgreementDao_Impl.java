package com.jalvivo.betterwalking.data.database.dao;

import androidx.room.RoomDatabase;

/**
 * Implementation of AgreementDao, which declares no queries.
 */
public final class AgreementDao_Impl implements AgreementDao {
    private final RoomDatabase __db;

    public AgreementDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}

/*
 * Implements LocalStorage as a thin pass-through to the ChallengeDao taken once from AppDatabase.
 * Each observe or get method returns the DAO's Rx source unchanged, and each save or delete call
 * is forwarded straight to the DAO. No state is kept besides the DAO, so scheduling, emissions and
 * conflict handling are whatever the DAO defines.
 */
package com.jalvivo.betterwalking.repository;

import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.data.database.dao.ChallengeDao;
import com.jalvivo.betterwalking.data.database.entity.AgreementEntity;
import com.jalvivo.betterwalking.data.database.entity.DeviceEntity;
import com.jalvivo.betterwalking.data.database.entity.UserEntity;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocalStorageImpl implements LocalStorage {
    private final ChallengeDao dao;

    public LocalStorageImpl(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        // Fetched once here and reused by every method.
        this.dao = appDatabase.challengeDao();
    }

    @Override
    public Maybe<UserEntity> observeUser() {
        return this.dao.getUser();
    }

    @Override
    public Flowable<List<AgreementEntity>> observeAgreements() {
        return this.dao.getAgreements();
    }

    @Override
    public Maybe<DeviceEntity> observeDevice() {
        return this.dao.getDevice();
    }

    @Override
    public void saveDevice(DeviceEntity deviceEntity) {
        // A null entity fails fast here, before it reaches the DAO; saveAgreement and saveUser
        // check their arguments the same way.
        Intrinsics.checkNotNullParameter(deviceEntity, "deviceEntity");
        this.dao.insertDevice(deviceEntity);
    }

    @Override
    public void saveAgreement(AgreementEntity agreementEntity) {
        Intrinsics.checkNotNullParameter(agreementEntity, "agreementEntity");
        this.dao.insertAgreement(agreementEntity);
    }

    @Override
    public Single<AgreementEntity> getAgreement() {
        return this.dao.getAgreement();
    }

    @Override
    public void saveUser(UserEntity user) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.dao.insertUser(user);
    }

    @Override
    public void deleteUserData() {
        this.dao.deleteUserData();
    }
}

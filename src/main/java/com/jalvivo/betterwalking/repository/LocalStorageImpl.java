package com.jalvivo.betterwalking.repository;

import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.data.database.dao.ChallengeDao;
import com.jalvivo.betterwalking.data.database.entity.AgreementEntity;
import com.jalvivo.betterwalking.data.database.entity.DeviceEntity;
import com.jalvivo.betterwalking.data.database.entity.UserEntity;

import j.a.h_2;
import j.a.m_2;
import j.a.z;

import java.util.List;

import kotlin.jvm.c.k_2;

/**
 * Thin adapter: every method forwards exactly one call to the ChallengeDao and adds no caching or
 * transformation of its own.
 */
public final class LocalStorageImpl implements LocalStorage {
    private final ChallengeDao dao;

    public LocalStorageImpl(AppDatabase appDatabase) {
        k_2.e(appDatabase, "appDatabase");
        // The dao is obtained once, here, and the same instance serves every call for the lifetime
        // of this object.
        this.dao = appDatabase.challengeDao();
    }

    @Override
    public m_2<UserEntity> observeUser() {
        return this.dao.getUser();
    }

    @Override
    public h_2<List<AgreementEntity>> observeAgreements() {
        return this.dao.getAgreements();
    }

    @Override
    public m_2<DeviceEntity> observeDevice() {
        return this.dao.getDevice();
    }

    @Override
    public void saveDevice(DeviceEntity deviceEntity) {
        k_2.e(deviceEntity, "deviceEntity");
        this.dao.insertDevice(deviceEntity);
    }

    @Override
    public void saveAgreement(AgreementEntity agreementEntity) {
        k_2.e(agreementEntity, "agreementEntity");
        // Passed straight through. Any conflict handling for an existing agreement is up to
        // insertAgreement.
        this.dao.insertAgreement(agreementEntity);
    }

    @Override
    public z<AgreementEntity> getAgreement() {
        return this.dao.getAgreement();
    }

    @Override
    public void saveUser(UserEntity user) {
        k_2.e(user, "user");
        this.dao.insertUser(user);
    }
}

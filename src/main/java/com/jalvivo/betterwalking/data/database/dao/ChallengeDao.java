package com.jalvivo.betterwalking.data.database.dao;

import com.jalvivo.betterwalking.data.database.entity.AgreementEntity;
import com.jalvivo.betterwalking.data.database.entity.DeviceEntity;
import com.jalvivo.betterwalking.data.database.entity.UserEntity;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * The registered device, the user and the terms agreement (tables Device, User, Agreement). Where a
 * table holds several rows, the last one written is the current one.
 */
public interface ChallengeDao {
    Maybe<UserEntity> getUser();

    /** Emits the agreements again whenever Agreement changes. */
    Flowable<List<AgreementEntity>> getAgreements();

    Maybe<DeviceEntity> getDevice();

    void insertDevice(DeviceEntity device);

    void insertAgreement(AgreementEntity agreement);

    /** The current agreement; fails with EmptyResultSetException when the terms were never accepted. */
    Single<AgreementEntity> getAgreement();

    void insertUser(UserEntity user);

    /** Deletes the stored user and agreement; the device stays registered. */
    void deleteUserData();

    /** The auth key of the current device, or null before the device is registered. */
    String getToken();
}

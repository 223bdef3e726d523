package com.jalvivo.betterwalking.repository;

import com.jalvivo.betterwalking.data.database.entity.AgreementEntity;
import com.jalvivo.betterwalking.data.database.entity.DeviceEntity;
import com.jalvivo.betterwalking.data.database.entity.UserEntity;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * Encapsulates work with the local storage
 */
public interface LocalStorage {
    /**
     * Observe user from the local storage
     */
    Maybe<UserEntity> observeUser();

    /**
     * Observe agreements from the local storage
     */
    Flowable<List<AgreementEntity>> observeAgreements();

    /**
     * Observe device from the local storage
     */
    Maybe<DeviceEntity> observeDevice();

    /**
     * Save device into local storage
     *
     * @param deviceEntity to save
     */
    void saveDevice(DeviceEntity deviceEntity);

    /**
     * Save agreement into local storage
     *
     * @param saveAgreement to save
     */
    void saveAgreement(AgreementEntity saveAgreement);

    /**
     * Return agreement from local storage
     */
    Single<AgreementEntity> getAgreement();

    /**
     * Save user into local storage
     *
     * @param user to save
     */
    void saveUser(UserEntity user);

    /**
     * Delete the stored user and agreement (the device stays registered)
     */
    void deleteUserData();
}

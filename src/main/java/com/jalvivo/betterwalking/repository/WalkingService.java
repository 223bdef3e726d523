package com.jalvivo.betterwalking.repository;

import com.jalvivo.betterwalking.model.AcceptAgreementRequest;
import com.jalvivo.betterwalking.model.Device;
import com.jalvivo.betterwalking.model.Outcome;
import com.jalvivo.betterwalking.model.SaveUserRequest;
import com.jalvivo.betterwalking.model.User;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * Users and devices each come in two forms: getCachedUser beside getUser, and getRegisteredDevice
 * beside getDevice. Agreement status is expressed as an Outcome, whose shown forms are
 * Success.INSTANCE and Failure.INSTANCE.
 */
public interface WalkingService {
    /**
     * Return saved in cache walking user
     */
    Single<User> getCachedUser();

    /**
     * Observe agreement status
     */
    Flowable<Outcome> observeAgreementStatus();

    /**
     * Delete user data
     */
    Completable deleteUserData();

    /**
     * Return actual device info for walking
     */
    Single<Device> getDevice();

    /**
     * Return actual walking user
     */
    Single<User> getUser();

    /**
     * Return actual agreement status
     */
    Single<Outcome> getAgreementStatus();

    /**
     * Accept user agreements
     */
    Completable acceptAgreement(AcceptAgreementRequest request);

    /**
     * Save user
     */
    Completable saveUser(SaveUserRequest user);

    /**
     * Return registered device info for walking
     */
    Single<Device> getRegisteredDevice();
}

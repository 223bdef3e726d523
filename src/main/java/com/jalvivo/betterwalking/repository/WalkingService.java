package com.jalvivo.betterwalking.repository;

import com.jalvivo.betterwalking.model.AcceptAgreementRequest;
import com.jalvivo.betterwalking.model.Device;
import com.jalvivo.betterwalking.model.Outcome;
import com.jalvivo.betterwalking.model.SaveUserRequest;
import com.jalvivo.betterwalking.model.User;

import j.a.b;
import j.a.h_2;
import j.a.z;

/**
 * Users and devices each come in two forms: getCachedUser beside getUser, and getRegisteredDevice
 * beside getDevice. Agreement status is expressed as an Outcome, whose shown forms are
 * Success.INSTANCE and Failure.INSTANCE.
 */
public interface WalkingService {
    /**
     * Return saved in cache walking user
     */
    z<User> getCachedUser();

    /**
     * Observe agreement status
     */
    h_2<Outcome> observeAgreementStatus();

    /**
     * Delete user data
     */
    b deleteUserData();

    /**
     * Return actual device info for walking
     */
    z<Device> getDevice();

    /**
     * Return actual walking user
     */
    z<User> getUser();

    /**
     * Return actual agreement status
     */
    z<Outcome> getAgreementStatus();

    /**
     * Accept user agreements
     */
    b acceptAgreement(AcceptAgreementRequest request);

    /**
     * Save user
     */
    b saveUser(SaveUserRequest user);

    /**
     * Return registered device info for walking
     */
    z<Device> getRegisteredDevice();
}

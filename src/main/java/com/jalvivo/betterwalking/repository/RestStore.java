/*
 * Declares the server calls AuthRepositoryImpl makes, each returning an Rx Single or Completable.
 * Apart from registerDevice, the repository invokes them only after it has a registered device.
 */
package com.jalvivo.betterwalking.repository;

import com.jalvivo.betterwalking.authorization.AuthorizationData;
import com.jalvivo.betterwalking.model.AcceptAgreementRequest;
import com.jalvivo.betterwalking.model.SaveUserRequest;
import com.jalvivo.betterwalking.network.api.user.model.DeviceResponse;
import com.jalvivo.betterwalking.network.api.user.model.UserResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The server's calls for the device, the user and the agreement.
 */
public interface RestStore {
    /**
     * Takes the authorization data the repository built from the stored agreement.
     */
    Single<DeviceResponse> registerDevice(AuthorizationData authorizationData);

    Single<UserResponse> getUser();

    Single<UserResponse> saveUser(SaveUserRequest request);

    Completable acceptAgreement(AcceptAgreementRequest request);

    Completable deleteUser();
}

/*
 * Forwards every RestStore call to RestApi with the same argument and returns its Single or
 * Completable as is. It adds no mapping, retry or caching, so errors and threading are whatever
 * RestApi gives.
 */
package com.jalvivo.betterwalking.repository;

import com.jalvivo.betterwalking.authorization.AuthorizationData;
import com.jalvivo.betterwalking.model.AcceptAgreementRequest;
import com.jalvivo.betterwalking.model.SaveUserRequest;
import com.jalvivo.betterwalking.network.api.RestApi;
import com.jalvivo.betterwalking.network.api.user.model.DeviceResponse;
import com.jalvivo.betterwalking.network.api.user.model.UserResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class RestStoreImpl implements RestStore {
    /**
     * The only dependency; each of the five methods calls it exactly once.
     */
    private final RestApi restApi;

    public RestStoreImpl(RestApi restApi) {
        this.restApi = restApi;
    }

    @Override
    public Single<DeviceResponse> registerDevice(AuthorizationData authorizationData) {
        // The authorization data reaches the API unchanged, so its fields are exactly what is
        // sent.
        return restApi.registerDevice(authorizationData);
    }

    @Override
    public Single<UserResponse> getUser() {
        return restApi.getUser();
    }

    @Override
    public Single<UserResponse> saveUser(SaveUserRequest request) {
        return restApi.saveUser(request);
    }

    @Override
    public Completable acceptAgreement(AcceptAgreementRequest request) {
        return restApi.acceptAgreement(request);
    }

    @Override
    public Completable deleteUser() {
        return restApi.deleteUser();
    }
}

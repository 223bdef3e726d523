/*
 * Each method that calls the server except registration first goes through getRegisteredDevice, so
 * server work starts only after that Single succeeds. getRegisteredDevice reads the stored
 * agreement, builds the authorization data from it, and either keeps the stored device or
 * registers one. Values move between server responses, database entities and domain models through
 * the three mappers.
 */
package com.jalvivo.betterwalking.repository;

import com.jalvivo.betterwalking.authorization.AuthDataValidator;
import com.jalvivo.betterwalking.authorization.AuthorizationData;
import com.jalvivo.betterwalking.authorization.AuthorizationDataBuilder;
import com.jalvivo.betterwalking.authorization.mapper.AgreementMapper;
import com.jalvivo.betterwalking.authorization.mapper.DeviceMapper;
import com.jalvivo.betterwalking.authorization.mapper.UserMapper;
import com.jalvivo.betterwalking.data.database.entity.AgreementEntity;
import com.jalvivo.betterwalking.data.database.entity.DeviceEntity;
import com.jalvivo.betterwalking.model.AcceptAgreementRequest;
import com.jalvivo.betterwalking.model.Device;
import com.jalvivo.betterwalking.model.Outcome;
import com.jalvivo.betterwalking.model.SaveUserRequest;
import com.jalvivo.betterwalking.model.User;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The device, user and agreement, on the server and in the database.
 *
 * The stored device is used as long as it matches what the device reports now (the validator's
 * rule, which includes that the agreement has reached the server); otherwise the device is
 * registered again, carrying the time the terms were accepted, if they were. Every server call is
 * made with a registered device. The user read from the server is stored, and the stored user
 * stands in when the server can't be reached.
 */
public final class AuthRepositoryImpl implements WalkingService {
    private final LocalStorage localStore;
    private final RestStore restStore;
    private final UserMapper userMapper;
    private final DeviceMapper deviceMapper;
    private final AgreementMapper agreementMapper;
    private final AuthDataValidator authDataValidator;
    private final AuthorizationDataBuilder authorizationDataBuilder;

    public AuthRepositoryImpl(LocalStorage localStore, RestStore restStore, UserMapper userMapper, DeviceMapper deviceMapper,
                              AgreementMapper agreementMapper, AuthDataValidator authDataValidator,
                              AuthorizationDataBuilder authorizationDataBuilder) {
        this.localStore = localStore;
        this.restStore = restStore;
        this.userMapper = userMapper;
        this.deviceMapper = deviceMapper;
        this.agreementMapper = agreementMapper;
        this.authDataValidator = authDataValidator;
        this.authorizationDataBuilder = authorizationDataBuilder;
    }

    @Override
    public Single<User> getCachedUser() {
        // Fails when no user is stored, because toSingle turns an empty read into an error.
        return localStore.observeUser().toSingle().map(userMapper::toUser);
    }

    @Override
    public Flowable<Outcome> observeAgreementStatus() {
        // The last agreement in the list counts as the current one, and an empty list maps to
        // Failure. Each newly emitted list re-evaluates the outcome.
        return localStore.observeAgreements().map(agreements -> agreements.isEmpty()
                ? Outcome.Failure.INSTANCE : agreementMapper.toOutcome(agreements.get(agreements.size() - 1)));
    }

    @Override
    public Completable deleteUserData() {
        // Local data is deleted only after the server deletion completes. If registration or the
        // server call fails, nothing local is removed.
        return getRegisteredDevice()
                .flatMapCompletable(device -> restStore.deleteUser())
                .andThen(Completable.fromAction(localStore::deleteUserData));
    }

    @Override
    public Single<Device> getDevice() {
        // Reads only the stored device and never registers one, unlike getRegisteredDevice.
        return localStore.observeDevice().toSingle().map(deviceMapper::toDevice);
    }

    @Override
    public Single<User> getUser() {
        // On any failure along this chain, the cached user is returned. If the cached read also
        // fails, the original error is emitted, not the cache's.
        return getRegisteredDevice()
                .flatMap(device -> restStore.getUser())
                .map(userMapper::toEntity)
                .doOnSuccess(localStore::saveUser)
                .map(userMapper::toUser)
                .onErrorResumeNext(error -> getCachedUser().onErrorResumeNext(Single.error(error)));
    }

    @Override
    public Single<Outcome> getAgreementStatus() {
        // Any error reading the agreement yields Failure instead of an error.
        return localStore.getAgreement().map(agreementMapper::toOutcome).onErrorReturnItem(Outcome.Failure.INSTANCE);
    }

    @Override
    public Completable acceptAgreement(AcceptAgreementRequest request) {
        // The agreement is stored with false before getRegisteredDevice runs, so the authorization
        // data is built from it. Only after the server accepts is it stored again with true. A
        // failed call leaves the false copy in place.
        return Completable.fromAction(() -> localStore.saveAgreement(agreementMapper.toEntity(request, false)))
                .andThen(getRegisteredDevice())
                .flatMapCompletable(device -> restStore.acceptAgreement(request))
                .andThen(Completable.fromAction(() -> localStore.saveAgreement(agreementMapper.toEntity(request, true))));
    }

    @Override
    public Completable saveUser(SaveUserRequest user) {
        // Stores the user the server returns, not the request, and emits no value.
        return getRegisteredDevice()
                .flatMap(device -> restStore.saveUser(user))
                .map(userMapper::toEntity)
                .doOnSuccess(localStore::saveUser)
                .ignoreElement();
    }

    @Override
    public Single<Device> getRegisteredDevice() {
        // A failed agreement read becomes a placeholder entity (0L, null, false), so authorization
        // data is still built and a device can still be obtained.
        return localStore.getAgreement()
                .onErrorReturnItem(new AgreementEntity(0L, null, false))
                .flatMap(agreement -> {
                    // Built once, so the match against the stored device and any registration use
                    // the same data.
                    AuthorizationData authorizationData = authorizationDataBuilder.buildAuthorizationData(agreement);
                    // Both a missing stored device and one the validator rejects lead to
                    // registration.
                    return localStore.observeDevice()
                            .filter(device -> authDataValidator.matches(device, authorizationData))
                            .switchIfEmpty(register(authorizationData));
                })
                .map(deviceMapper::toDevice);
    }

    /** Registers the device and stores it; an agreement time it carried has then reached the server. */
    private Single<DeviceEntity> register(AuthorizationData authorizationData) {
        // The stored entity combines the server response with the data the device was registered
        // with.
        return restStore.registerDevice(authorizationData)
                .map(response -> deviceMapper.toEntity(response, authorizationData))
                .doOnSuccess(device -> {
                    // Both writes happen only after the server has registered the device. With no
                    // agreement time, the stored agreement is left untouched.
                    localStore.saveDevice(device);
                    Long agreementTime = authorizationData.getAgreementTime();
                    if (agreementTime != null) {
                        localStore.saveAgreement(agreementMapper.toEntity(new AcceptAgreementRequest(agreementTime), true));
                    }
                });
    }
}

/*
 * Builds the concrete authorization-layer objects: mappers, the data validator and builder, the
 * local and REST stores, and the AuthRepositoryImpl that combines seven of them. Every method
 * constructs a new object per call and the module keeps no state, so any sharing or scoping is up
 * to its callers. The provider classes in this package each forward to one of these methods.
 */
package com.jalvivo.betterwalking.authorization.di;

import com.jalvivo.betterwalking.authorization.AuthDataValidator;
import com.jalvivo.betterwalking.authorization.AuthDataValidatorImpl;
import com.jalvivo.betterwalking.authorization.AuthorizationDataBuilder;
import com.jalvivo.betterwalking.authorization.AuthorizationDataBuilderImpl;
import com.jalvivo.betterwalking.authorization.mapper.AgreementMapper;
import com.jalvivo.betterwalking.authorization.mapper.AgreementMapperImpl;
import com.jalvivo.betterwalking.authorization.mapper.DeviceMapper;
import com.jalvivo.betterwalking.authorization.mapper.DeviceMapperImpl;
import com.jalvivo.betterwalking.authorization.mapper.UserMapper;
import com.jalvivo.betterwalking.authorization.mapper.UserMapperImpl;
import com.jalvivo.betterwalking.repository.AuthRepositoryImpl;
import com.jalvivo.betterwalking.repository.LocalStorage;
import com.jalvivo.betterwalking.repository.LocalStorageImpl;
import com.jalvivo.betterwalking.repository.RestStore;
import com.jalvivo.betterwalking.repository.RestStoreImpl;
import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.betterwalking.core.device.settings.store.DeviceManager;
import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.network.api.RestApi;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationModule {
    public final AgreementMapper provideAgreementMapper() {
        return new AgreementMapperImpl();
    }

    /**
     * The device manager passed here is the only source of push token, time zone and identifiers
     * that the returned AuthorizationDataBuilderImpl reads.
     */
    public final AuthorizationDataBuilder provideAuthorizationDataBuilder(DeviceManager deviceManager) {
        Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
        return new AuthorizationDataBuilderImpl(deviceManager);
    }

    public final AuthDataValidator provideAuthDataValidator() {
        return new AuthDataValidatorImpl();
    }

    public final DeviceMapper provideDeviceMapper() {
        return new DeviceMapperImpl();
    }

    /**
     * Wraps the given AppDatabase in LocalStorageImpl; a null database fails the parameter check
     * before anything is constructed.
     */
    public final LocalStorage provideLocalStore(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return new LocalStorageImpl(appDatabase);
    }

    public final UserMapper provideUserMapper() {
        return new UserMapperImpl();
    }

    /**
     * Returns AuthRepositoryImpl typed as WalkingService; the seven arguments are null-checked in
     * declaration order, so the first null one is the one reported, and they reach the constructor
     * in that same order.
     */
    public final WalkingService provideRepository(LocalStorage localStore, RestStore restStore, UserMapper userMapper, DeviceMapper deviceMapper, AgreementMapper agreementMapper, AuthDataValidator authDataValidator, AuthorizationDataBuilder authorizationDataBuilder) {
        Intrinsics.checkNotNullParameter(localStore, "localStore");
        Intrinsics.checkNotNullParameter(restStore, "restStore");
        Intrinsics.checkNotNullParameter(userMapper, "userMapper");
        Intrinsics.checkNotNullParameter(deviceMapper, "deviceMapper");
        Intrinsics.checkNotNullParameter(agreementMapper, "agreementMapper");
        Intrinsics.checkNotNullParameter(authDataValidator, "authDataValidator");
        Intrinsics.checkNotNullParameter(authorizationDataBuilder, "authorizationDataBuilder");
        return new AuthRepositoryImpl(localStore, restStore, userMapper, deviceMapper, agreementMapper, authDataValidator, authorizationDataBuilder);
    }

    /**
     * Wraps the RestApi in RestStoreImpl after checking it for null.
     */
    public final RestStore provideRestStore(RestApi restApi) {
        Intrinsics.checkNotNullParameter(restApi, "restApi");
        return new RestStoreImpl(restApi);
    }
}

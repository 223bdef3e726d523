/*
 * Forwards to AuthorizationRepositoryFactory. create returns that factory over the module and
 * seven providers. provideProfileRepository builds the WalkingService straight from the module and
 * seven ready dependencies. Both methods hand their arguments on in the order they receive them,
 * so the parameter order is the contract.
 */
package com.jalvivo.betterwalking.profile.modules;

import com.jalvivo.betterwalking.authorization.AuthDataValidator;
import com.jalvivo.betterwalking.authorization.AuthorizationDataBuilder;
import com.jalvivo.betterwalking.authorization.di.AuthorizationModule;
import com.jalvivo.betterwalking.authorization.di.AuthorizationRepositoryFactory;
import com.jalvivo.betterwalking.authorization.mapper.AgreementMapper;
import com.jalvivo.betterwalking.authorization.mapper.DeviceMapper;
import com.jalvivo.betterwalking.authorization.mapper.UserMapper;
import com.jalvivo.betterwalking.repository.LocalStorage;
import com.jalvivo.betterwalking.repository.RestStore;
import com.jalvivo.betterwalking.repository.WalkingService;

/**
 * The name DaggerAppComponent calls AuthorizationRepositoryFactory by; each method delegates to it.
 */
public final class ProfileModule_ProvideProfileRepositoryFactory {
    private ProfileModule_ProvideProfileRepositoryFactory() {
    }

    /**
     * Providers go in as local store, rest store, user mapper, device mapper, agreement mapper,
     * validator and data builder. None is called here, so each dependency is fetched only when the
     * returned factory needs it.
     */
    public static AuthorizationRepositoryFactory create(AuthorizationModule authorizationModule, javax.inject.Provider<LocalStorage> localStoreProvider, javax.inject.Provider<RestStore> restStoreProvider, javax.inject.Provider<UserMapper> userMapperProvider, javax.inject.Provider<DeviceMapper> deviceMapperProvider, javax.inject.Provider<AgreementMapper> agreementMapperProvider, javax.inject.Provider<AuthDataValidator> authDataValidatorProvider, javax.inject.Provider<AuthorizationDataBuilder> authorizationDataBuilderProvider) {
        return AuthorizationRepositoryFactory.create(authorizationModule, localStoreProvider, restStoreProvider, userMapperProvider, deviceMapperProvider, agreementMapperProvider, authDataValidatorProvider, authorizationDataBuilderProvider);
    }

    /**
     * Takes ready objects in the same order as create; the module's provideRepository decides how
     * they combine into the returned WalkingService.
     */
    public static WalkingService provideProfileRepository(AuthorizationModule authorizationModule, LocalStorage localStorage, RestStore restStore, UserMapper userMapper, DeviceMapper deviceMapper, AgreementMapper agreementMapper, AuthDataValidator authDataValidator, AuthorizationDataBuilder authorizationDataBuilder) {
        return AuthorizationRepositoryFactory.provideRepository(authorizationModule, localStorage, restStore, userMapper, deviceMapper, agreementMapper, authDataValidator, authorizationDataBuilder);
    }
}

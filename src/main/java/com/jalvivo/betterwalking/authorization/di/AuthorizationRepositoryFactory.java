/*
 * Dagger provider for the WalkingService built by AuthorizationModule.provideRepository. It holds
 * one provider per collaborator and, on every get, draws a value from each before passing all
 * seven with the module to the static provideRepository, which rejects a null result. No instance
 * is cached, so repeated gets repeat both the collaborator lookups and the construction.
 */
package com.jalvivo.betterwalking.authorization.di;

import com.jalvivo.betterwalking.authorization.AuthDataValidator;
import com.jalvivo.betterwalking.authorization.AuthorizationDataBuilder;
import com.jalvivo.betterwalking.authorization.mapper.AgreementMapper;
import com.jalvivo.betterwalking.authorization.mapper.DeviceMapper;
import com.jalvivo.betterwalking.authorization.mapper.UserMapper;
import com.jalvivo.betterwalking.repository.LocalStorage;
import com.jalvivo.betterwalking.repository.RestStore;
import com.jalvivo.betterwalking.repository.WalkingService;

public final class AuthorizationRepositoryFactory implements javax.inject.Provider {
    /**
     * Fields are declared alphabetically, but the constructor, create and get all use the order
     * localStore, restStore, userMapper, deviceMapper, agreementMapper, authDataValidator,
     * authorizationDataBuilder.
     */
    private final javax.inject.Provider<AgreementMapper> agreementMapperProvider;
    private final javax.inject.Provider<AuthDataValidator> authDataValidatorProvider;
    private final javax.inject.Provider<AuthorizationDataBuilder> authorizationDataBuilderProvider;
    private final javax.inject.Provider<DeviceMapper> deviceMapperProvider;
    private final javax.inject.Provider<LocalStorage> localStoreProvider;
    private final AuthorizationModule module;
    private final javax.inject.Provider<RestStore> restStoreProvider;
    private final javax.inject.Provider<UserMapper> userMapperProvider;

    public AuthorizationRepositoryFactory(AuthorizationModule authorizationModule, javax.inject.Provider<LocalStorage> localStoreProvider, javax.inject.Provider<RestStore> restStoreProvider, javax.inject.Provider<UserMapper> userMapperProvider, javax.inject.Provider<DeviceMapper> deviceMapperProvider, javax.inject.Provider<AgreementMapper> agreementMapperProvider, javax.inject.Provider<AuthDataValidator> authDataValidatorProvider, javax.inject.Provider<AuthorizationDataBuilder> authorizationDataBuilderProvider) {
        this.module = authorizationModule;
        this.localStoreProvider = localStoreProvider;
        this.restStoreProvider = restStoreProvider;
        this.userMapperProvider = userMapperProvider;
        this.deviceMapperProvider = deviceMapperProvider;
        this.agreementMapperProvider = agreementMapperProvider;
        this.authDataValidatorProvider = authDataValidatorProvider;
        this.authorizationDataBuilderProvider = authorizationDataBuilderProvider;
    }

    /**
     * Static alternative to the constructor with the same parameter order; it only forwards and
     * does no null checks on the providers.
     */
    public static AuthorizationRepositoryFactory create(AuthorizationModule authorizationModule, javax.inject.Provider<LocalStorage> localStoreProvider, javax.inject.Provider<RestStore> restStoreProvider, javax.inject.Provider<UserMapper> userMapperProvider, javax.inject.Provider<DeviceMapper> deviceMapperProvider, javax.inject.Provider<AgreementMapper> agreementMapperProvider, javax.inject.Provider<AuthDataValidator> authDataValidatorProvider, javax.inject.Provider<AuthorizationDataBuilder> authorizationDataBuilderProvider) {
        return new AuthorizationRepositoryFactory(authorizationModule, localStoreProvider, restStoreProvider, userMapperProvider, deviceMapperProvider, agreementMapperProvider, authDataValidatorProvider, authorizationDataBuilderProvider);
    }

    /**
     * Takes already resolved collaborators, so it needs no providers; the module null-checks each
     * one, and Preconditions.checkNotNull throws if the module returns null.
     */
    public static WalkingService provideRepository(AuthorizationModule authorizationModule, LocalStorage localStorage, RestStore restStore, UserMapper userMapper, DeviceMapper deviceMapper, AgreementMapper agreementMapper, AuthDataValidator authDataValidator, AuthorizationDataBuilder authorizationDataBuilder) {
        WalkingService repository = authorizationModule.provideRepository(localStorage, restStore, userMapper, deviceMapper, agreementMapper, authDataValidator, authorizationDataBuilder);
        dagger.internal.Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public WalkingService get() {
        // Java evaluates the arguments left to right, so the seven providers are queried in
        // parameter order, and an exception from one stops the later ones from being asked.
        return provideRepository(this.module, this.localStoreProvider.get(), this.restStoreProvider.get(), this.userMapperProvider.get(), this.deviceMapperProvider.get(), this.agreementMapperProvider.get(), this.authDataValidatorProvider.get(), this.authorizationDataBuilderProvider.get());
    }
}

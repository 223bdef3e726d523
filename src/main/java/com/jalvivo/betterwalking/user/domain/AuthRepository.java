package com.jalvivo.betterwalking.user.domain;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseSingle;
import com.jalvivo.betterwalking.model.Device;
import com.jalvivo.betterwalking.repository.WalkingService;

import io.reactivex.Single;

/**
 * Authorizes the app with the server: the registered device, registering it first when the stored
 * one no longer matches.
 */
public final class AuthRepository extends UseCaseSingle<Device> {
    private final WalkingService walkingService;

    public AuthRepository(WalkingService walkingService) {
        this.walkingService = walkingService;
    }

    @Override
    protected Single<Device> buildUseCaseSingle() {
        return walkingService.getRegisteredDevice();
    }
}

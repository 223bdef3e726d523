/*
 * Supplies UseCaseSingle with a User stream: buildUseCaseSingle returns walkingService.getUser(),
 * and the service from the constructor is the only state held.
 */
package com.jalvivo.betterwalking.user.usecases;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseSingle;
import com.jalvivo.betterwalking.model.User;
import com.jalvivo.betterwalking.repository.WalkingService;

import io.reactivex.Single;

/**
 * Brings the stored user up to date with the server's.
 */
public final class SyncUserUseCase extends UseCaseSingle<User> {
    private final WalkingService walkingService;

    public SyncUserUseCase(WalkingService walkingService) {
        this.walkingService = walkingService;
    }

    @Override
    protected Single<User> buildUseCaseSingle() {
        // No operators are added here, so values and errors pass through unchanged.
        return walkingService.getUser();
    }
}

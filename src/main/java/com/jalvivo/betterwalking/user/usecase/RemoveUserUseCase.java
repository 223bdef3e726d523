package com.jalvivo.betterwalking.user.usecase;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseCompletable;
import com.jalvivo.betterwalking.repository.WalkingService;

import io.reactivex.Completable;

/**
 * Deletes the user's data on the server and here; the device stays registered.
 */
public final class RemoveUserUseCase extends UseCaseCompletable {
    private final WalkingService walkingService;

    public RemoveUserUseCase(WalkingService walkingService) {
        this.walkingService = walkingService;
    }

    @Override
    protected Completable buildUseCaseCompletable() {
        return walkingService.deleteUserData();
    }
}

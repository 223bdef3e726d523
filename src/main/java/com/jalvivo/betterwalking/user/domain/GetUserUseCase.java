package com.jalvivo.betterwalking.user.domain;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseSingle;
import com.jalvivo.betterwalking.model.User;
import com.jalvivo.betterwalking.repository.WalkingService;

import io.reactivex.Single;

/**
 * The user, from the server (the stored one when it can't be reached); fails when no user was
 * saved.
 */
public final class GetUserUseCase extends UseCaseSingle<User> {
    private final WalkingService walkingService;

    public GetUserUseCase(WalkingService walkingService) {
        this.walkingService = walkingService;
    }

    @Override
    protected Single<User> buildUseCaseSingle() {
        return walkingService.getUser();
    }
}

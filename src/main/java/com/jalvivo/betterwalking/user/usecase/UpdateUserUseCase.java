package com.jalvivo.betterwalking.user.usecase;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseCompletable;
import com.jalvivo.betterwalking.model.SaveUserRequest;
import com.jalvivo.betterwalking.repository.WalkingService;

import io.reactivex.Completable;

/**
 * Saves the user's parameters on the server and stores the saved user. The parameters are set
 * before the use case runs.
 */
public final class UpdateUserUseCase extends UseCaseCompletable {
    private final WalkingService walkingService;
    private SaveUserRequest params;

    public UpdateUserUseCase(WalkingService walkingService) {
        this.walkingService = walkingService;
    }

    public void setParams(SaveUserRequest params) {
        this.params = params;
    }

    @Override
    protected Completable buildUseCaseCompletable() {
        if (params == null) {
            return Completable.error(new IllegalStateException("No user parameters set"));
        }
        return walkingService.saveUser(params);
    }
}

package com.jalvivo.betterwalking.user.usecase;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseCompletable;
import com.jalvivo.betterwalking.model.AcceptAgreementRequest;
import com.jalvivo.betterwalking.repository.WalkingService;

import io.reactivex.Completable;

/**
 * Records that the user accepted the terms at the request's time, locally and on the server. The
 * request is set before the use case runs.
 */
public final class AcceptAgreementUseCase extends UseCaseCompletable {
    private final WalkingService walkingService;
    private AcceptAgreementRequest request;

    public AcceptAgreementUseCase(WalkingService walkingService) {
        this.walkingService = walkingService;
    }

    public void setRequest(AcceptAgreementRequest request) {
        this.request = request;
    }

    @Override
    protected Completable buildUseCaseCompletable() {
        if (request == null) {
            return Completable.error(new IllegalStateException("No agreement request set"));
        }
        return walkingService.acceptAgreement(request);
    }
}

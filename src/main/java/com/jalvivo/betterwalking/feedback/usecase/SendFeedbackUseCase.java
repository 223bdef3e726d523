package com.jalvivo.betterwalking.feedback.usecase;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseCompletable;
import com.jalvivo.betterwalking.feedback.local.FeedbackStatusRepository;
import com.jalvivo.betterwalking.feedback.model.FeedbackSettings;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores that the user has left feedback (the flag of the params), keeping the rest of the stored
 * status. setParams must be called before execute.
 */
public final class SendFeedbackUseCase extends UseCaseCompletable {
    private final FeedbackStatusRepository repository;
    private FeedbackSettings params;

    public SendFeedbackUseCase(FeedbackStatusRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setParams(FeedbackSettings params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    /** The use case's Completable, run on the io scheduler and observed on the main thread. */
    public final Completable execute() {
        return getCompletable();
    }

    @Override
    protected Completable buildUseCaseCompletable() {
        FeedbackSettings settings = this.params;
        if (settings == null) {
            return Completable.error(new IllegalStateException("SendFeedbackUseCase params not set"));
        }
        return repository.getFeedbackStatus()
                .flatMapCompletable(status -> repository.saveFeedbackStatus(status.copy(settings.getFeedbackLeft())));
    }
}

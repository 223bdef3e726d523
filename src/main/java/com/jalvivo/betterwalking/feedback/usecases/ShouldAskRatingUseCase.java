package com.jalvivo.betterwalking.feedback.usecases;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseSingle;
import com.jalvivo.betterwalking.feedback.local.FeedbackStatusRepository;
import com.jalvivo.betterwalking.feedback.model.FeedbackStatus;

import io.reactivex.Single;

/**
 * Counts a finished workout in the stored feedback status, then tells whether to ask for feedback:
 * yes while the user has left none.
 */
public final class ShouldAskRatingUseCase extends UseCaseSingle<Boolean> {
    private final FeedbackStatusRepository repository;

    public ShouldAskRatingUseCase(FeedbackStatusRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<Boolean> buildUseCaseSingle() {
        return repository.getFeedbackStatus().flatMap(status -> repository.saveFeedbackStatus(new FeedbackStatus(
                status.getId(), status.getFeedbackLeft(), status.getFinishedWorkoutsCounter() + 1))
                .toSingleDefault(!status.getFeedbackLeft()));
    }
}

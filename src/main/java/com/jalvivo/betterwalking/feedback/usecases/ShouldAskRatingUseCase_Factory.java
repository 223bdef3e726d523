/*
 * Provider of ShouldAskRatingUseCase that asks its repository provider for a repository on each
 * get and wraps it in a new use case; unlike SendRatingUseCase_Factory it has no static
 * newInstance.
 */
package com.jalvivo.betterwalking.feedback.usecases;

import com.jalvivo.betterwalking.feedback.local.FeedbackStatusRepository;
import javax.inject.Provider;

/**
 * Builds the should-ask-rating use case over the feedback status repository.
 */
public final class ShouldAskRatingUseCase_Factory implements Provider<ShouldAskRatingUseCase> {
    private final Provider<FeedbackStatusRepository> feedbackRepositoryProvider;

    public ShouldAskRatingUseCase_Factory(Provider<FeedbackStatusRepository> feedbackRepositoryProvider) {
        this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    }

    public static ShouldAskRatingUseCase_Factory create(Provider<FeedbackStatusRepository> feedbackRepositoryProvider) {
        return new ShouldAskRatingUseCase_Factory(feedbackRepositoryProvider);
    }

    @Override
    public ShouldAskRatingUseCase get() {
        // The repository is fetched before the use case is built, so a failure in the repository
        // provider comes out of this call.
        return new ShouldAskRatingUseCase(feedbackRepositoryProvider.get());
    }
}

/*
 * Provider of SendFeedbackUseCase that asks its repository provider for a repository on each get
 * and wraps it in a new use case.
 */
package com.jalvivo.betterwalking.feedback.usecases;

import com.jalvivo.betterwalking.feedback.local.FeedbackStatusRepository;
import com.jalvivo.betterwalking.feedback.usecase.SendFeedbackUseCase;
import javax.inject.Provider;

/**
 * Builds the send-feedback use case over the feedback status repository.
 */
public final class SendRatingUseCase_Factory implements Provider<SendFeedbackUseCase> {
    private final Provider<FeedbackStatusRepository> feedbackRepositoryProvider;

    public SendRatingUseCase_Factory(Provider<FeedbackStatusRepository> feedbackRepositoryProvider) {
        this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    }

    public static SendRatingUseCase_Factory create(Provider<FeedbackStatusRepository> feedbackRepositoryProvider) {
        return new SendRatingUseCase_Factory(feedbackRepositoryProvider);
    }

    /**
     * Builds a use case from a given repository without going through a provider.
     */
    public static SendFeedbackUseCase newInstance(FeedbackStatusRepository feedbackRepository) {
        return new SendFeedbackUseCase(feedbackRepository);
    }

    @Override
    public SendFeedbackUseCase get() {
        // Every call returns a new use case, so params set with setParams on one instance do not
        // carry over to the next.
        return newInstance(feedbackRepositoryProvider.get());
    }
}

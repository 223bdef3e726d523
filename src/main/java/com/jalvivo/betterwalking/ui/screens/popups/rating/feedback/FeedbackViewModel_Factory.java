/*
 * Forwards creation of the contact-us view model factory to FeedbackViewModelFactory.create.
 */
package com.jalvivo.betterwalking.ui.screens.popups.rating.feedback;

import com.jalvivo.betterwalking.feedback.contactus.FeedbackViewModelFactory;
import com.jalvivo.betterwalking.feedback.data.FeedbackAnalytics;
import com.jalvivo.betterwalking.feedback.usecase.SendFeedbackUseCase;
import com.jalvivo.betterwalking.ui.settings.support.feedback.navigation.FeedbackCoordinator;
import com.jalvivo.betterwalking.user.domain.GetUserUseCase;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls FeedbackViewModelFactory by; each method delegates to it.
 */
public final class FeedbackViewModel_Factory {
    private FeedbackViewModel_Factory() {
    }

    /**
     * Passes the four providers in the order received: coordinator, analytics, user lookup, then
     * the send-feedback use case. None of them is resolved here.
     */
    public static FeedbackViewModelFactory create(Provider<FeedbackCoordinator> coordinatorProvider, Provider<FeedbackAnalytics> analyticsProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider) {
        return FeedbackViewModelFactory.create(coordinatorProvider, analyticsProvider, getUserUseCaseProvider, sendFeedbackUseCaseProvider);
    }
}

/*
 * Sets one field of the first feedback fragment directly.
 */
package com.jalvivo.betterwalking.ui.screens.popups.rating.ask;

import com.jalvivo.betterwalking.feedback.first.FirstFeedbackFragment;
import com.jalvivo.betterwalking.feedback.first.FirstFeedbackViewModel;
import javax.inject.Provider;

/**
 * Sets the members of the first feedback question.
 */
public final class AskRatingDialog_MembersInjector {
    private AskRatingDialog_MembersInjector() {
    }

    /**
     * Stores the provider itself in viewModelProvider, so this call builds no view model.
     */
    public static void injectViewModelProvider(FirstFeedbackFragment instance, Provider<FirstFeedbackViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}

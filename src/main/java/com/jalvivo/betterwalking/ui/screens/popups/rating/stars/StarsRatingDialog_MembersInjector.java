/*
 * Sets one field of the thank-you feedback fragment directly.
 */
package com.jalvivo.betterwalking.ui.screens.popups.rating.stars;

import com.jalvivo.betterwalking.feedback.thankyou.ThankYouFeedbackFragment;
import com.jalvivo.betterwalking.feedback.thankyou.ThankYouFeedbackViewModel;
import javax.inject.Provider;

/**
 * Sets the members of the thank-you feedback screen.
 */
public final class StarsRatingDialog_MembersInjector {
    private StarsRatingDialog_MembersInjector() {
    }

    /**
     * Keeps the provider in viewModelProvider, so no view model exists until something calls get()
     * on it.
     */
    public static void injectViewModelProvider(ThankYouFeedbackFragment instance, Provider<ThankYouFeedbackViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}

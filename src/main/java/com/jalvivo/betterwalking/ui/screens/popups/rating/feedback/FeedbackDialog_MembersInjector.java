/*
 * Forwards the contact-us dialog's one injection to FeedbackViewModelInjector.
 */
package com.jalvivo.betterwalking.ui.screens.popups.rating.feedback;

import com.jalvivo.betterwalking.feedback.contactus.FeedbackDialogFragment;
import com.jalvivo.betterwalking.feedback.contactus.FeedbackViewModel;
import com.jalvivo.betterwalking.feedback.contactus.FeedbackViewModelInjector;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls FeedbackViewModelInjector by; each method delegates to it.
 */
public final class FeedbackDialog_MembersInjector {
    private FeedbackDialog_MembersInjector() {
    }

    /**
     * The view-model provider passes on unchanged under the same method name, and this call
     * resolves no view model.
     */
    public static void injectViewModelProvider(FeedbackDialogFragment instance, Provider<FeedbackViewModel> viewModelProvider) {
        FeedbackViewModelInjector.injectViewModelProvider(instance, viewModelProvider);
    }
}

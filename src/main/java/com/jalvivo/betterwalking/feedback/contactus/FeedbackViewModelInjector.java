/*
 * Sets the view model provider on a FeedbackDialogFragment by writing its viewModelProvider field
 * directly.
 */
package com.jalvivo.betterwalking.feedback.contactus;

import javax.inject.Provider;

public final class FeedbackViewModelInjector {
   public static final void injectViewModelProvider(FeedbackDialogFragment instance, Provider<FeedbackViewModel> viewModelProvider) {
      instance.viewModelProvider = viewModelProvider;
   }
}

/*
 * Builds FeedbackViewModel instances through javax.inject providers. The factory keeps one
 * provider per constructor dependency and resolves all four each time get is called. create wraps
 * the given providers in a factory, and newInstance builds a view model directly from ready
 * dependencies without any provider.
 */
package com.jalvivo.betterwalking.feedback.contactus;

import com.jalvivo.betterwalking.feedback.usecase.SendFeedbackUseCase;
import com.jalvivo.betterwalking.feedback.data.FeedbackAnalytics;
import com.jalvivo.betterwalking.ui.settings.support.feedback.navigation.FeedbackCoordinator;
import com.jalvivo.betterwalking.user.domain.GetUserUseCase;

import javax.inject.Provider;

public final class FeedbackViewModelFactory implements Provider {
   private final Provider<FeedbackAnalytics> analyticsProvider;
   private final Provider<FeedbackCoordinator> coordinatorProvider;
   private final Provider<GetUserUseCase> getUserUseCaseProvider;
   private final Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

   public FeedbackViewModelFactory(Provider<FeedbackCoordinator> coordinatorProvider, Provider<FeedbackAnalytics> analyticsProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider) {
      this.coordinatorProvider = coordinatorProvider;
      this.analyticsProvider = analyticsProvider;
      this.getUserUseCaseProvider = getUserUseCaseProvider;
      this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
   }

   /**
    * Every call asks each provider again and returns a new FeedbackViewModel. Whether dependencies
    * are shared between view models depends on how those providers scope them.
    */
   @Override
   public FeedbackViewModel get() {
      FeedbackViewModel viewModel = newInstance((FeedbackCoordinator)((Provider)this.coordinatorProvider).get(), (FeedbackAnalytics)((Provider)this.analyticsProvider).get(), (GetUserUseCase)((Provider)this.getUserUseCaseProvider).get(), (SendFeedbackUseCase)((Provider)this.sendFeedbackUseCaseProvider).get());
      return viewModel;
   }

   public static FeedbackViewModelFactory create(Provider<FeedbackCoordinator> coordinatorProvider, Provider<FeedbackAnalytics> analyticsProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider) {
      return new FeedbackViewModelFactory(coordinatorProvider, analyticsProvider, getUserUseCaseProvider, sendFeedbackUseCaseProvider);
   }

   /**
    * Arguments go in coordinator, analytics, user, send order, matching the FeedbackViewModel
    * constructor, whose null checks throw if any argument is null.
    */
   public static FeedbackViewModel newInstance(FeedbackCoordinator coordinator, FeedbackAnalytics analytics, GetUserUseCase getUserUseCase, SendFeedbackUseCase sendFeedbackUseCase) {
      return new FeedbackViewModel(coordinator, analytics, getUserUseCase, sendFeedbackUseCase);
   }
}

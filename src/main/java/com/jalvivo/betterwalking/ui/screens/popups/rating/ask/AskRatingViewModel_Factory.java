/*
 * Holds the coordinator and analytics providers, and on each get() resolves both and builds a
 * FirstFeedbackViewModel from them in that order. create only stores the providers, while
 * newInstance builds directly from values the caller already holds.
 */
package com.jalvivo.betterwalking.ui.screens.popups.rating.ask;

import com.jalvivo.betterwalking.feedback.data.FeedbackAnalytics;
import com.jalvivo.betterwalking.feedback.first.FirstFeedbackViewModel;
import com.jalvivo.betterwalking.ui.settings.support.feedback.navigation.FeedbackCoordinator;
import javax.inject.Provider;

/**
 * Builds the first feedback question's view model; a new one per get().
 */
public final class AskRatingViewModel_Factory implements Provider<FirstFeedbackViewModel> {
    /**
     * Supplies the coordinator, which is passed first to the view model.
     */
    private final Provider<FeedbackCoordinator> ratingCoordinatorProvider;
    private final Provider<FeedbackAnalytics> ratingAnalyticsProvider;

    public AskRatingViewModel_Factory(Provider<FeedbackCoordinator> ratingCoordinatorProvider, Provider<FeedbackAnalytics> ratingAnalyticsProvider) {
        this.ratingCoordinatorProvider = ratingCoordinatorProvider;
        this.ratingAnalyticsProvider = ratingAnalyticsProvider;
    }

    public static AskRatingViewModel_Factory create(Provider<FeedbackCoordinator> ratingCoordinatorProvider, Provider<FeedbackAnalytics> ratingAnalyticsProvider) {
        return new AskRatingViewModel_Factory(ratingCoordinatorProvider, ratingAnalyticsProvider);
    }

    /**
     * The argument order matches the view model constructor: coordinator, then analytics.
     */
    public static FirstFeedbackViewModel newInstance(FeedbackCoordinator ratingCoordinator, FeedbackAnalytics ratingAnalytics) {
        return new FirstFeedbackViewModel(ratingCoordinator, ratingAnalytics);
    }

    @Override
    public FirstFeedbackViewModel get() {
        // Both providers are resolved again on every call, so each get() builds a separate view
        // model.
        return newInstance(ratingCoordinatorProvider.get(), ratingAnalyticsProvider.get());
    }
}

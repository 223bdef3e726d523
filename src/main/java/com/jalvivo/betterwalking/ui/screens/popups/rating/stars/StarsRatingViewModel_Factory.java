/*
 * Holds the coordinator and analytics providers, and on each get() resolves both and builds a
 * ThankYouFeedbackViewModel from them in that order. create only stores the providers, while
 * newInstance builds directly from values the caller already holds.
 */
package com.jalvivo.betterwalking.ui.screens.popups.rating.stars;

import com.jalvivo.betterwalking.feedback.data.FeedbackAnalytics;
import com.jalvivo.betterwalking.feedback.thankyou.ThankYouFeedbackViewModel;
import com.jalvivo.betterwalking.ui.settings.support.feedback.navigation.FeedbackCoordinator;
import javax.inject.Provider;

/**
 * Builds the thank-you feedback screen's view model; a new one per get().
 */
public final class StarsRatingViewModel_Factory implements Provider<ThankYouFeedbackViewModel> {
    /**
     * Supplies the coordinator, which is passed first to the view model.
     */
    private final Provider<FeedbackCoordinator> ratingCoordinatorProvider;
    private final Provider<FeedbackAnalytics> ratingAnalyticsProvider;

    public StarsRatingViewModel_Factory(Provider<FeedbackCoordinator> ratingCoordinatorProvider, Provider<FeedbackAnalytics> ratingAnalyticsProvider) {
        this.ratingCoordinatorProvider = ratingCoordinatorProvider;
        this.ratingAnalyticsProvider = ratingAnalyticsProvider;
    }

    public static StarsRatingViewModel_Factory create(Provider<FeedbackCoordinator> ratingCoordinatorProvider, Provider<FeedbackAnalytics> ratingAnalyticsProvider) {
        return new StarsRatingViewModel_Factory(ratingCoordinatorProvider, ratingAnalyticsProvider);
    }

    /**
     * The argument order matches the view model constructor: coordinator, then analytics.
     */
    public static ThankYouFeedbackViewModel newInstance(FeedbackCoordinator ratingCoordinator, FeedbackAnalytics ratingAnalytics) {
        return new ThankYouFeedbackViewModel(ratingCoordinator, ratingAnalytics);
    }

    @Override
    public ThankYouFeedbackViewModel get() {
        // Both providers are resolved again on every call, so each get() builds a separate view
        // model.
        return newInstance(ratingCoordinatorProvider.get(), ratingAnalyticsProvider.get());
    }
}

/*
 * Builds the subscription and congrats navigation objects around one SubscriptionSource fixed at
 * construction. The two navigator methods and the analytics tracker capture that source. The two
 * coordinator methods take a navigator as a parameter instead, so the caller builds the navigator
 * first and then passes it in. Each method creates a new object on every call.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsCoordinator;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsCoordinatorImpl;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsNavigator;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsNavigatorImpl;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;
import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionCoordinator;
import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionCoordinatorImpl;
import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionNavigator;
import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionNavigatorImpl;

public final class SubscriptionNavigationModule {
    /**
     * Shared by both navigators and by the tracker, so all objects from one module instance carry
     * the same source.
     */
    private final SubscriptionSource subscriptionSource;

    public SubscriptionNavigationModule(SubscriptionSource subscriptionSource) {
        this.subscriptionSource = subscriptionSource;
    }

    /**
     * The coordinator holds only the navigator it is given. Pass the result of
     * provideCongratsNavigator to tie it to this module's source.
     */
    public CongratsCoordinator provideCongratsScreen(CongratsNavigator navigator) {
        return new CongratsCoordinatorImpl(navigator);
    }

    public CongratsNavigator provideCongratsNavigator() {
        return new CongratsNavigatorImpl(subscriptionSource);
    }

    /**
     * Despite the method's name, this returns a SubscriptionAnalyticsTracker that pairs the given
     * analytics manager with the stored source.
     */
    public SubscriptionAnalyticsTracker provideSubscriptionPresenter(AnalyticsManager analytics) {
        return new SubscriptionAnalyticsTracker(analytics, subscriptionSource);
    }

    /**
     * Same pattern as the congrats coordinator: the navigator from provideSubscriptionNavigator
     * should be passed in.
     */
    public SubscriptionCoordinator provideSubscriptionRouter(SubscriptionNavigator navigator) {
        return new SubscriptionCoordinatorImpl(navigator);
    }

    public SubscriptionNavigator provideSubscriptionNavigator() {
        return new SubscriptionNavigatorImpl(subscriptionSource);
    }
}

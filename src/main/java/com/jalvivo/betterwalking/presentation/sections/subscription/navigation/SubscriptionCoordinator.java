package com.jalvivo.betterwalking.presentation.sections.subscription.navigation;

/**
 * What the subscription view model asks of navigation. The screen hands over its navigator
 * through setNavigator, again after each recreation.
 */
public interface SubscriptionCoordinator {
    void setNavigator(SubscriptionNavigator navigator);

    void close();

    void onSubscriptionCompleted();
}

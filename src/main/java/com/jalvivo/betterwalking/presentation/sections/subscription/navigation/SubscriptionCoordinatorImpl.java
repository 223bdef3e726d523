/*
 * Forwards the subscription view model's close and completion requests to whichever navigator is
 * set, first by the constructor and later by setNavigator, so a recreated screen's navigator takes
 * over without a new coordinator.
 */
package com.jalvivo.betterwalking.presentation.sections.subscription.navigation;

public final class SubscriptionCoordinatorImpl implements SubscriptionCoordinator {
    /** Replaced through setNavigator; calls while it is null do nothing. */
    private SubscriptionNavigator navigator;

    public SubscriptionCoordinatorImpl(SubscriptionNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void setNavigator(SubscriptionNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void close() {
        if (navigator != null) {
            navigator.close();
        }
    }

    @Override
    public void onSubscriptionCompleted() {
        if (navigator != null) {
            navigator.openCongrats();
        }
    }
}

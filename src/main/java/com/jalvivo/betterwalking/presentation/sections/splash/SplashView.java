package com.jalvivo.betterwalking.presentation.sections.splash;

import com.jalvivo.betterwalking.purchase.model.SubscriptionState;
import com.jalvivo.betterwalking.ui.base.ComponentInjector;

/**
 * Receives the subscription state and routes through the injected SplashNavigator.
 */
public interface SplashView extends ComponentInjector<SplashNavigator> {
    void onSubscriptionStateChanged( SubscriptionState subscriptionState);

    void showOnboarding();

    /** The subscription state could not be read: the launch goes on without it. */
    void onSubscriptionStateFailed();
}

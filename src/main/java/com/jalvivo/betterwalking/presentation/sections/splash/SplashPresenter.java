/*
 * Turns the launch's subscription result into one navigation call. Only a state equal to
 * NoPurchase goes to the purchase screen. Every other state, and a failed read, goes to main, and
 * showOnboarding goes to onboarding. Every route does nothing when no navigator is set.
 */
package com.jalvivo.betterwalking.presentation.sections.splash;

import com.jalvivo.betterwalking.purchase.model.SubscriptionState;

import kotlin.jvm.internal.Intrinsics;

public final class SplashPresenter implements SplashView {
    private SplashNavigator navigator;

    public SplashNavigator getNavigator() {
        return this.navigator;
    }

    @Override
    public void showOnboarding() {
        SplashNavigator currentNavigator = this.getNavigator();
        if(currentNavigator != null) {
            currentNavigator.navigateToOnboarding();
        }

    }

    private final void routeToMain() {
        SplashNavigator currentNavigator = this.getNavigator();
        if(currentNavigator != null) {
            currentNavigator.navigateToMain();
        }

    }

    private final void routeToPurchase() {
        SplashNavigator currentNavigator = this.getNavigator();
        if(currentNavigator != null) {
            currentNavigator.navigateToPurchase();
        }

    }

    /**
     * Opens Main: its screens look the subscription up again and keep paid workouts locked
     * until it is known.
     */
    @Override
    public void onSubscriptionStateFailed() {
        this.routeToMain();
    }

    /**
     * Replaces the navigator given to the constructor; passing null turns every route into a
     * no-op.
     */
    @Override
    public void inject(SplashNavigator navigator) {
        this.navigator = navigator;
    }

    public SplashPresenter( SplashNavigator navigator) {
        super();
        this.navigator = navigator;
    }

    @Override
    public void onSubscriptionStateChanged( SubscriptionState subscriptionState) {
       Intrinsics.checkNotNullParameter(subscriptionState,"subscriptionState" );
        // An equality test, not a type check: UnknownPurchase and owned purchases all fall through
        // to main.
        if(Intrinsics.areEqual(subscriptionState, SubscriptionState.NoPurchase.INSTANCE)) {
            this.routeToPurchase();
        } else {
            this.routeToMain();
        }

    }
}

/*
 * Forwards presenter calls to the current MainView, and each method does nothing while the view is
 * null. showCurrentScreen and openPredefinedScreen map a MainScreen to one of the three tab
 * methods, but they handle screens they do not recognise differently.
 */
package com.jalvivo.betterwalking.presentation.sections.main.navigation;

import com.jalvivo.betterwalking.presentation.sections.main.state.MainScreen;

import kotlin.jvm.internal.Intrinsics;

public final class MainPresenterImpl implements MainPresenter {

    /**
     * Set by the constructor and replaced by inject; may be null.
     */
    private MainView view;

    public MainPresenterImpl(MainView view) {
        this.view = view;
    }

    public MainView getView() {
        return view;
    }

    @Override
    public void showCurrentScreen(MainScreen currentScreen) {
        Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
        MainView view = getView();
        if (view != null) {
            // Checked by type; a MainScreen subclass other than these three calls nothing on the
            // view.
            if (currentScreen instanceof MainScreen.HomeScreen) {
                view.showHome();
            } else if (currentScreen instanceof MainScreen.DiscoverScreen) {
                view.showDiscover();
            } else if (currentScreen instanceof MainScreen.ProfileScreen) {
                view.showProfile();
            }
        }
    }

    @Override
    public void inject(MainView newView) {
        // Replaces the view outright, so later calls go to the new one; passing null stops all
        // forwarding.
        view = newView;
    }

    @Override
    public void onBackPressed() {
        MainView view = getView();
        if (view != null) {
            view.onBackPressed();
        }
    }

    @Override
    public void openSubscriptionExpired() {
        MainView view = getView();
        if (view != null) {
            view.openSubscriptionExpired();
        }
    }

    @Override
    public void openPredefinedScreen(MainScreen predefinedMainScreen) {
        Intrinsics.checkNotNullParameter(predefinedMainScreen, "predefinedMainScreen");
        MainView view = getView();
        if (view != null) {
            // areEqual falls back to MainScreen equals, which is not overridden, so this matches
            // only the singleton instances; any other screen, Home included, ends in showHome.
            if (Intrinsics.areEqual(predefinedMainScreen, MainScreen.DiscoverScreen.instance)) {
                view.showDiscover();
            } else if (Intrinsics.areEqual(predefinedMainScreen, MainScreen.ProfileScreen.instance)) {
                view.showProfile();
            } else {
                view.showHome();
            }
        }
    }

    @Override
    public void showLeaveFeedback() {
        MainView view = getView();
        if (view != null) {
            view.showLeaveFeedback();
        }
    }
}

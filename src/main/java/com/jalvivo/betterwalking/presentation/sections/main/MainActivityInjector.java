/*
 * Assigns MainActivity's injected navigator and view-model provider, which its getters and its
 * lazy view model need set before first use.
 */
package com.jalvivo.betterwalking.presentation.sections.main;

import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;

public final class MainActivityInjector {

    public static void injectNavigator(MainActivity activity, MainView navigator) {
        activity.navigator = navigator;
    }

    public static void injectViewModelProvider(MainActivity activity, javax.inject.Provider<MainViewModel> viewModelProvider) {
        activity.viewModelProvider = viewModelProvider;
    }
}

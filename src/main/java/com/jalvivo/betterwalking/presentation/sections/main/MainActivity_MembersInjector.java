/*
 * Forwards the two member injections of MainActivity to MainActivityInjector, one static method
 * per injected member, and keeps no state.
 */
package com.jalvivo.betterwalking.presentation.sections.main;

import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;

/**
 * The name DaggerAppComponent calls MainActivityInjector by; each method delegates to it.
 */
public final class MainActivity_MembersInjector {
    /**
     * Private, so the class holds only static methods.
     */
    private MainActivity_MembersInjector() {
    }

    public static void injectNavigator(MainActivity activity, MainView navigator) {
        MainActivityInjector.injectNavigator(activity, navigator);
    }

    /**
     * Hands over the Provider itself rather than a built MainViewModel.
     */
    public static void injectViewModelProvider(MainActivity activity, javax.inject.Provider<MainViewModel> viewModelProvider) {
        MainActivityInjector.injectViewModelProvider(activity, viewModelProvider);
    }
}

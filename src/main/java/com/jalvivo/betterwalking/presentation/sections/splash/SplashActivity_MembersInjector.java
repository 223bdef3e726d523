/*
 * Gives the splash screen its launch strategy, navigator and a view model provider through three
 * static calls into SplashActivityInjector.
 */
package com.jalvivo.betterwalking.presentation.sections.splash;

import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls SplashActivityInjector by; each method delegates to it.
 */
public final class SplashActivity_MembersInjector {
    private SplashActivity_MembersInjector() {
    }

    /**
     * Here injectee is the activity and instance the value handed to it, and they keep that order
     * in the delegated call.
     */
    public static void injectLaunchRouter(SplashActivity injectee, LaunchStrategy instance) {
        SplashActivityInjector.injectLaunchStrategy(injectee, instance);
    }

    public static void injectNavigator(SplashActivity injectee, SplashNavigator instance) {
        SplashActivityInjector.injectNavigator(injectee, instance);
    }

    public static void injectViewModelProvider(SplashActivity injectee, Provider<SplashViewModel> instance) {
        SplashActivityInjector.injectViewModelProvider(injectee, instance);
    }
}

/*
 * Static setters that each write one public injection field of a SplashActivity, with no null
 * check; a null value only shows up later, when SplashActivity's getters or onCreate throw an
 * uninitialized-property exception.
 */
package com.jalvivo.betterwalking.presentation.sections.splash;

import javax.inject.Provider;

public final class SplashActivityInjector {

    public static void injectLaunchStrategy(SplashActivity injectee,
                                            LaunchStrategy instance) {
        injectee.launchStrategy = instance;
    }

    public static void injectNavigator(SplashActivity injectee,
                                       SplashNavigator instance) {
        injectee.navigator = instance;
    }

    public static void injectViewModelProvider(SplashActivity injectee,
                                               Provider<SplashViewModel> instance) {
        injectee.viewModelProvider = instance;
    }
}

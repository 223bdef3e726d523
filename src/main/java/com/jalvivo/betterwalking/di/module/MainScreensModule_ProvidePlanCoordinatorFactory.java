/*
 * Creates a MainNavigatorFactory from a NavigationModule and a Provider of MainView through
 * MainNavigatorFactory.create.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.MainNavigatorFactory;
import com.jalvivo.betterwalking.di.factory.NavigationModule;
import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;

/**
 * The name DaggerAppComponent calls MainNavigatorFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvidePlanCoordinatorFactory {
    /**
     * Private constructor; the static method is the only entry point.
     */
    private MainScreensModule_ProvidePlanCoordinatorFactory() {
    }

    /**
     * Unlike the AppComponent-typed siblings here, the first argument is a NavigationModule, so a
     * MainScreensModule instance, which extends it, fits.
     */
    public static MainNavigatorFactory create(NavigationModule module, javax.inject.Provider<MainView> mainViewProvider) {
        return MainNavigatorFactory.create(module, mainViewProvider);
    }
}

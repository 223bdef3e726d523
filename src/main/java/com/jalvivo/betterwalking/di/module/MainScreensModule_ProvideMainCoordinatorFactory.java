/*
 * Creates a MainPresenterFactory from an AppComponent and a Provider of MainView by calling
 * MainPresenterFactory.create.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppComponent;
import com.jalvivo.betterwalking.di.factory.MainPresenterFactory;
import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls MainPresenterFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvideMainCoordinatorFactory {
    /**
     * Private constructor; no instances are made.
     */
    private MainScreensModule_ProvideMainCoordinatorFactory() {
    }

    /**
     * The parameter is named module but typed AppComponent; it is forwarded as it is, together
     * with the MainView provider.
     */
    public static MainPresenterFactory create(AppComponent module, Provider<MainView> mainViewProvider) {
        return MainPresenterFactory.create(module, mainViewProvider);
    }
}

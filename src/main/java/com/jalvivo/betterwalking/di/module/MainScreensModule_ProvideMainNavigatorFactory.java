/*
 * Exposes MainViewFactory two ways: create returns the factory, and provideMainNavigator returns a
 * MainView straight from the component.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppComponent;
import com.jalvivo.betterwalking.di.factory.MainViewFactory;
import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;

/**
 * The name DaggerAppComponent calls MainViewFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvideMainNavigatorFactory {
    /**
     * Private, so only the static methods are used.
     */
    private MainScreensModule_ProvideMainNavigatorFactory() {
    }

    /**
     * Factory path; no MainView is returned here.
     */
    public static MainViewFactory create(AppComponent module) {
        return MainViewFactory.create(module);
    }

    /**
     * Eager path through provideMainView; the home, main and plan providers in this package take
     * this MainView type through a Provider.
     */
    public static MainView provideMainNavigator(AppComponent module) {
        return MainViewFactory.provideMainView(module);
    }
}

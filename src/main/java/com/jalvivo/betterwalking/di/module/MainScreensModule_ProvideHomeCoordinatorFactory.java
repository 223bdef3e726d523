/*
 * Creates a ProgramRepositoryFactory from an AppComponent and a Provider of MainView through that
 * class's create method.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppComponent;
import com.jalvivo.betterwalking.di.factory.ProgramRepositoryFactory;
import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;

/**
 * The name DaggerAppComponent calls ProgramRepositoryFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvideHomeCoordinatorFactory {
    /**
     * Private, so no instances are made.
     */
    private MainScreensModule_ProvideHomeCoordinatorFactory() {
    }

    /**
     * MainView comes as a Provider, so this call needs no view yet;
     * MainScreensModule_ProvideMainNavigatorFactory.provideMainNavigator is one source of that
     * type.
     */
    public static ProgramRepositoryFactory create(AppComponent component, javax.inject.Provider<MainView> mainProvider) {
        return ProgramRepositoryFactory.create(component, mainProvider);
    }
}

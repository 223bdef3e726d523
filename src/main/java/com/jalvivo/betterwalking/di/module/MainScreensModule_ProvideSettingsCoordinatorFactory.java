/*
 * Creates a SettingsPresenterFactory from an AppComponent and a Provider of SettingsNavigator by
 * calling SettingsPresenterFactory.create.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppComponent;
import com.jalvivo.betterwalking.di.factory.SettingsPresenterFactory;
import com.jalvivo.betterwalking.presentation.sections.settings.SettingsNavigator;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls SettingsPresenterFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvideSettingsCoordinatorFactory {
    /**
     * Private, so the class is used only through its static method.
     */
    private MainScreensModule_ProvideSettingsCoordinatorFactory() {
    }

    /**
     * The SettingsNavigator is supplied lazily;
     * MainScreensModule_ProvideSettingsNavigatorFactory.provideSettingsNavigator returns that type
     * and needs PoliciesLinks in turn.
     */
    public static SettingsPresenterFactory create(AppComponent module, Provider<SettingsNavigator> settingsNavigatorProvider) {
        return SettingsPresenterFactory.create(module, settingsNavigatorProvider);
    }
}

/*
 * Reaches SettingsNavigatorFactory two ways: create builds the factory over a PoliciesLinks
 * provider, while provideSettingsNavigator takes PoliciesLinks directly. The links can come from
 * AppModule_ProvideLegalLinksFactory.provideLegalLinks, which is then resolved first on the eager
 * path.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppComponent;
import com.jalvivo.betterwalking.di.factory.SettingsNavigatorFactory;
import com.jalvivo.betterwalking.presentation.sections.settings.SettingsNavigator;
import com.jalvivo.betterwalking.util.format.PoliciesLinks;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls SettingsNavigatorFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvideSettingsNavigatorFactory {
    /**
     * Private constructor; no instances are made.
     */
    private MainScreensModule_ProvideSettingsNavigatorFactory() {
    }

    /**
     * Lazy path: the PoliciesLinks provider is forwarded, not read.
     */
    public static SettingsNavigatorFactory create(AppComponent module, Provider<PoliciesLinks> policiesLinksProvider) {
        return SettingsNavigatorFactory.create(module, policiesLinksProvider);
    }

    /**
     * Eager path; both arguments go to the delegate unchanged, and its SettingsNavigator is
     * returned.
     */
    public static SettingsNavigator provideSettingsNavigator(AppComponent module, PoliciesLinks policiesLinks) {
        return SettingsNavigatorFactory.provideSettingsNavigator(module, policiesLinks);
    }
}

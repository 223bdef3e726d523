/*
 * Provides a SettingsNavigator by resolving PoliciesLinks from a provider and passing them to
 * AppComponent.provideSettingsNavigator on each get(). AppModule.provideUrls returns the
 * PoliciesLinks type this provider expects.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.util.format.PoliciesLinks;
import com.jalvivo.betterwalking.presentation.sections.settings.SettingsNavigator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsNavigatorFactory implements Provider<SettingsNavigator> {
    private final AppComponent module;
    private final Provider<PoliciesLinks> policiesLinksProvider;

    public SettingsNavigatorFactory(AppComponent module, Provider<PoliciesLinks> policiesLinksProvider) {
        this.module = module;
        this.policiesLinksProvider = policiesLinksProvider;
    }

    public static SettingsNavigatorFactory create(AppComponent module, Provider<PoliciesLinks> policiesLinksProvider) {
        return new SettingsNavigatorFactory(module, policiesLinksProvider);
    }

    /**
     * Static path for callers holding the links already. It throws a NullPointerException if the
     * component returns null.
     */
    public static SettingsNavigator provideSettingsNavigator(AppComponent module, PoliciesLinks policiesLinks) {
        SettingsNavigator settingsNavigator = module.provideSettingsNavigator(policiesLinks);
        Preconditions.checkNotNull(settingsNavigator);
        return settingsNavigator;
    }

    @Override
    public SettingsNavigator get() {
        // The links are fetched again on every call. With a provider over AppModule.provideUrls,
        // that means a new PoliciesLinks each time.
        return provideSettingsNavigator(module, policiesLinksProvider.get());
    }
}

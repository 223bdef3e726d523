/*
 * Provides a SettingsPresenter by asking AppComponent to build it around a SettingsNavigator from
 * a second provider. A SettingsNavigatorFactory fits that slot by type, so one get() can resolve
 * policy links, then the navigator, then the presenter.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.settings.SettingsNavigator;
import com.jalvivo.betterwalking.presentation.sections.settings.SettingsPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsPresenterFactory implements Provider<SettingsPresenter> {
    private final AppComponent module;
    private final Provider<SettingsNavigator> settingsNavigatorProvider;

    public SettingsPresenterFactory(AppComponent module, Provider<SettingsNavigator> settingsNavigatorProvider) {
        this.module = module;
        this.settingsNavigatorProvider = settingsNavigatorProvider;
    }

    public static SettingsPresenterFactory create(AppComponent module,
            Provider<SettingsNavigator> settingsNavigatorProvider) {
        return new SettingsPresenterFactory(module, settingsNavigatorProvider);
    }

    /**
     * Static path for callers with a navigator in hand. It throws a NullPointerException if the
     * component returns null.
     */
    public static SettingsPresenter provideSettingsPresenter(AppComponent module,
            SettingsNavigator settingsNavigator) {
        SettingsPresenter settingsPresenter = module.provideSettingsPresenter(settingsNavigator);
        Preconditions.checkNotNull(settingsPresenter);
        return settingsPresenter;
    }

    @Override
    public SettingsPresenter get() {
        // The navigator provider runs on each call, and no presenter is kept between calls.
        return provideSettingsPresenter(module, settingsNavigatorProvider.get());
    }
}

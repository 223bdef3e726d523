/*
 * Sets the settings activity's public presenter and navigator fields directly;
 * SettingsActivity.onCreate links the two after both are set.
 */
package com.jalvivo.betterwalking.presentation.sections.settings;


/**
 * Sets the members of the settings screen.
 */
public final class SettingsActivity_MembersInjector {
    private SettingsActivity_MembersInjector() {
    }

    public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigator(SettingsActivity instance, SettingsNavigator navigator) {
        instance.navigator = navigator;
    }
}

/*
 * Static setters that assign injected collaborators to CongratsActivity fields: a
 * CongratsViewModel provider, a PerksAdapter and a CongratsNavigator. Despite its name,
 * injectPresenter sets perksAdapter. Each call just overwrites its field.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats;

import com.jalvivo.betterwalking.subscription.perks.PerksAdapter;

import javax.inject.Provider;

public final class CongratsActivityInjector {
    public static void injectViewModelFactory(CongratsActivity instance, Provider<CongratsViewModel> provider) {
        instance.viewModelProvider = provider;
    }

    public static void injectPresenter(CongratsActivity instance, PerksAdapter provider) {
        instance.perksAdapter = provider;
    }

    public static void injectNavigator(CongratsActivity instance, CongratsNavigator provider) {
        instance.navigator = provider;
    }
}

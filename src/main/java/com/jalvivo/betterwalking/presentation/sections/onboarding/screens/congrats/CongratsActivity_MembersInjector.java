/*
 * Forwards the three member injections of CongratsActivity to CongratsActivityInjector. Each call
 * is renamed to the target's method name.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats;

import com.jalvivo.betterwalking.subscription.perks.PerksAdapter;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls CongratsActivityInjector by; each method delegates to it.
 */
public final class CongratsActivity_MembersInjector {
    /**
     * Private, so the class holds only static methods.
     */
    private CongratsActivity_MembersInjector() {
    }

    /**
     * The PerksAdapter arrives under injectCongratsAnimation and goes on to injectPresenter.
     */
    public static void injectCongratsAnimation(CongratsActivity instance, PerksAdapter provider) {
        CongratsActivityInjector.injectPresenter(instance, provider);
    }

    public static void injectNavigator(CongratsActivity instance, CongratsNavigator provider) {
        CongratsActivityInjector.injectNavigator(instance, provider);
    }

    /**
     * Goes to injectViewModelFactory with the Provider itself, not a built CongratsViewModel.
     */
    public static void injectViewModelProvider(CongratsActivity instance, Provider<CongratsViewModel> provider) {
        CongratsActivityInjector.injectViewModelFactory(instance, provider);
    }
}

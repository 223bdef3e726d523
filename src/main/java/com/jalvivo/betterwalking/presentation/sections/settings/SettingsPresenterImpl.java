/*
 * Maps each settings row to one navigator call: subscription, contact us, the three legal pages
 * and back. The navigator comes first through the constructor and can be replaced later through
 * inject, which SettingsActivity calls in onCreate.
 */
package com.jalvivo.betterwalking.presentation.sections.settings;

/**
 * Forwards each Settings entry to the navigator; calls are dropped while it is null.
 */
public final class SettingsPresenterImpl implements SettingsPresenter {
    /**
     * Mutable so inject can swap it; it may be null, hence the check in every handler.
     */
    private SettingsNavigator navigator;

    public SettingsPresenterImpl(SettingsNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void inject(SettingsNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onSubscriptionClicked() {
        if (navigator != null) {
            navigator.openSubscriptionManagement();
        }
    }

    @Override
    public void onContactUsClicked() {
        if (navigator != null) {
            navigator.openContactUs();
        }
    }

    @Override
    public void onTermsClicked() {
        if (navigator != null) {
            navigator.openTermsConditions();
        }
    }

    @Override
    public void onSubscriptionTermsClicked() {
        if (navigator != null) {
            navigator.openSubscriptionTerms();
        }
    }

    @Override
    public void onPrivacyPolicyClicked() {
        if (navigator != null) {
            navigator.openPrivacyPolicy();
        }
    }

    /**
     * Back maps to close, which the navigator turns into a back press.
     */
    @Override
    public void onBackClicked() {
        if (navigator != null) {
            navigator.close();
        }
    }
}

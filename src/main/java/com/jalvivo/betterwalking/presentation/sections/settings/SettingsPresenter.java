package com.jalvivo.betterwalking.presentation.sections.settings;

import com.jalvivo.betterwalking.ui.base.ComponentInjector;

/**
 * What the Settings entries do; the navigator is set through inject.
 */
public interface SettingsPresenter extends ComponentInjector<SettingsNavigator> {

    void onSubscriptionClicked();

    void onContactUsClicked();

    void onTermsClicked();

    void onSubscriptionTermsClicked();

    void onPrivacyPolicyClicked();

    void onBackClicked();
}

package com.jalvivo.betterwalking.presentation.sections.settings;

import com.jalvivo.betterwalking.ui.base.ActivityInjector;

/**
 * Screens opened from Settings, over the activity given through inject (null detaches it).
 */
public interface SettingsNavigator extends ActivityInjector<SettingsActivity> {

    void openSubscriptionManagement();

    void openContactUs();

    void openTermsConditions();

    void openSubscriptionTerms();

    void openPrivacyPolicy();

    void close();
}

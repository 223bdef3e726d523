/*
 * Opens the screens reachable from Settings. Subscription management and the web pages start new
 * activities from the attached SettingsActivity, contact us goes through the activity's feedback
 * navigator, and close acts as a back press. SettingsActivity attaches itself in onCreate and
 * passes null in onDestroy.
 */
package com.jalvivo.betterwalking.presentation.sections.settings;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.common.webview.WebViewActivity;
import com.jalvivo.betterwalking.presentation.sections.settings.subscription.SubscriptionManagementActivity;
import com.jalvivo.betterwalking.util.format.PoliciesLinks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every call does nothing while no activity is set. The three legal pages open in the web page
 * screen with the links of PoliciesLinks.
 */
public final class SettingsNavigatorImpl implements SettingsNavigator {
    private final PoliciesLinks policiesLinks;
    /**
     * The only mutable state; each method copies it into a local first and checks that copy for
     * null.
     */
    private SettingsActivity activity;

    public SettingsNavigatorImpl(PoliciesLinks policiesLinks) {
        Intrinsics.checkNotNullParameter(policiesLinks, "policiesLinks");
        this.policiesLinks = policiesLinks;
    }

    @Override
    public void inject(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openSubscriptionManagement() {
        SettingsActivity current = this.activity;
        if (current != null) {
            current.startActivity(SubscriptionManagementActivity.Companion.createIntent(current));
        }
    }

    @Override
    public void openContactUs() {
        SettingsActivity current = this.activity;
        if (current != null) {
            current.getFeedbackNavigator().showContactUs();
        }
    }

    @Override
    public void openTermsConditions() {
        openPage(R.string.terms_conditions, policiesLinks.getTermsLink());
    }

    @Override
    public void openSubscriptionTerms() {
        openPage(R.string.subscription_terms, policiesLinks.getBillingTermsLink());
    }

    @Override
    public void openPrivacyPolicy() {
        openPage(R.string.privacy_policy, policiesLinks.getPrivacyPolicyLink());
    }

    @Override
    public void close() {
        SettingsActivity current = this.activity;
        if (current != null) {
            // Uses the back press path rather than finishing directly, so the activity's own back
            // handling applies.
            current.onBackPressed();
        }
    }

    private void openPage(int titleRes, String url) {
        SettingsActivity current = this.activity;
        // A null link opens nothing; otherwise the title resource is resolved with the activity's
        // getString and passed along with the link.
        if (current != null && url != null) {
            current.startActivity(WebViewActivity.createIntent(current, current.getString(titleRes), url));
        }
    }
}

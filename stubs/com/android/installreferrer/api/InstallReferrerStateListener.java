// Stand-in for Google Play's Install Referrer library (com.android.installreferrer:installreferrer),
// which the AppsFlyer SDK (behind analytics/AnalyticsManager.startAttribution) links against. The
// library is not served here. Members as AppsFlyer calls them.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}

package com.jalvivo.betterwalking.analytics.attribution;

import com.appsflyer.AppsFlyerConversionListener;
import com.jalvivo.betterwalking.analytics.AnalyticsManager;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Follows the user's consent: startTracking turns analytics on and starts AppsFlyer's install
 * attribution, handing the campaign and ad set of the install to the callback; stopTracking turns
 * both off again.
 */
public final class AttributionTracker {
    /**
     * The AppsFlyer key of the app; the tree has none, so this is a placeholder.
     */
    static final String APPSFLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    private final AnalyticsManager analyticsManager;

    public AttributionTracker(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    /**
     * Analytics are enabled at once; the callback runs when AppsFlyer delivers the conversion data
     * ("campaign" and "adset", null for an organic install).
     */
    public void startTracking(final Function2<? super String, ? super String, Unit> onAttribution) {
        analyticsManager.enableAnalytics();
        analyticsManager.startAttribution(APPSFLYER_DEV_KEY, new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> data) {
                onAttribution.invoke(valueOf(data.get("campaign")), valueOf(data.get("adset")));
            }

            @Override
            public void onConversionDataFail(String error) {
                timber.log.Timber.e("Conversion data failed: %s", error);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> data) {
            }

            @Override
            public void onAttributionFailure(String error) {
                timber.log.Timber.e("Attribution failed: %s", error);
            }
        });
    }

    public void stopTracking() {
        analyticsManager.stopAttribution();
        analyticsManager.disableAnalytics();
    }

    private static String valueOf(Object value) {
        return value == null ? null : value.toString();
    }
}

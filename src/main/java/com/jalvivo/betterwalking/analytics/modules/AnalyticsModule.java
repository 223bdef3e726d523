package com.jalvivo.betterwalking.analytics.modules;

import android.app.Application;
import android.content.Context;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.analytics.attribution.AttributionTracker;

/**
 * Analytics bindings: the four SDK clients, the AnalyticsManager that reports through all of them,
 * and the attribution tracker that the terms (GDPR) observer starts and stops with the user's
 * consent.
 */
public final class AnalyticsModule {
    private final Application application;

    public AnalyticsModule(Application application) {
        this.application = application;
    }

    public FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    /**
     * The shared client; AnalyticsManager initializes it once analytics is enabled.
     */
    public AmplitudeClient provideAmplitude() {
        return Amplitude.getInstance();
    }

    public AppsFlyerLib provideAppsFlyer() {
        return AppsFlyerLib.getInstance();
    }

    /**
     * The Facebook SDK is initialized here, with the application id of the manifest's
     * com.facebook.sdk.ApplicationId meta-data: no library manifest, and so no init provider of the
     * SDK's own, is merged into the app.
     */
    public AppEventsLogger provideFacebookLogger(Context context) {
        FacebookSdk.sdkInitialize(context);
        return AppEventsLogger.newLogger(context);
    }

    public AnalyticsManager provideAnalyticsManager(Context context, FirebaseAnalytics firebaseAnalytics,
            AmplitudeClient amplitude, AppsFlyerLib appsFlyerLib, AppEventsLogger facebookLogger) {
        return new AnalyticsManager(application, context, facebookLogger, firebaseAnalytics, appsFlyerLib, amplitude);
    }

    public AttributionTracker provideConsentAnalytics(AnalyticsManager analyticsManager) {
        return new AttributionTracker(analyticsManager);
    }
}

/*
 * Sends app analytics events to Firebase, Facebook, AppsFlyer and Amplitude, plus a trackOther
 * hook that does nothing. track is the entry point. While analytics is enabled, it adds a category
 * param and hands the event to each tracker helper. While disabled, it stores the event in
 * pendingEvents, and the next enabled track call replays that queue before its own event.
 * enableAnalytics and disableAnalytics flip the shared flag and the SDKs' own collection switches,
 * purchases go straight to Facebook, and AppsFlyer attribution is started and stopped separately.
 */
package com.jalvivo.betterwalking.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.amplitude.api.AmplitudeClient;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AnalyticsManager {

    private final Application application;
    private final AppEventsLogger facebookLogger;
    private final FirebaseAnalytics firebaseAnalytics;
    private final AppsFlyerLib appsFlyerLib;
    private final AmplitudeClient amplitude;
    // Events queued while analytics is disabled
    private final List<AnalyticsEvent> pendingEvents;
    /**
     * Starts false, so every track call queues its event until enableAnalytics has been called.
     */
    private boolean analyticsEnabled;

    public AnalyticsManager(
            Application application,
            Context context,
            AppEventsLogger facebookLogger,
            FirebaseAnalytics firebaseAnalytics,
            AppsFlyerLib appsFlyerLib,
            AmplitudeClient amplitude) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(facebookLogger, "facebookLogger");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(appsFlyerLib, "appsFlyerLib");
        Intrinsics.checkNotNullParameter(amplitude, "amplitude");
        this.application = application;
        this.facebookLogger = facebookLogger;
        this.firebaseAnalytics = firebaseAnalytics;
        this.appsFlyerLib = appsFlyerLib;
        this.amplitude = amplitude;
        this.pendingEvents = new ArrayList();
    }

    /**
     * Firebase and Facebook take a Bundle, so the string map is converted by toBundle, and each
     * value is kept as a string.
     */
    private void trackFirebase(String eventName, Map<String, String> params) {
        this.firebaseAnalytics.logEvent(eventName, MapBundleKt.toBundle(params));
    }

    private void trackFacebook(String eventName, Map<String, String> params) {
        this.facebookLogger.logEvent(eventName, MapBundleKt.toBundle(params));
    }

    private void trackAppsFlyer(String eventName, Map<String, String> params) {
        // The raw Map cast lets the String-valued map pass where AppsFlyer's trackEvent expects a
        // map with Object values.
        this.appsFlyerLib.trackEvent(this.application, eventName, (Map) params);
    }

    private void trackAmplitude(String eventName, Map<String, String> params) {
        // Amplitude takes event properties as a JSONObject built from the same key-value pairs.
        this.amplitude.logEvent(eventName, new JSONObject(params));
    }

    // Does nothing.
    private void trackOther(String eventName, Map<String, String> params) {

    }

    /**
     * Replays queued events in the order they were added, through the same five trackers as track.
     * It leaves the list intact, so the caller must clear it afterwards or the events would be
     * sent again on the next flush.
     */
    private void flushPendingEvents() {
        Iterator it = this.pendingEvents.iterator();
        while (it.hasNext()) {
            AnalyticsEvent analyticsEvent = (AnalyticsEvent) it.next();
            trackFirebase(analyticsEvent.getEventName(), analyticsEvent.getParams());
            trackFacebook(analyticsEvent.getEventName(), analyticsEvent.getParams());
            trackAppsFlyer(analyticsEvent.getEventName(), analyticsEvent.getParams());
            trackAmplitude(analyticsEvent.getEventName(), analyticsEvent.getParams());
            trackOther(analyticsEvent.getEventName(), analyticsEvent.getParams());
        }
    }

    /**
     * Only Facebook auto-logging and Firebase collection are switched off here and AppsFlyer and
     * Amplitude are not touched, but with the flag false, later track calls queue instead of
     * reaching any tracker.
     */
    public final void disableAnalytics() {
        this.analyticsEnabled = false;
        FacebookSdk.setAutoLogAppEventsEnabled(false);
        this.firebaseAnalytics.setAnalyticsCollectionEnabled(false);
    }

    /**
     * Sends nothing from the queue itself, so queued events go out only when track is next called.
     */
    public final void enableAnalytics() {
        this.analyticsEnabled = true;
        AppEventsLogger.activateApp(this.application);
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        this.firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        AmplitudeClient amplitude = this.amplitude;
        amplitude.initialize(this.application, "YOUR_AMPLITUDE_API_KEY");
        amplitude.enableForegroundTracking(this.application);
    }

    /**
     * Ignores analyticsEnabled and reports only to Facebook: a purchase for purchaseAmount and a
     * separate StartTrial event whose value is trialValue, both carrying the product id and
     * currency code.
     */
    public final void logPurchase(double purchaseAmount, double trialValue, Currency currency, String productId) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Bundle params = androidx.core.os.BundleKt.bundleOf(TuplesKt.to("product_id", productId), TuplesKt.to("fb_currency", currency.getCurrencyCode()));
        timber.log.Timber.d("Log purchase: %s %s %s %s", String.valueOf(purchaseAmount), String.valueOf(trialValue), currency.getDisplayName(), productId);
        this.facebookLogger.logPurchase(BigDecimal.valueOf(purchaseAmount), currency, params);
        this.facebookLogger.logEvent("StartTrial", trialValue, params);
    }

    public final void track(AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "event");
        if (this.analyticsEnabled) {
            // Queued events go out first so they stay ahead of the current one. They were queued
            // with the category already added to their params, like the map built below.
            if ((!this.pendingEvents.isEmpty())) {
                flushPendingEvents();
                this.pendingEvents.clear();
            }
            // MapsKt.plus returns a new map in which an existing param named category is replaced;
            // for example, params {level=2} with category workout become {level=2,
            // category=workout}.
            Map map = MapsKt.plus(analyticsEvent.getParams(), new Pair("category", analyticsEvent.getCategoryName()));
            trackFirebase(analyticsEvent.getEventName(), map);
            trackFacebook(analyticsEvent.getEventName(), map);
            trackAppsFlyer(analyticsEvent.getEventName(), map);
            trackAmplitude(analyticsEvent.getEventName(), map);
            trackOther(analyticsEvent.getEventName(), map);
        } else {
            // The queue holds a new AnalyticsEvent rather than the caller's, so the added category
            // travels with it and the caller's params map is left unchanged.
            this.pendingEvents.add(new AnalyticsEvent(analyticsEvent.getCategoryName(), analyticsEvent.getEventName(), MapsKt.plus(analyticsEvent.getParams(), new Pair("category", analyticsEvent.getCategoryName()))));
            timber.log.Timber.tag("Analytics").d("Analytics disabled!");
        }
    }

    /**
     * The same as track; some callers use this name.
     */
    public final void trackEvent(AnalyticsEvent analyticsEvent) {
        track(analyticsEvent);
    }

    /**
     * Starts AppsFlyer's install attribution (resuming it if stopAttribution stopped it before);
     * the listener receives the conversion data.
     */
    public final void startAttribution(String devKey, AppsFlyerConversionListener listener) {
        this.appsFlyerLib.stopTracking(false, this.application);
        this.appsFlyerLib.init(devKey, listener, this.application);
        this.appsFlyerLib.startTracking(this.application);
    }

    public final void stopAttribution() {
        // Passing true halts AppsFlyer tracking until startAttribution passes false again.
        this.appsFlyerLib.stopTracking(true, this.application);
    }
}

package com.jalvivo.betterwalking.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.amplitude.api.f_2;
import com.appsflyer.AppsFlyerLib;
import com.facebook.w.g_2;
import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.c.k_2;
import kotlin.m_2;
import kotlin.r;
import kotlin.v.z;

import org.json.JSONObject;

/**
 * Sends each event to Firebase, Facebook, AppsFlyer and Amplitude while enabled. While disabled,
 * events are held in memory until the next track call after enabling.
 */
public final class AnalyticsManager {

    private final Application application;
    private final g_2 facebookLogger;
    private final FirebaseAnalytics firebaseAnalytics;
    private final AppsFlyerLib appsFlyerLib;
    private final f_2 amplitude;
    // Events queued while analytics is disabled
    private final List<AnalyticsEvent> pendingEvents;
    private boolean analyticsEnabled;

    public AnalyticsManager(
            Application application,
            Context context,
            g_2 facebookLogger,
            FirebaseAnalytics firebaseAnalytics,
            AppsFlyerLib appsFlyerLib,
            f_2 amplitude) {
        k_2.e(application, "application");
        k_2.e(context, "context");
        k_2.e(facebookLogger, "facebookLogger");
        k_2.e(firebaseAnalytics, "firebaseAnalytics");
        k_2.e(appsFlyerLib, "appsFlyerLib");
        k_2.e(amplitude, "amplitude");
        this.application = application;
        this.facebookLogger = facebookLogger;
        this.firebaseAnalytics = firebaseAnalytics;
        this.appsFlyerLib = appsFlyerLib;
        this.amplitude = amplitude;
        this.pendingEvents = new ArrayList();
    }

    private void trackFirebase(String eventName, Map<String, String> params) {
        this.firebaseAnalytics.a(eventName, MapBundleKt.toBundle(params));
    }

    private void trackFacebook(String eventName, Map<String, String> params) {
        this.facebookLogger.i(eventName, MapBundleKt.toBundle(params));
    }

    private void trackAppsFlyer(String eventName, Map<String, String> params) {
        this.appsFlyerLib.trackEvent(this.application, eventName, (Map) params);
    }

    private void trackAmplitude(String eventName, Map<String, String> params) {
        this.amplitude.C(eventName, new JSONObject(params));
    }

    // Does nothing.
    private void trackOther(String eventName, Map<String, String> params) {

    }

    /**
     * Replays queued events in arrival order, each to every sink in the same order track uses. The
     * queue is not cleared here; track clears it right after this returns.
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

    public final void disableAnalytics() {
        this.analyticsEnabled = false;
        com.facebook.f_2.E(false);
        this.firebaseAnalytics.b(false);
    }

    /**
     * Enabling does not send the queue by itself. Queued events go out only on the next track
     * call.
     */
    public final void enableAnalytics() {
        this.analyticsEnabled = true;
        g_2.a(this.application);
        com.facebook.f_2.E(true);
        this.firebaseAnalytics.b(true);
        f_2 amplitude = this.amplitude;
        amplitude.s(this.application, "YOUR_AMPLITUDE_API_KEY");
        amplitude.m(this.application);
    }

    /**
     * Runs whether or not analytics is enabled. The purchase amount and the StartTrial value share
     * one params bundle with product_id and the ISO currency code; the display name appears only
     * in the log line.
     */
    public final void logPurchase(double purchaseAmount, double trialValue, Currency currency, String productId) {
        k_2.e(currency, "currency");
        k_2.e(productId, "productId");
        Bundle params = androidx.core.os.a.a(r.a("product_id", productId), r.a("fb_currency", currency.getCurrencyCode()));
        p.a.a.a("Log purchase: %s %s %s %s", String.valueOf(purchaseAmount), String.valueOf(trialValue), currency.getDisplayName(), productId);
        this.facebookLogger.j(BigDecimal.valueOf(purchaseAmount), currency, params);
        this.facebookLogger.h("StartTrial", trialValue, params);
    }

    public final void track(AnalyticsEvent analyticsEvent) {
        k_2.e(analyticsEvent, "event");
        if (this.analyticsEnabled) {
            // Queued events go out first so they stay ahead of the current one. They carry only
            // their own params, not the map built below.
            if ((!this.pendingEvents.isEmpty())) {
                flushPendingEvents();
                this.pendingEvents.clear();
            }
            Map map = z.g(analyticsEvent.getParams(), new m_2("category", analyticsEvent.getCategoryName()));
            trackFirebase(analyticsEvent.getEventName(), map);
            trackFacebook(analyticsEvent.getEventName(), map);
            trackAppsFlyer(analyticsEvent.getEventName(), map);
            trackAmplitude(analyticsEvent.getEventName(), map);
            trackOther(analyticsEvent.getEventName(), map);
        } else {
            // The queue grows by one event per call while disabled, and disableAnalytics leaves it
            // as it is.
            this.pendingEvents.add(analyticsEvent);
            p.a.a.e("Analytics").a("Analytics disabled!");
        }
    }
}

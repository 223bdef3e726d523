/*
 * Checks that AnalyticsManager delivers events to Firebase only while AttributionTracker has
 * tracking started. An event sent earlier is held and arrives once tracking starts, ahead of the
 * next one. After stopTracking nothing more is recorded, and AppsFlyer reports its tracking as
 * stopped.
 */
package com.jalvivo.betterwalking.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.amplitude.api.Amplitude;
import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalvivo.betterwalking.analytics.attribution.AttributionTracker;
import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsConsentTest {

    @Test
    public void eventsReachTheTrackersOnlyOnceConsentEnablesAnalytics() {
        Application app = RuntimeEnvironment.getApplication();
        // The Facebook SDK gets an application id and is initialised first, because
        // AppEventsLogger.newLogger needs an initialised SDK.
        FacebookSdk.setApplicationId("test-app");
        FacebookSdk.sdkInitialize(app);
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(app);
        AnalyticsManager manager = new AnalyticsManager(app, app, AppEventsLogger.newLogger(app), firebase,
                AppsFlyerLib.getInstance(), Amplitude.getInstance());
        AttributionTracker consent = new AttributionTracker(manager);
        // This is the baseline count, so the later checks compare only the events this test adds.
        int before = firebase.getLoggedEvents().size();

        manager.track(new AnalyticsEvent("onboarding", "onb_goal_view", Collections.singletonMap("screen_name", "onb_goal")));
        assertEquals(before, firebase.getLoggedEvents().size());

        // The attribution callback receives a campaign and an ad set and must return Unit, since
        // it is a Kotlin function; the test ignores both values.
        consent.startTracking((campaign, adSet) -> Unit.INSTANCE);
        manager.trackEvent(new AnalyticsEvent("programs", "home_screen_view", Collections.emptyMap()));

        // Both events arrive in order, the held one first. Each carries its category as a
        // parameter next to its own parameters.
        List<FirebaseAnalytics.LoggedEvent> sent = firebase.getLoggedEvents().subList(before, firebase.getLoggedEvents().size());
        assertEquals(2, sent.size());
        assertEquals("onb_goal_view", sent.get(0).getName());
        assertEquals("onb_goal", sent.get(0).getParams().getString("screen_name"));
        assertEquals("onboarding", sent.get(0).getParams().getString("category"));
        assertEquals("home_screen_view", sent.get(1).getName());
        assertEquals("programs", sent.get(1).getParams().getString("category"));

        consent.stopTracking();
        // Sent after stopTracking, so the count stays at the baseline plus two.
        manager.track(new AnalyticsEvent("programs", "discover_screen_view", Collections.emptyMap()));
        assertEquals(before + 2, firebase.getLoggedEvents().size());
        assertTrue(AppsFlyerLib.getInstance().isTrackingStopped());
    }
}

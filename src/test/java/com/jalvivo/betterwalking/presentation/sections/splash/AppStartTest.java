/*
 * Starts the app under Robolectric and checks what start-up leaves behind, then the splash
 * routing. With no saved user the splash leads to onboarding. An onboarded user without a purchase
 * goes to the purchase screen with APP_LAUNCH as source, and one with a purchase goes to main.
 * Each test fixes the user and purchase state with the AppTestSupport helpers before calling
 * routeFromSplash, which returns the intent the splash starts.
 */
package com.jalvivo.betterwalking.presentation.sections.splash;

import static com.jalvivo.betterwalking.AppTestSupport.component;
import static com.jalvivo.betterwalking.AppTestSupport.routeFromSplash;
import static com.jalvivo.betterwalking.AppTestSupport.saveOnboardedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalvivo.betterwalking.AppTestSupport;
import com.jalvivo.betterwalking.WalkingApp;
import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.j.d.LocalNotificationOpenEvent;
import com.jalvivo.betterwalking.presentation.sections.main.MainActivity;
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingActivity;
import com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseActivity;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

/** The app starts as Android starts it, and the splash screen routes by user and purchase. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestSupport {
    @Test
    public void appBuildsItsGraphRunsItsInitializersAndOpensTheSplash() {
        WalkingApp app = (WalkingApp) RuntimeEnvironment.getApplication();
        assertNotNull(WalkingApp.getAppComponent());
        // A planted Timber tree and WorkManager's worker factory are side effects of start-up. The
        // factory's class must come from the app's own package, not WorkManager's default.
        assertNotNull(app.appInitializers);
        assertTrue(Timber.treeCount() > 0);
        assertTrue(WorkManagerImpl.getInstance(app).getConfiguration().getWorkerFactory().getClass().getName().startsWith("com.jalvivo.betterwalking"));
        // setup() drives create, start and resume, so a non-null activity means the splash got
        // through them without throwing.
        assertNotNull(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void withoutAUserTheSplashOpensOnboardingAndTracksThePushItWasOpenedFrom() throws Exception {
        // The extras mimic a push notification opening the splash; the push_id is looked for later
        // among the logged analytics events.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("push_id", "p-17").putExtra("type", "reminder").putExtra("message", "Time to walk");
        assertEquals(OnboardingActivity.class.getName(), routeFromSplash(push).getComponent().getClassName());

        // Once analytics are on, the next event sends the queued ones first.
        AnalyticsManager analytics = (AnalyticsManager) component("analyticsManagerProvider").get();
        analytics.enableAnalytics();
        analytics.track(LocalNotificationOpenEvent.instance);
        boolean tracked = false;
        // Scans every logged Firebase event, not just the last, because queued events are flushed
        // ahead of the new one. Any event carrying p-17 passes.
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getLoggedEvents()) {
            tracked |= "p-17".equals(event.getParams().getString("push_id"));
        }
        assertTrue(tracked);
    }

    @Test
    public void anOnboardedUserWithoutAPurchaseGetsTheGiftPurchaseScreen() throws Exception {
        saveOnboardedUser();
        Intent next = routeFromSplash();
        assertEquals(PurchaseActivity.class.getName(), next.getComponent().getClassName());
        // The source travels as a serializable extra under subscription_source.
        assertEquals(SubscriptionSource.APP_LAUNCH, next.getSerializableExtra("subscription_source"));
    }

    @Test
    public void anOnboardedUserWithAPurchaseGoesToMain() throws Exception {
        saveOnboardedUser();
        // setPaid runs after the user is saved and before routing, so the splash sees both.
        AppTestSupport.setPaid();
        assertEquals(MainActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }
}

package com.jalvivo.betterwalking.presentation.sections.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;
import androidx.work.impl.WorkManagerImpl;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalvivo.betterwalking.WalkingApp;
import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.j.d.LocalNotificationOpenEvent;
import com.jalvivo.betterwalking.di.DaggerAppComponent;
import com.jalvivo.betterwalking.model.SaveUserRequest;
import com.jalvivo.betterwalking.network.api.ApiSettings;
import com.jalvivo.betterwalking.presentation.sections.main.MainActivity;
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingActivity;
import com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseActivity;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;
import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.rxbilling.client.RxBilling;

import java.lang.reflect.Field;
import java.util.Collections;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Provider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;
import timber.log.Timber;

/** J1 and J2: the app starts as Android starts it, and the splash screen routes by user and purchase. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start();
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
    }

    @After
    public void unpaid() {
        RxBilling.setOwnedPurchasesForTest(BillingClient.SkuType.SUBS, Collections.<Purchase>emptyList());
    }

    @Test
    public void appBuildsItsGraphRunsItsInitializersAndOpensTheSplash() {
        WalkingApp app = (WalkingApp) RuntimeEnvironment.getApplication();
        assertNotNull(WalkingApp.getAppComponent());
        assertNotNull(app.appInitializers);
        assertTrue(Timber.treeCount() > 0);
        assertTrue(WorkManagerImpl.getInstance(app).getConfiguration().getWorkerFactory().getClass().getName().startsWith("com.jalvivo.betterwalking"));
        assertNotNull(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void withoutAUserTheSplashOpensOnboardingAndTracksThePushItWasOpenedFrom() throws Exception {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("push_id", "p-17").putExtra("type", "reminder").putExtra("message", "Time to walk");
        assertEquals(OnboardingActivity.class.getName(), routeFromSplash(push).getComponent().getClassName());

        // Once analytics are on, the next event sends the queued ones first.
        AnalyticsManager analytics = (AnalyticsManager) component("analyticsManagerProvider").get();
        analytics.enableAnalytics();
        analytics.track(LocalNotificationOpenEvent.instance);
        boolean tracked = false;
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
        assertEquals(SubscriptionSource.APP_LAUNCH, next.getSerializableExtra("subscription_source"));
    }

    @Test
    public void anOnboardedUserWithAPurchaseGoesToMain() throws Exception {
        saveOnboardedUser();
        RxBilling.setOwnedPurchasesForTest(BillingClient.SkuType.SUBS, Collections.singletonList(new Purchase(
                "{\"productId\":\"walking_9.99_1m_1.0_trial_3d\",\"orderId\":\"GPA.1\",\"purchaseToken\":\"t1\"}", "")));
        assertEquals(MainActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }

    /** The user that onboarding's "Get plan" saves, through the app's own user repository. */
    private static void saveOnboardedUser() throws Exception {
        // A device has an Android id; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
        WalkingService users = (WalkingService) component("profileRepositoryProvider").get();
        users.saveUser(new SaveUserRequest(170, 80, 70, 1, Collections.singletonList(1), 8000, true)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** A provider of the app's component, as the app built it. */
    private static Provider<?> component(String provider) throws Exception {
        Field field = DaggerAppComponent.class.getDeclaredField(provider);
        field.setAccessible(true);
        return (Provider<?>) field.get(WalkingApp.getAppComponent());
    }

    private static Intent routeFromSplash() {
        return routeFromSplash(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    private static Intent routeFromSplash(Intent launch) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the splash screen went nowhere");
    }
}

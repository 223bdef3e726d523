package com.jalvivo.betterwalking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.jalvivo.betterwalking.di.DaggerAppComponent;
import com.jalvivo.betterwalking.model.AcceptAgreementRequest;
import com.jalvivo.betterwalking.model.SaveUserRequest;
import com.jalvivo.betterwalking.network.api.ApiSettings;
import com.jalvivo.betterwalking.presentation.sections.splash.SplashActivity;
import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.rxbilling.client.RxBilling;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * What the job tests share, as their base class: the API server stand-in on this machine for each test
 * class, billing unpaid again after each test, the app's launcher start and the screen it routes to, a
 * user saved as onboarding saves it, and the billing stand-in's test call.
 */
public class AppTestSupport {
    private static ApiServer server;

    protected AppTestSupport() {
    }

    /** Starts the server stand-in and points the app at it. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start();
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.url());
    }

    /** Stops the server stand-in; also makes billing unpaid again. */
    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        setUnpaid();
    }

    /** Billing owns nothing again, as it answers by default. */
    public static void setUnpaid() {
        RxBilling.setOwnedPurchasesForTest(BillingClient.SkuType.SUBS, Collections.<Purchase>emptyList());
    }

    @After
    public void unpaid() {
        setUnpaid();
    }

    /** A provider of the app's component, as the app built it. */
    public static Provider<?> component(String provider) throws Exception {
        Field field = DaggerAppComponent.class.getDeclaredField(provider);
        field.setAccessible(true);
        return (Provider<?>) field.get(WalkingApp.getAppComponent());
    }

    /**
     * The user that onboarding saves, through the app's own user repository: the agreement that
     * "Get started" sends, then the parameters that "Get plan" saves.
     */
    public static void saveOnboardedUser() throws Exception {
        // A device has an Android id; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
        WalkingService users = (WalkingService) component("profileRepositoryProvider").get();
        users.acceptAgreement(new AcceptAgreementRequest(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())))
                .subscribeOn(Schedulers.io()).blockingAwait();
        users.saveUser(new SaveUserRequest(170, 80, 70, 1, Collections.singletonList(1), 8000, true))
                .subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** Billing reports an owned monthly subscription (only tests may do this). */
    public static void setPaid() throws Exception {
        RxBilling.setOwnedPurchasesForTest(BillingClient.SkuType.SUBS, Collections.singletonList(new Purchase(
                "{\"productId\":\"walking_9.99_1m_1.0_trial_3d\",\"orderId\":\"GPA.1\",\"purchaseToken\":\"t1\"}", "")));
    }

    /** Launches the launcher activity with this intent and returns the intent of the screen it opens. */
    public static Intent routeFromSplash(Intent launch) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        return nextStarted(splash);
    }

    public static Intent routeFromSplash() {
        return routeFromSplash(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    /** Runs the main looper (and lets background work finish) until the activity starts another one. */
    public static Intent nextStarted(Activity activity) {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            sleep();
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " went nowhere");
    }

    /** Runs the main looper for a while so that background work can come back to it. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}

package com.jalvivo.betterwalking.presentation.notifications;

import static com.jalvivo.betterwalking.AppTestSupport.component;
import static com.jalvivo.betterwalking.AppTestSupport.routeFromSplash;
import static com.jalvivo.betterwalking.AppTestSupport.saveOnboardedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLibCore;
import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.model.AcceptAgreementRequest;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalvivo.betterwalking.AppTestSupport;
import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseActivity;
import com.jalvivo.betterwalking.presentation.sections.splash.SplashActivity;
import com.jalvivo.betterwalking.presentation.workers.DiscountReminderScheduler;
import com.jalvivo.betterwalking.presentation.workers.LocalPushDiscountReminderWorker;
import com.jalvivo.betterwalking.repository.WalkingService;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J33-J36: push messages, the discount reminder, analytics and remote config, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SystemJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppTestSupport.stopServer();
    }

    @After
    public void unpaid() {
        AppTestSupport.setUnpaid();
    }

    private static Notification shown() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(142);
    }

    private static boolean logged(String name, String param, String value) {
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getLoggedEvents()) {
            if (name.equals(event.getName()) && (param == null || value.equals(event.getParams().getString(param)))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aPushShowsANotificationWhoseTapOpensTheSplashTrackedAndANewTokenReRegisters() throws Exception {
        saveOnboardedUser();
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("gcm.n.title", "Walk").putExtra("gcm.n.body", "Time to walk")
                .putExtra("push_id", "p-9").putExtra("type", "reminder");
        Robolectric.buildService(WalkingMessagingService.class, message).create().startCommand(0, 1);

        Notification notification = shown();
        assertEquals("Walk", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        routeFromSplash(tap);
        ((AnalyticsManager) component("analyticsManagerProvider").get()).enableAnalytics();
        ((AnalyticsManager) component("analyticsManagerProvider").get()).track(new com.jalvivo.betterwalking.analytics2.AnalyticsEvent("push", "probe", java.util.Collections.emptyMap()));
        assertTrue(logged("push_notification_open", "push_id", "p-9"));

        Intent token = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-2");
        Robolectric.buildService(WalkingMessagingService.class, token).create().startCommand(0, 2);
        AppTestSupport.settle();
        WalkingService users = (WalkingService) component("profileRepositoryProvider").get();
        assertEquals("token-2", users.getDevice().subscribeOn(Schedulers.io()).blockingGet().getPushToken());
    }

    @Test
    public void fiveMinutesAfterThePlanIsMadeWithoutAPurchaseTheDiscountReminderShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What the plan step (onboarding) runs as it leaves the plan summary.
        new DiscountReminderScheduler(app).enqueueReminder();
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("DiscountNotification").get();
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        assertEquals(TimeUnit.MINUTES.toMillis(5), work.get(0).getInitialDelayMillis());

        ListenableWorker worker = TestListenableWorkerBuilder.from(app, LocalPushDiscountReminderWorker.class)
                .setWorkerFactory(WorkManagerImpl.getInstance(app).getConfiguration().getWorkerFactory()).build();
        assertTrue(worker.startWork().get() instanceof ListenableWorker.Result.Success);
        Intent tap = shadowOf(shown().contentIntent).getSavedIntent();
        assertTrue(tap.getBooleanExtra("local", false));
    }

    @Test
    public void onceTheAgreementIsAcceptedScreenEventsReachTheTrackersAndAttributionIsSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppTestSupport.saveOnboardedUser();
        WalkingService users = (WalkingService) component("profileRepositoryProvider").get();
        users.acceptAgreement(new AcceptAgreementRequest(1700000000L)).subscribeOn(Schedulers.io()).blockingAwait();
        AppTestSupport.settle();
        // AppsFlyer delivers the install's conversion data to the listener the app registered.
        for (Field field : AppsFlyerLibCore.class.getDeclaredFields()) {
            if (field.getType() == AppsFlyerConversionListener.class) {
                field.setAccessible(true);
                Map<String, Object> data = new HashMap<>();
                data.put("campaign", "spring");
                data.put("adset", "set-1");
                ((AppsFlyerConversionListener) field.get(null)).onConversionDataSuccess(data);
            }
        }
        AppTestSupport.settle();
        SharedPreferences session = app.getSharedPreferences(app.getString(R.string.app_name) + "PreferencesImpl", 0);
        assertEquals("spring", session.getString("campaign", null));
        assertEquals("set-1", session.getString("ad_set", null));

        Intent next = routeFromSplash();
        Robolectric.buildActivity(PurchaseActivity.class, next).setup();
        AppTestSupport.settle();
        assertTrue(logged("sale_screen_view", null, null));
    }

    @Test
    public void theStartFetchesRemoteConfig() throws Exception {
        routeFromSplash();
        assertEquals("[]", FirebaseRemoteConfig.getInstance().getString("android_fb_purchase_value"));
    }
}

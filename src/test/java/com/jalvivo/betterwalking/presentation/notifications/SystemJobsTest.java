/*
 * Robolectric tests that drive the app's background paths from their real entry points: a push
 * message through WalkingMessagingService, the discount reminder through WorkManager, and a
 * purchase through PurchaseActivity after remote config is read. Results are read from what the
 * shadows record (the posted notification, the logged FirebaseAnalytics events, the saved tap
 * intent), from the repository in the app's component, or from Timber messages caught by a planted
 * tree. The push test lets the splash's own registrations settle before the new token arrives. The
 * purchase test sets the remote values before the buy click.
 */
package com.jalvivo.betterwalking.presentation.notifications;

import static com.jalvivo.betterwalking.AppTestSupport.component;
import static com.jalvivo.betterwalking.AppTestSupport.routeFromSplash;
import static com.jalvivo.betterwalking.AppTestSupport.saveOnboardedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.jalvivo.betterwalking.R;

import androidx.fragment.app.Fragment;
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
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;
import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.rxbilling.client.RxBilling;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

/** Push messages, the discount reminder, remote config and purchase values, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SystemJobsTest extends AppTestSupport {
    /**
     * Looks up the notification posted under id 142 on the shadow notification manager; both the
     * push test and the reminder test read their notification this way.
     */
    private static Notification shown() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(142);
    }

    /**
     * True when an event with this name was logged; a null param matches on the name alone,
     * otherwise the event's string parameter must equal value.
     */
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
        // The extras mirror a delivered notification message: title and body keys, push_id and
        // type data, and a normal delivered priority, which the assertions expect to come out as
        // PRIORITY_DEFAULT.
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("gcm.n.title", "Walk").putExtra("gcm.n.body", "Time to walk")
                .putExtra("push_id", "p-9").putExtra("type", "reminder").putExtra("google.delivered_priority", "normal");
        // startCommand hands the intent to the service the way the platform does, so the message
        // goes through the service's real receive path.
        Robolectric.buildService(WalkingMessagingService.class, message).create().startCommand(0, 1);

        Notification notification = shown();
        assertEquals("Walk", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(Notification.PRIORITY_DEFAULT, notification.priority);
        // The content intent is a PendingIntent; its shadow gives back the wrapped intent, which
        // is then routed through the splash like a real tap.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        routeFromSplash(tap);
        ((AnalyticsManager) component("analyticsManagerProvider").get()).enableAnalytics();
        ((AnalyticsManager) component("analyticsManagerProvider").get()).track(new com.jalvivo.betterwalking.analytics2.AnalyticsEvent("push", "probe", java.util.Collections.emptyMap()));
        // The open event must carry the message's push_id, p-9; it is looked for only after
        // analytics are enabled and one more event has been tracked.
        assertTrue(logged("push_notification_open", "push_id", "p-9"));

        // The start's own device registrations (splash) finish first; then the platform hands over a new token.
        AppTestSupport.settle();
        // The new token arrives on a fresh service instance as a second start command, startId 2.
        Intent token = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-2");
        Robolectric.buildService(WalkingMessagingService.class, token).create().startCommand(0, 2);
        AppTestSupport.settle();
        WalkingService users = (WalkingService) component("profileRepositoryProvider").get();
        // Re-registration runs in the background, so this polls up to ten more settles for the
        // device record to carry token-2 before the final assertion.
        for (int i = 0; i < 10 && !"token-2".equals(users.getDevice().subscribeOn(Schedulers.io()).blockingGet().getPushToken()); i++) {
            AppTestSupport.settle();
        }
        assertEquals("token-2", users.getDevice().subscribeOn(Schedulers.io()).blockingGet().getPushToken());
    }

    @Test
    public void fiveMinutesAfterThePlanIsMadeWithoutAPurchaseTheDiscountReminderShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What the plan step (onboarding) runs as it leaves the plan summary.
        new DiscountReminderScheduler(app).enqueueReminder();
        // The reminder is enqueued as unique work named DiscountNotification; it must be waiting,
        // not run, with an initial delay of 5 minutes (300000 ms).
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("DiscountNotification").get();
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        assertEquals(TimeUnit.MINUTES.toMillis(5), work.get(0).getInitialDelayMillis());

        // Instead of waiting out the delay, the worker is built directly with the worker factory
        // from the app's WorkManager configuration, so it is given what the app's factory
        // supplies.
        ListenableWorker worker = TestListenableWorkerBuilder.from(app, LocalPushDiscountReminderWorker.class)
                .setWorkerFactory(WorkManagerImpl.getInstance(app).getConfiguration().getWorkerFactory()).build();
        com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        // startWork returns a future; up to ten settles give the worker's background work time to
        // finish before result.get() is called.
        for (int i = 0; i < 10 && !result.isDone(); i++) {
            AppTestSupport.settle();
        }
        assertTrue(result.get() instanceof ListenableWorker.Result.Success);
        Intent tap = shadowOf(shown().contentIntent).getSavedIntent();
        // The reminder's tap intent carries the local flag set to true.
        assertTrue(tap.getBooleanExtra("local", false));
    }

    @Test
    public void theStartFetchesRemoteConfigAndAPurchaseSendsItsLocalValues() throws Exception {
        saveOnboardedUser();
        Intent next = routeFromSplash();
        // Right after the start, the purchase value key reads as an empty JSON array, before the
        // values set further down.
        assertEquals("[]", FirebaseRemoteConfig.getInstance().getString("android_fb_purchase_value"));

        final List<String> logs = new ArrayList<>();
        // Records every Timber message so the purchase log line can be searched for after the
        // flow.
        Timber.Tree tree = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logs.add(message);
            }
        };
        Timber.plant(tree);
        String yearly = SubscriptionProduct.RecurringProduct.YearlyProductWithOriginalPrice.INSTANCE.getProductId();
        // Marks the yearly product as owned through the billing library's test hook, so its buy
        // flow completes without a real billing screen.
        RxBilling.setOwnedPurchasesForTest(BillingClient.SkuType.SUBS, Collections.singletonList(new Purchase(
                "{\"productId\":\"" + yearly + "\",\"orderId\":\"GPA.2\",\"purchaseToken\":\"t2\"}", "")));
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, next).setup().get();
        AppTestSupport.settle();
        // A later fetch activates remote values while the screen is open.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("android_fb_purchase_value",
                "[{\"productId\":\"" + yearly + "\",\"countryPrices\":[],\"defaultPrice\":{\"purchaseValue\":17.25,\"trialValue\":2.5}},"
                + "{\"productId\":\"ELSE\",\"countryPrices\":[],\"defaultPrice\":{\"purchaseValue\":1.0,\"trialValue\":1.0}}]"));
        purchase.findViewById(R.id.btnBuy).performClick();
        AppTestSupport.settle();
        // Play's billing screen answers the buy flow's request.
        for (Fragment host : purchase.getSupportFragmentManager().getFragments()) {
            // The result with request code 101 and RESULT_OK goes to every fragment and to each of
            // their child fragments, since the buy flow may have been started from a nested one.
            host.onActivityResult(101, Activity.RESULT_OK, null);
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                fragment.onActivityResult(101, Activity.RESULT_OK, null);
            }
        }
        AppTestSupport.settle();
        // The tree is removed before the check so later logging does not reach this list.
        Timber.uproot(tree);
        boolean sent = false;
        for (String log : logs) {
            // The line must hold the yearly entry's purchaseValue 17.25 and trialValue 2.5 and end
            // with its product id; the ELSE entry's 1.0 values would not match, so the values are
            // picked by product id.
            sent |= log.startsWith("Log purchase: 17.25 2.5 ") && log.endsWith(yearly);
        }
        // On failure the message lists every captured log line.
        assertTrue(logs.toString(), sent);
    }
}

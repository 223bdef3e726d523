/*
 * Drives the purchase-related activities under Robolectric through the flows that reach them: the
 * gift purchase from the splash, the subscription screen after a closed workout, the
 * expired-subscription screen opened by main, subscription management in settings, and the
 * congrats screen. Billing state comes from setPaid and setUnpaid and from owned purchases set on
 * RxBilling. settle() follows each launch or click so pending work finishes before views are read.
 * Activity results are delivered by hand: request 101 with RESULT_OK after a buy click, and 102 to
 * main after the expired screen closes.
 */
package com.jalvivo.betterwalking.presentation.sections.subscription;

import static com.jalvivo.betterwalking.AppTestSupport.nextStarted;
import static com.jalvivo.betterwalking.AppTestSupport.routeFromSplash;
import static com.jalvivo.betterwalking.AppTestSupport.saveOnboardedUser;
import static com.jalvivo.betterwalking.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.jalvivo.betterwalking.AppTestSupport;
import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.common.webview.WebViewActivity;
import com.jalvivo.betterwalking.presentation.sections.main.MainActivity;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsActivity;
import com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseActivity;
import com.jalvivo.betterwalking.presentation.sections.settings.subscription.SubscriptionManagementActivity;
import com.jalvivo.betterwalking.presentation.sections.subscription.expired.SubscriptionExpiredActivity;

import com.jalvivo.rxbilling.client.RxBilling;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The purchase and subscription screens, reached as the app routes to them. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseJobsTest extends AppTestSupport {
    /**
     * Owned in-app purchases are reset to none after every test. They are set through a static
     * call, so the lifetime purchase set in one test would otherwise carry into the next.
     */
    @After
    public void noProducts() {
        RxBilling.setOwnedPurchasesForTest(BillingClient.SkuType.INAPP, Collections.<Purchase>emptyList());
    }

    /**
     * Throws NullPointerException for an intent with no component, so callers pass only explicit
     * intents.
     */
    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /**
     * The view with this id must be a TextView in the activity's current layout.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void giftPurchaseShowsTheYearlyOfferStaysOnACancelledBuyAndGoesBackToMain() throws Exception {
        saveOnboardedUser();
        Intent route = routeFromSplash();
        assertEquals(PurchaseActivity.class.getName(), target(route));
        Activity gift = Robolectric.buildActivity(PurchaseActivity.class, route).setup().get();
        settle();
        assertEquals(gift.getString(R.string.subscription_yearly_access), text(gift, R.id.tvDescription));
        // The price is formatted from the yearly product's 19.99, the same figure as in its id
        // walking_19.99_1year_no_trial.
        assertEquals(gift.getString(R.string.subscription_price, "19.99"), text(gift, R.id.tvNewPrice));

        // With no owned subscription, the buy click starts nothing and the gift screen stays open,
        // as after a cancelled buy.
        gift.findViewById(R.id.btnBuy).performClick();
        settle();
        assertNull(shadowOf(gift).getNextStartedActivity());

        // Back leaves the gift screen for main.
        gift.findViewById(R.id.ivBack).performClick();
        assertEquals(MainActivity.class.getName(), target(nextStarted(gift)));

        // Billing now reports the yearly subscription as owned. A buy, followed by a 101/RESULT_OK
        // result passed to the fragment in the gift container, ends in main.
        RxBilling.setOwnedPurchasesForTest(BillingClient.SkuType.SUBS, Collections.singletonList(new Purchase(
                "{\"productId\":\"walking_19.99_1year_no_trial\",\"orderId\":\"GPA.3\",\"purchaseToken\":\"t3\"}", "")));
        gift.findViewById(R.id.btnBuy).performClick();
        settle();
        ((FragmentActivity) gift).getSupportFragmentManager().findFragmentById(R.id.giftPurchaseContainer)
                .onActivityResult(101, Activity.RESULT_OK, null);
        assertEquals(MainActivity.class.getName(), target(nextStarted(gift)));
    }

    @Test
    public void subscriptionForAClosedWorkoutOffersThreePlansLinksAndFaqAndCloses() throws Exception {
        saveOnboardedUser();
        // The intent is built through the companion's createIntent so the source extra is set as
        // the app sets it.
        Activity screen = Robolectric.buildActivity(SubscriptionActivity.class, SubscriptionActivity.Companion
                .createIntent(RuntimeEnvironment.getApplication(), SubscriptionSource.CLOSED_WORKOUT)).setup().get();
        settle();
        // For CLOSED_WORKOUT the plan title is the this-workout string.
        assertEquals(screen.getString(R.string.subscription_plan_title_this_workout), text(screen, R.id.planTitle));
        assertTrue(((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.questionsList)).getAdapter().getItemCount() > 0);
        screen.findViewById(R.id.tvPrivacyPolicy).performClick();
        // The privacy-policy link opens the in-app web view.
        assertEquals(WebViewActivity.class.getName(), target(shadowOf(screen).getNextStartedActivity()));

        // A plan click while unpaid leaves the screen open; only back finishes it, with
        // RESULT_CANCELED.
        screen.findViewById(R.id.monthlyPlanButton).performClick();
        settle();
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());

        // A fresh screen after setPaid: the same plan click plus a 101/RESULT_OK result opens
        // congrats and returns RESULT_OK to the caller.
        AppTestSupport.setPaid();
        Activity paid = Robolectric.buildActivity(SubscriptionActivity.class, SubscriptionActivity.Companion
                .createIntent(RuntimeEnvironment.getApplication(), SubscriptionSource.CLOSED_WORKOUT)).setup().get();
        paid.findViewById(R.id.monthlyPlanButton).performClick();
        settle();
        shadowOf(paid).callOnActivityResult(101, Activity.RESULT_OK, null);
        assertEquals(CongratsActivity.class.getName(), target(nextStarted(paid)));
        assertEquals(Activity.RESULT_OK, shadowOf(paid).getResultCode());
    }

    @Test
    public void aSubscriptionBillingNoLongerReportsOpensTheExpiredScreenWhosePlansBuyAgainAndClosingItClosesMain() throws Exception {
        saveOnboardedUser();
        AppTestSupport.setPaid();
        // With a purchase the splash reaches main. After setUnpaid it still routes to main, and
        // main itself then starts the expired screen.
        assertEquals(MainActivity.class.getName(), target(routeFromSplash()));
        AppTestSupport.setUnpaid();
        Intent route = routeFromSplash();
        assertEquals(MainActivity.class.getName(), target(route));
        Activity main = Robolectric.buildActivity(MainActivity.class, route).setup().get();
        Intent expiredIntent = nextStarted(main);
        assertEquals(SubscriptionExpiredActivity.class.getName(), target(expiredIntent));

        Activity expired = Robolectric.buildActivity(SubscriptionExpiredActivity.class, expiredIntent).setup().get();
        settle();
        assertEquals(View.VISIBLE, expired.findViewById(R.id.sixMonthOption).getVisibility());
        // A lifetime click while unpaid keeps the expired screen open.
        expired.findViewById(R.id.lifetimeOption).performClick();
        settle();
        assertFalse(expired.isFinishing());
        expired.onBackPressed();
        assertTrue(expired.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(expired).getResultCode());
        // The expired screen's cancel reaches main as request 102 with RESULT_CANCELED, and main
        // finishes too.
        shadowOf(main).callOnActivityResult(102, Activity.RESULT_CANCELED, null);
        assertTrue(main.isFinishing());

        AppTestSupport.setPaid();
        // Relaunched with the same intent, now paid: a monthly buy and a 101/RESULT_OK result lead
        // to congrats carrying EXPIRED as its source.
        Activity again = Robolectric.buildActivity(SubscriptionExpiredActivity.class, expiredIntent).setup().get();
        settle();
        again.findViewById(R.id.monthlyOption).performClick();
        settle();
        shadowOf(again).callOnActivityResult(101, Activity.RESULT_OK, null);
        Intent congrats = nextStarted(again);
        assertEquals(SubscriptionSource.EXPIRED, congrats.getSerializableExtra("subscription_source"));
        Activity thanks = Robolectric.buildActivity(CongratsActivity.class, congrats).setup().get();
        thanks.findViewById(R.id.btnContinue).performClick();
        // Main opened from congrats must not open the expired screen again once a purchase is
        // owned.
        Activity owned = Robolectric.buildActivity(MainActivity.class, nextStarted(thanks)).setup().get();
        settle();
        // Drains every intent main started. The && skips intents with no component, so target is
        // never called with a null component.
        for (Intent next = shadowOf(owned).getNextStartedActivity(); next != null; next = shadowOf(owned).getNextStartedActivity()) {
            assertFalse(next.getComponent() != null && SubscriptionExpiredActivity.class.getName().equals(target(next)));
        }
    }

    @Test
    public void subscriptionManagementShowsErrorNoneSubscriptionAndLifetimeAndABuyLeadsToCongrats() throws Exception {
        saveOnboardedUser();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be restored after the offline launch.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the management screen opens on its error view.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity management = Robolectric.buildActivity(SubscriptionManagementActivity.class,
                SubscriptionManagementActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        settle();
        assertEquals(View.VISIBLE, management.findViewById(R.id.errorView).getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Retry after restoring the network shows the subscription container.
        management.findViewById(R.id.tvRetry).performClick();
        settle();
        assertEquals(View.VISIBLE, management.findViewById(R.id.subscriptionContainer).getVisibility());

        AppTestSupport.setPaid();
        // After setPaid, a monthly buy with a 101/RESULT_OK result opens congrats with SETTINGS as
        // source. After settling, the type reads as subscription.
        management.findViewById(R.id.monthlyPlan).performClick();
        settle();
        shadowOf(management).callOnActivityResult(101, Activity.RESULT_OK, null);
        Intent congrats = nextStarted(management);
        assertEquals(CongratsActivity.class.getName(), target(congrats));
        assertEquals(SubscriptionSource.SETTINGS, congrats.getSerializableExtra("subscription_source"));
        settle();
        assertEquals(management.getString(R.string.subscription_management_type_subscription), text(management, R.id.tvSubscriptionType));

        AppTestSupport.setUnpaid();
        // Unpaid but owning the lifetime in-app product, a fresh management screen shows the
        // lifetime type; the @After hook clears this purchase.
        RxBilling.setOwnedPurchasesForTest(BillingClient.SkuType.INAPP, Collections.singletonList(new Purchase(
                "{\"productId\":\"walking_59.99_lifetime_1.0\",\"orderId\":\"GPA.2\",\"purchaseToken\":\"t2\"}", "")));
        Activity lifetime = Robolectric.buildActivity(SubscriptionManagementActivity.class,
                SubscriptionManagementActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        settle();
        assertEquals(lifetime.getString(R.string.subscription_management_type_lifetime), text(lifetime, R.id.tvSubscriptionType));
    }

    @Test
    public void congratsContinueGoesOnBySource() throws Exception {
        saveOnboardedUser();
        Activity fromWorkout = Robolectric.buildActivity(CongratsActivity.class, CongratsActivity.Launcher
                .createIntent(RuntimeEnvironment.getApplication(), SubscriptionSource.CLOSED_WORKOUT)).setup().get();
        // From CLOSED_WORKOUT, continue starts main.
        fromWorkout.findViewById(R.id.btnContinue).performClick();
        assertEquals(MainActivity.class.getName(), target(nextStarted(fromWorkout)));

        Activity fromSettings = Robolectric.buildActivity(CongratsActivity.class, CongratsActivity.Launcher
                .createIntent(RuntimeEnvironment.getApplication(), SubscriptionSource.SETTINGS)).setup().get();
        // From SETTINGS, continue instead finishes with RESULT_OK, handing control back to
        // whatever started it.
        fromSettings.findViewById(R.id.btnContinue).performClick();
        assertTrue(fromSettings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(fromSettings).getResultCode());
    }
}

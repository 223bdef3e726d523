/*
 * Robolectric journey tests for onboarding. Each test routes a new device from the splash into
 * OnboardingActivity, then moves through the steps by clicking buttons and list rows and waiting
 * for the nav host's current fragment to change. Waiting is done by polling, which idles the main
 * looper and sleeps, because some steps come back from background work. Results are read from the
 * OnboardingViewModel2 state, the repository in the app's component, WorkManager, or the next
 * started intent. The to… helpers chain the steps in order, and each one begins with the one
 * before it.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import static com.jalvivo.betterwalking.AppTestSupport.routeFromSplash;
import static com.jalvivo.betterwalking.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.jalvivo.rxbilling.client.RxBilling;
import java.util.Collections;
import static org.junit.Assert.assertFalse;
import android.provider.Settings;
import android.widget.NumberPicker;
import androidx.fragment.app.DialogFragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.jalvivo.betterwalking.presentation.sections.main.MainActivity;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.bmi.BmiFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.bmi.CalculatingBmiFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevel;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevels;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalOption;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalsProvider;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription.OnboardingSubscriptionFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription.congrats.OnboardingCongratsFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.walkinggoal.WalkingGoalFragment;
import com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseActivity;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;
import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.betterwalking.util.format.PreferencesImpl;
import com.obvibex.betterdesign.views.tile.PurchaseTilesView;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import java.util.concurrent.Callable;
import com.jalvivo.betterwalking.model.Outcome;
import com.jalvivo.betterwalking.model.User;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalvivo.betterwalking.AppTestSupport;
import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.common.webview.WebViewActivity;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalsFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.PhysicalActivityFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.params.UserParamsFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.start.StartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The onboarding steps, reached from the app's start as a new user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest extends AppTestSupport {
    /**
     * Counts opens so each one gets a new Android id; the first open formats the fixed prefix
     * followed by 0001.
     */
    private static int devices;
    /**
     * The onboarding activity of the current test, set by open; the other helpers read its
     * fragments and view model through it.
     */
    private OnboardingActivity activity;

    private void open() throws Exception {
        // A device has an Android id, which its registration sends; Robolectric's has none until one
        // is set. Each test is a new device, so the server has no user for it yet.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, String.format("b1b2c3d4e5f6%04d", ++devices));
        Intent intent = routeFromSplash();
        // A new device with no user on the server must be routed to onboarding.
        assertEquals(OnboardingActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
        until(StartFragment.class);
    }

    /**
     * The current step is the primary navigation fragment in the child manager of
     * onboardingNavigationFragment.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.onboardingNavigationFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private OnboardingState state() {
        // Reads the latest value the steps have posted to the OnboardingViewModel2 state.
        return ViewModelProviders.of(activity).get(OnboardingViewModel2.class).getState().getValue();
    }

    /** Runs the main looper, letting background work come back to it, until the condition holds. */
    private static void until(Callable<Boolean> condition) throws Exception {
        // 250 rounds with a 20 ms sleep each allow about five seconds before failing. The
        // condition is checked right after each idle, so a condition already met returns without
        // sleeping.
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("never came true");
    }

    private void until(Class<? extends Fragment> screen) throws Exception {
        // The fragment must also have its view, because a step can be current before its view
        // exists and the helpers look up views on it.
        until(() -> screen.isInstance(shown()) && shown().getView() != null);
    }

    private void click(int id) {
        // performClick returns true only when a click listener ran, so a view with no handler
        // fails here instead of later.
        assertTrue(shown().requireView().findViewById(id).performClick());
        ShadowLooper.idleMainLooper();
    }

    private void next(int id, Class<? extends Fragment> screen) throws Exception {
        click(id);
        until(screen);
    }

    private void clickRow(int position) {
        RecyclerView list = shown().requireView().findViewById(R.id.list);
        // A measure and layout pass at 1080 by 1920 makes the list create its view holders;
        // without it findViewHolderForAdapterPosition has none to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startAcceptsTheAgreementAndItsLinksOpenTheWebPage() throws Exception {
        open();
        TextView disclaimer = shown().requireView().findViewById(R.id.disclaimer);
        Spanned text = (Spanned) disclaimer.getText();
        // Each clickable span in the disclaimer must open WebViewActivity; the count check after
        // the loop stops the loop from passing with no spans at all.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            link.onClick(disclaimer);
            assertEquals(WebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(2, text.getSpans(0, text.length(), ClickableSpan.class).length);
        next(R.id.actionButton, GoalsFragment.class);
        WalkingService users = (WalkingService) AppTestSupport.component("profileRepositoryProvider").get();
        // The accepted agreement is saved in the background, so the test waits until the
        // repository reports it as success.
        until(() -> users.getAgreementStatus().subscribeOn(Schedulers.io()).blockingGet() == Outcome.Success.INSTANCE);
    }

    /** Once the agreement is accepted, analytics are on and the screens' events reach the trackers. */
    @Test
    public void afterTheAgreementTheScreensEventsReachTheAnalyticsTrackers() throws Exception {
        open();
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // Events logged before the steps are skipped by index, so only events from the goals and
        // activity steps are counted.
        int before = firebase.getLoggedEvents().size();
        next(R.id.actionButton, GoalsFragment.class);
        clickRow(0);
        next(R.id.nextButton, PhysicalActivityFragment.class);
        until(() -> {
            List<FirebaseAnalytics.LoggedEvent> events = firebase.getLoggedEvents();
            for (FirebaseAnalytics.LoggedEvent event : events.subList(before, events.size())) {
                if ("onboarding".equals(event.getParams().getString("category"))) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void goalsAreSelectedAndDeselectedThenNext() throws Exception {
        open();
        next(R.id.actionButton, GoalsFragment.class);
        // Row 1 is tapped twice, so it ends as it began, while row 0 is toggled once.
        clickRow(0);
        clickRow(1);
        clickRow(1);
        // The options are shared and keep a selection made earlier; the chosen goals follow their rows.
        for (GoalOption goal : new GoalsProvider().getGoals().subList(0, 2)) {
            // For each of the first two options, the goal is in the state exactly when its option
            // is marked selected.
            assertEquals(goal.isSelected(), state().getOnboardingParams().getGoals().contains(goal));
        }
        next(R.id.nextButton, PhysicalActivityFragment.class);
    }

    @Test
    public void oneFitnessLevelIsSelectedThenNext() throws Exception {
        open();
        next(R.id.actionButton, GoalsFragment.class);
        next(R.id.nextButton, PhysicalActivityFragment.class);
        // Tapping row 1 after row 0 leaves only the second level chosen, since one fitness level
        // is kept.
        clickRow(0);
        clickRow(1);
        FitnessLevel second = new FitnessLevels().getLevels().get(1);
        assertTrue(second.isSelected());
        assertEquals(second, state().getOnboardingParams().getPhysicalActivity());
        next(R.id.nextButton, UserParamsFragment.class);
    }

    /**
     * Taps through the start, goals and activity steps without choosing anything, ending on body
     * params.
     */
    private void toBodyParams() throws Exception {
        open();
        next(R.id.actionButton, GoalsFragment.class);
        next(R.id.nextButton, PhysicalActivityFragment.class);
        next(R.id.nextButton, UserParamsFragment.class);
    }

    /** From the start step through the daily steps' Next, as a user taps through with no choices. */
    private void toCreatingPlan() throws Exception {
        toBodyParams();
        next(R.id.nextButton, WalkingGoalFragment.class);
        next(R.id.btnNext, CalculatingBmiFragment.class);
    }

    /**
     * Idling three seconds of looper time lets the plan calculation step advance on its own; the
     * helper then waits for the BMI summary.
     */
    private void toPlanSummary() throws Exception {
        toCreatingPlan();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        until(BmiFragment.class);
    }

    /**
     * Opens a picker from its field, checks that a weight picker shows kilograms, sets both wheels
     * and saves. It then waits for the dialog to be gone, so the next pick finds a new one under
     * the same tag.
     */
    private void pick(int field, String tag, int main, int aux) throws Exception {
        click(field);
        until(() -> shown().getChildFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment picker = (DialogFragment) shown().getChildFragmentManager().findFragmentByTag(tag);
        if (tag.startsWith("Weight")) {
            assertEquals(activity.getString(R.string.unit_kg), ((TextView) picker.getDialog().findViewById(R.id.tvUnit)).getText().toString());
        }
        ((NumberPicker) picker.getDialog().findViewById(R.id.pickerMain)).setValue(main);
        ((NumberPicker) picker.getDialog().findViewById(R.id.pickerAux)).setValue(aux);
        assertTrue(picker.getDialog().findViewById(R.id.btnSet).performClick());
        until(() -> shown().getChildFragmentManager().findFragmentByTag(tag) == null);
    }

    private String parameter(int id) {
        return ((TextView) shown().requireView().findViewById(id).findViewById(R.id.tvParameterValue)).getText().toString();
    }

    @Test
    public void bodyParamsArePickedInMetricThenNext() throws Exception {
        // Metric is stored before the steps open, so the pickers work in centimetres and
        // kilograms.
        new PreferencesImpl(RuntimeEnvironment.getApplication()).setMeasurementSystem(false);
        toBodyParams();
        pick(R.id.heightParameter, "HeightPickerDialogFragment", 180, 0);
        // The aux wheel holds tenths: 90 and 5 give 90.5 kg, and 80 and 0 below give 80.0.
        pick(R.id.currentWeightParameter, "WeightPickerDialogFragment", 90, 5);
        pick(R.id.targetWeightParameter, "WeightPickerDialogFragment", 80, 0);
        assertEquals(180.0, state().getOnboardingParams().getHeight(), 0.01);
        assertEquals(90.5, state().getOnboardingParams().getCurrentWeightMetric(), 0.01);
        assertEquals(80.0, state().getOnboardingParams().getTargetWeightMetric(), 0.01);
        assertTrue(parameter(R.id.heightParameter), parameter(R.id.heightParameter).contains("180"));
        assertTrue(parameter(R.id.currentWeightParameter), parameter(R.id.currentWeightParameter).contains("90.5"));
        // In imperial units the same weight is picked in pounds.
        new PreferencesImpl(RuntimeEnvironment.getApplication()).setMeasurementSystem(true);
        // This reopens the current weight picker after the switch; 90.5 kg is a little under 200
        // lb, and the main wheel holds the whole pounds, 199.
        click(R.id.currentWeightParameter);
        until(() -> shown().getChildFragmentManager().findFragmentByTag("WeightPickerDialogFragment") != null);
        Dialog picker = ((DialogFragment) shown().getChildFragmentManager().findFragmentByTag("WeightPickerDialogFragment")).getDialog();
        assertEquals(activity.getString(R.string.unit_lbs), ((TextView) picker.findViewById(R.id.tvUnit)).getText().toString());
        assertEquals(199, ((NumberPicker) picker.findViewById(R.id.pickerMain)).getValue());
        // The picker is closed without saving before moving on.
        assertTrue(picker.findViewById(R.id.btnClose).performClick());
        next(R.id.nextButton, WalkingGoalFragment.class);
    }

    @Test
    public void dailyStepsArePickedFromThreeToTwentyThousandThenNext() throws Exception {
        toBodyParams();
        next(R.id.nextButton, WalkingGoalFragment.class);
        NumberPicker steps = shown().requireView().findViewById(R.id.pickerSteps);
        // The wheel shows 3,000 to 20,000 in 35 values, so each index adds 500 steps: (20000 −
        // 3000) / 500 = 34 intervals, plus the first value.
        assertEquals("3,000", steps.getDisplayedValues()[0]);
        assertEquals("20,000", steps.getDisplayedValues()[steps.getMaxValue()]);
        assertEquals(35, steps.getMaxValue() + 1);
        // Index 10 is 3000 + 10 × 500 = 8000, the goal the state holds after Next.
        steps.setValue(10);
        next(R.id.btnNext, CalculatingBmiFragment.class);
        assertEquals(8000, state().getOnboardingParams().getWalkingGoalValue());
    }

    @Test
    public void creatingThePlanAdvancesAfterThreeSecondsAndSchedulesTheDiscountReminder() throws Exception {
        toCreatingPlan();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        until(BmiFragment.class);
        // Reaching the plan summary leaves exactly one piece of work under the
        // DiscountNotification name.
        List<WorkInfo> reminder = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("DiscountNotification").get();
        assertEquals(1, reminder.size());
    }

    @Test
    public void getPlanSavesTheUserAndOpensThePaywall() throws Exception {
        toPlanSummary();
        TextView steps = shown().requireView().findViewById(R.id.tvSteps);
        // Three more seconds of looper time let the steps figure settle before its text is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(steps.getText().toString(), steps.getText().toString().contains("8,500"));
        next(R.id.btnGetPlan, OnboardingSubscriptionFragment.class);
        WalkingService users = (WalkingService) AppTestSupport.component("profileRepositoryProvider").get();
        // Errors reading the user are mapped to false, so polling goes on until the saved user has
        // onboarding passed.
        until(() -> users.getUser().map(User::isOnboardingPassed).subscribeOn(Schedulers.io()).onErrorReturnItem(false).blockingGet());
    }

    @Test
    public void getPlanGoesToMainWhenAlreadySubscribed() throws Exception {
        AppTestSupport.setPaid();
        toPlanSummary();
        // The purchase lookup that the goals step started has come back.
        until(() -> state().getOnboardingParams().isSubscribed());
        // With a purchase already found, Get plan skips the paywall and starts MainActivity.
        click(R.id.btnGetPlan);
        assertEquals(MainActivity.class.getName(), AppTestSupport.nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void paywallTileIsSelectedBuyingUnpaidIsCancelledLinksOpenAndCloseOpensTheGift() throws Exception {
        toPlanSummary();
        next(R.id.btnGetPlan, OnboardingSubscriptionFragment.class);
        PurchaseTilesView tiles = shown().requireView().findViewById(R.id.purchaseTiles);
        tiles.findViewById(R.id.containerSecond).performClick();
        // Waits until the second tile's product is the selected one; the comparison is by
        // reference.
        until(() -> state().getOnboardingSubscriptionParams().getSecondSkuItem() == state().getOnboardingSubscriptionParams().getSelectedSkuItem());
        // Nothing is owned in billing, so the buy does not complete, and the paywall stays with no
        // subscription.
        click(R.id.actionButton);
        settle();
        assertTrue(shown() instanceof OnboardingSubscriptionFragment);
        assertFalse(state().getOnboardingParams().isSubscribed());
        for (int link : new int[] {R.id.termsConditions, R.id.subscriptionTerms, R.id.privacyPolicy}) {
            click(link);
            assertEquals(WebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // Closing the paywall opens PurchaseActivity with the onboarding gift source.
        click(R.id.continueIcon);
        Intent gift = AppTestSupport.nextStarted(activity);
        assertEquals(PurchaseActivity.class.getName(), gift.getComponent().getClassName());
        assertEquals(SubscriptionSource.ONBOARDING_GIFT, gift.getSerializableExtra("subscription_source"));
    }

    @Test
    public void aPurchaseOnThePaywallLeadsToCongratsAndContinueToMain() throws Exception {
        toPlanSummary();
        next(R.id.btnGetPlan, OnboardingSubscriptionFragment.class);
        // Billing's test call: the paywall's selected product is owned, so its buy flow completes.
        RxBilling.setOwnedPurchasesForTest(BillingClient.SkuType.SUBS, Collections.singletonList(new Purchase(
                "{\"productId\":\"" + state().getOnboardingSubscriptionParams().getSelectedSkuItem().getProductId() + "\",\"orderId\":\"GPA.2\",\"purchaseToken\":\"t2\"}", "")));
        click(R.id.actionButton);
        settle();
        // The buy flow's answer arrives on the paywall fragment as request code 101 with
        // RESULT_OK; with the product owned, this completes the purchase and leads to congrats.
        shown().onActivityResult(101, Activity.RESULT_OK, null);
        until(OnboardingCongratsFragment.class);
        click(R.id.btnContinue);
        assertEquals(MainActivity.class.getName(), AppTestSupport.nextStarted(activity).getComponent().getClassName());
    }
}

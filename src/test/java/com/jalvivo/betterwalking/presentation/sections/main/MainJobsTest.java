/*
 * Robolectric journey tests for the main screen. Each test opens MainActivity with the intent the
 * splash routes to for an onboarded, paid user, then taps through the tabs, the profile pickers,
 * settings, the debug panel and the feedback dialogs. Results are read from the fragment in the
 * content container, from fragment tags, from the next started intent, or from the user record in
 * the app's repository. One test switches to unpaid first, and the debug locale override is
 * cleared after every test.
 */
package com.jalvivo.betterwalking.presentation.sections.main;

import static com.jalvivo.betterwalking.AppTestSupport.nextStarted;
import static com.jalvivo.betterwalking.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.jalvivo.betterwalking.AppTestSupport;
import com.jalvivo.betterwalking.R;

import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.jalvivo.betterwalking.presentation.sections.common.webview.WebViewActivity;
import com.jalvivo.betterwalking.presentation.sections.main.state.MainScreen;
import com.jalvivo.betterwalking.presentation.sections.settings.SettingsActivity;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;
import com.jalvivo.betterwalking.presentation.sections.settings.debug.DebugLocaleOverride;
import com.jalvivo.betterwalking.presentation.sections.settings.debug.DebugPanelActivity;
import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.betterwalking.presentation.notifications.WalkingMessagingService;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen and what opens from it, reached as the app routes an onboarded, paid user. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest extends AppTestSupport {
    /**
     * Runs before each test, so every main screen is reached as an onboarded user who has bought;
     * a test that needs another state changes it itself.
     */
    @Before
    public void onboardedAndPaid() throws Exception {
        AppTestSupport.saveOnboardedUser();
        AppTestSupport.setPaid();
    }

    /**
     * DebugLocaleOverride is a single shared instance, so a language set by the debug panel test
     * would otherwise carry into later tests.
     */
    @After
    public void noLocaleOverride() {
        DebugLocaleOverride.INSTANCE.setLanguageCode(null);
    }

    /**
     * setup takes the activity through create, start, resume and visible; the settle after it lets
     * startup work finish before the caller reads views.
     */
    private static MainActivity main(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static MainActivity main() {
        return main(AppTestSupport.routeFromSplash());
    }

    /**
     * The current tab is whichever fragment sits in contentContainer; the tests tell tabs apart by
     * that fragment's tag.
     */
    private static Fragment tab(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
    }

    @Test
    public void j17BottomNavigationSwitchesTabsAndOpensThePredefinedOne() {
        Intent routed = AppTestSupport.routeFromSplash();
        // The predefined screen extra carries the profile screen's id, so the activity opens on
        // the profile tab and selects its bottom item instead of home.
        MainActivity activity = main(new Intent(routed).putExtra("extra_predefined_screen", com.jalvivo.betterwalking.presentation.sections.main.state.MainScreen.ProfileScreen.instance.getScreenId()));
        assertEquals("ProfileFragmentTag", tab(activity).getTag());
        assertEquals(R.id.action_profile, ((BottomNavigationView) activity.findViewById(R.id.navigationBottom)).getSelectedItemId());
        activity.findViewById(R.id.action_discover).performClick();
        settle();
        assertEquals("DiscoverFragmentTag", tab(activity).getTag());
        activity.findViewById(R.id.action_home).performClick();
        settle();
        assertEquals("HomeFragmentTag", tab(activity).getTag());
    }

    @Test
    public void j18HomeShowsTheWorkoutForTodayAndItsCardOpensTheCountdown() {
        MainActivity activity = main();
        // The first activity the main screen starts is the text-to-speech data check; reading it
        // here means the next nextStarted call returns the start made by the card tap.
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, nextStarted(activity).getAction());
        View home = tab(activity).requireView();
        assertEquals(View.VISIBLE, home.findViewById(R.id.containerWorkout).getVisibility());
        assertTrue(((TextView) home.findViewById(R.id.tvWorkoutName)).getText().length() > 0);
        home.findViewById(R.id.containerWorkout).performClick();
        assertEquals("com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownActivity", nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void j19DiscoverListsProgramsAndAWorkoutTapOpensItsInfo() throws Exception {
        // A user who never bought: a payable workout is locked and opens the subscription screen.
        AppTestSupport.setUnpaid();
        // Opens straight on the discover tab through the activity's own createIntent.
        MainActivity unpaid = main(MainActivity.companion.createIntent(RuntimeEnvironment.getApplication(), false, MainScreen.DiscoverScreen.instance));
        RecyclerView lockedList = tab(unpaid).requireView().findViewById(R.id.list);
        View locked = null;
        // Searches each program row's inner list for the first workout whose view has
        // tvNameClosed. The assignment sets null for workouts without it, and both loop conditions
        // stop at the first hit.
        for (int p = 0; p < lockedList.getChildCount() && locked == null; p++) {
            RecyclerView row = lockedList.getChildAt(p).findViewById(R.id.list);
            for (int w = 0; w < row.getChildCount() && locked == null; w++) {
                locked = row.getChildAt(w).findViewById(R.id.tvNameClosed) != null ? row.getChildAt(w) : null;
            }
        }
        // Earlier starts are cleared so nextStarted returns the one made by the locked tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        locked.performClick();
        Intent subscription = nextStarted(unpaid);
        assertTrue(subscription.getComponent().getClassName().endsWith("SubscriptionActivity"));
        // The subscription screen is told it was opened for a closed workout through the
        // subscription_source extra.
        assertEquals(SubscriptionSource.CLOSED_WORKOUT, subscription.getSerializableExtra("subscription_source"));

        // After switching to paid, a fresh main screen is built; the first workout of the first
        // program then opens its info screen rather than the subscription screen.
        AppTestSupport.setPaid();
        MainActivity activity = main();
        activity.findViewById(R.id.action_discover).performClick();
        settle();
        RecyclerView programs = tab(activity).requireView().findViewById(R.id.list);
        assertTrue(programs.getAdapter().getItemCount() > 0);
        RecyclerView workouts = programs.getChildAt(0).findViewById(R.id.list);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        workouts.getChildAt(0).performClick();
        assertTrue(nextStarted(activity).getComponent().getClassName().endsWith("WorkoutInfoActivity"));
    }

    @Test
    public void j20ProfileShowsTheParamsAndSavesAStepGoalToTheServer() throws Exception {
        MainActivity activity = main(new Intent(AppTestSupport.routeFromSplash()).putExtra("extra_predefined_screen", MainScreen.ProfileScreen.instance.getScreenId()));
        View profile = tab(activity).requireView();
        // Before any change, the step goal row shows a value containing 8.
        assertTrue(((TextView) profile.findViewById(R.id.parameterGoalSteps).findViewById(R.id.tvParameterValue)).getText().toString().contains("8"));
        profile.findViewById(R.id.parameterGoalSteps).performClick();
        settle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("WalkingGoalDialogFragment");
        NumberPicker picker = dialog.requireView().findViewById(R.id.pickerSteps);
        // The wheel's last index is the top goal, which the save below expects to reach the user
        // record as 20000 steps.
        picker.setValue(picker.getMaxValue());
        dialog.requireView().findViewById(R.id.btnSet).performClick();
        settle();
        WalkingService users = (WalkingService) AppTestSupport.component("profileRepositoryProvider").get();
        assertEquals(20000, users.getUser().subscribeOn(Schedulers.io()).blockingGet().getTargetStepsCount());

        // The other params open their pickers and dialogs.
        String[] tags = {"HeightPickerDialogFragment", "WeightPickerDialogFragment", "WeightPickerDialogFragment", "GoalsDialogFragment", "GoalsDialogFragment"};
        // Tags and params are parallel arrays. Weight and target weight share one dialog tag, as
        // do intensity and goal options. Each dialog is dismissed and settled before the next
        // opens, so findFragmentByTag never returns the previous one.
        int[] params = {R.id.parameterHeight, R.id.parameterWeight, R.id.parameterTargetWeight, R.id.parameterIntensity, R.id.parameterGoalOptions};
        for (int i = 0; i < params.length; i++) {
            tab(activity).requireView().findViewById(params[i]).performClick();
            settle();
            DialogFragment picker2 = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tags[i]);
            assertTrue(picker2.getDialog().isShowing());
            picker2.dismiss();
            settle();
        }
    }

    @Test
    public void aPickerOpenWhenTheScreenIsRecreatedClosesInsteadOfDroppingThePick() {
        // The controller is kept so the activity can be recreated while the step goal dialog is
        // still open.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(AppTestSupport.routeFromSplash()).putExtra("extra_predefined_screen", MainScreen.ProfileScreen.instance.getScreenId())).setup();
        settle();
        tab(controller.get()).requireView().findViewById(R.id.parameterGoalSteps).performClick();
        settle();
        controller.recreate();
        settle();
        // After recreation no fragment with that tag exists, so the picker is closed rather than
        // restored without its pick.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("WalkingGoalDialogFragment"));
    }

    @Test
    public void j21j22SettingsFromProfileOpenSubscriptionManagementPagesAndContactUs() {
        MainActivity activity = main(new Intent(AppTestSupport.routeFromSplash()).putExtra("extra_predefined_screen", MainScreen.ProfileScreen.instance.getScreenId()));
        Toolbar toolbar = tab(activity).requireView().findViewById(R.id.toolbar);
        // The settings entry is an image button in the toolbar; clicking every ImageButton child
        // reaches it without knowing its position.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        Intent settingsIntent = nextStarted(activity);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
        settings.findViewById(R.id.settingsSubscription).performClick();
        assertTrue(nextStarted(settings).getComponent().getClassName().endsWith("SubscriptionManagementActivity"));
        settings.findViewById(R.id.settingsTerms).performClick();
        // The terms intent is kept and opened in WebViewActivity at the end, to check that its
        // page_title and page_url extras reach the title view and the web view.
        Intent page = nextStarted(settings);
        settings.findViewById(R.id.settingsSubscriptionTerms).performClick();
        assertTrue(nextStarted(settings).getComponent().getClassName().endsWith("WebViewActivity"));
        settings.findViewById(R.id.settingsPrivacyPolicy).performClick();
        assertTrue(nextStarted(settings).getComponent().getClassName().endsWith("WebViewActivity"));
        settings.findViewById(R.id.settingsContactUs).performClick();
        settle();
        // Contact us shows its form as a dialog fragment rather than starting an activity.
        assertNotNull(settings.getSupportFragmentManager().findFragmentByTag("FeedbackDialogFragment"));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals(page.getStringExtra("page_title"), ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(page.getStringExtra("page_url"), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void j23ThreeFingerHoldOpensTheDebugPanelWithIdsCopiedAndUserConsumed() {
        // The platform hands the app its push token once after the start.
        Robolectric.buildService(WalkingMessagingService.class, new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-1")).create().startCommand(0, 1);
        // The token was handed over before the main screen opens, so the debug panel has a push
        // token to show.
        MainActivity activity = main();
        // Builds three pointers, ids 0 to 2, at x 10, 30 and 50, all on y 100.
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[3];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[3];
        for (int i = 0; i < 3; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 10 + 20 * i;
            coords[i].y = 100;
        }
        // ACTION_POINTER_DOWN combined with 2 << 8 puts pointer index 2 into the action's index
        // bits, so this is the third finger going down with all three reported. This one event
        // starts the debug panel.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN | (2 << 8), 3, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        Intent debug = nextStarted(activity);
        DebugPanelActivity panel = Robolectric.buildActivity(DebugPanelActivity.class, debug).setup().get();
        settle();
        TextView userId = panel.findViewById(R.id.tvUserIdValue);
        assertTrue(userId.getText().length() > 0);
        // Tapping the user id copies it, and the clipboard's first item must equal the text shown.
        userId.performClick();
        ClipboardManager clipboard = (ClipboardManager) panel.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(userId.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(((TextView) panel.findViewById(R.id.tvPushTokenValue)).getText().length() > 0);

        panel.findViewById(R.id.tvConsumeUser).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etKey)).setText("CONSUME_USER_KEY");
        // The consume action asks for a key in a dialog; confirming with CONSUME_USER_KEY ends
        // with a toast.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertNotNull(ShadowToast.getTextOfLatestToast());

        ((android.widget.Spinner) panel.findViewById(R.id.spinnerLocale)).setSelection(1);
        // Applying the spinner's second entry starts an activity and sets the override language,
        // which the assertion expects to be ar.
        panel.findViewById(R.id.btnOverrideLanguage).performClick();
        assertNotNull(nextStarted(panel).getComponent());
        assertEquals("ar", DebugLocaleOverride.INSTANCE.getLocale().getLanguage());
    }

    @Test
    public void j24FeedbackFlowAsksThenContactUsSends() {
        Intent routed = AppTestSupport.routeFromSplash();
        // extra_feedback_flow opens the main screen with LeaveFeedbackDialogFragment already
        // shown.
        MainActivity activity = main(new Intent(routed).putExtra("extra_feedback_flow", true));
        DialogFragment first = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LeaveFeedbackDialogFragment");
        // The positive answer leads on to the rate-app dialog.
        first.requireView().findViewById(R.id.btnPositive).performClick();
        settle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("RateAppDialogFragment"));

        // A second main screen built from the same routed intent takes the negative branch, which
        // opens the contact form instead.
        MainActivity again = main(new Intent(routed).putExtra("extra_feedback_flow", true));
        ((DialogFragment) again.getSupportFragmentManager().findFragmentByTag("LeaveFeedbackDialogFragment")).requireView().findViewById(R.id.btnNegative).performClick();
        settle();
        DialogFragment contact = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("FeedbackDialogFragment");
        ((EditText) contact.requireView().findViewById(R.id.etFeedback)).setText("Great walks");
        // Earlier starts are cleared so the send's intent is the next one started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        contact.requireView().findViewById(R.id.btnSend).performClick();
        Intent send = nextStarted(again);
        // Sending wraps the message intent in a chooser.
        assertEquals(Intent.ACTION_CHOOSER, send.getAction());
    }
}

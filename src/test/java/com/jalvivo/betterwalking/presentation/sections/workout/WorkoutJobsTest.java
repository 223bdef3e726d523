/*
 * Drives the workout screens under Robolectric, starting each test from Main after an onboarded,
 * paid user passes the splash route. Screens are opened with open, and the walking service is
 * built by hand from the intent the active screen asks to start. That service is kept in the
 * walking field, which tap reuses to replay notification actions. Assertions read on-screen text
 * through text and texts, read dialogs by fragment tag, and read the next started activity through
 * nextStarted. Each test checks one stretch of the flow: info, plan, countdown, the active workout
 * and its service, and finishing with feedback.
 */
package com.jalvivo.betterwalking.presentation.sections.workout;

import static com.jalvivo.betterwalking.AppTestSupport.nextStarted;
import static com.jalvivo.betterwalking.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivo.betterwalking.AppTestSupport;
import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.main.MainActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.ActiveWalkingService;
import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.info.WorkoutInfoActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.plan.WorkoutPlanActivity;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.DialogFragment;

import com.jalvivo.betterwalking.workout.active.store.WorkoutState;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The workout screens, reached from Main of an onboarded paid user. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutJobsTest extends AppTestSupport {
    /**
     * Holds the program title Home must show, workout 201 (also used for the plan screen), and the
     * workout title the info and completed screens display.
     */
    private static final TrainingSessionInfo SESSION = new TrainingSessionInfo("Walk off weight", 201, "Fat-burn intro", 1);

    /**
     * Runs before every test, so each one begins with a user who is saved, paid and routed to
     * Main.
     */
    @Before
    public void toMain() throws Exception {
        AppTestSupport.saveOnboardedUser();
        AppTestSupport.setPaid();
        Intent main = AppTestSupport.routeFromSplash();
        // The splash route must lead to Main; any other target means the user setup did not take.
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Home offers a workout once the programs are loaded.
        MainActivity home = open(MainActivity.class, main);
        // Programs load asynchronously, so the main looper is settled up to ten times until the
        // program title appears anywhere in the window.
        for (int i = 0; i < 10 && !texts(home.getWindow().getDecorView()).contains("Walk off weight"); i++) {
            settle();
        }
        // The collected screen text is the failure message, so a timeout shows what Home displayed
        // instead.
        assertTrue(texts(home.getWindow().getDecorView()), texts(home.getWindow().getDecorView()).contains("Walk off weight"));
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible; the extra
     * settle runs the work it posts.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Throws a ClassCastException if the id is not a TextView, and a NullPointerException if the
     * id is not in the layout.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Walks the view tree depth first and joins the text of every TextView, each followed by a
     * space; any other non-group view adds nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        String all = "";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all += texts(((ViewGroup) view).getChildAt(i));
            }
        }
        return all;
    }

    /**
     * Set only by startWorkout, so tap and the service checks need startWorkout to run first in
     * the same test.
     */
    private ServiceController<ActiveWalkingService> walking;

    /**
     * Takes the first notification posted; it throws if the service has posted none.
     */
    private Notification notification() {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(notifications).getAllNotifications().get(0);
    }

    /** Taps a button of the walking service's notification. */
    private void tap(Notification.Action action) {
        // Replays the intent held by the action's PendingIntent as a fresh start command with
        // start id 2, the same way a tap on the notification would reach the service.
        walking.withIntent(shadowOf(action.actionIntent).getSavedIntent()).startCommand(0, 2);
        settle();
    }

    /** The active workout of the session, with the walking service the screen starts. */
    private ActiveWorkoutActivity startWorkout() {
        // The screen only asks for the service; Robolectric does not run it, so the test finds
        // that request and drives the service itself.
        ActiveWorkoutActivity active = open(ActiveWorkoutActivity.class, ActiveWorkoutActivity.LAUNCHER.createIntent(RuntimeEnvironment.getApplication(), SESSION));
        // Implicit intents (the advertising id lookup of a first registration) are not the walking service.
        Intent service;
        // Drains started-service intents until the first one with an explicit component.
        do {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (service.getComponent() == null);
        assertEquals(ActiveWalkingService.class.getName(), service.getComponent().getClassName());
        // Creates the service from the captured intent and delivers its first start command, start
        // id 1, so the controller and notification exist.
        walking = Robolectric.buildService(ActiveWalkingService.class, service).create().startCommand(0, 1);
        settle();
        return active;
    }

    @Test
    public void workoutInfoShowsTheWorkoutAndStartsTheCountdown() {
        WorkoutInfoActivity info = open(WorkoutInfoActivity.class, WorkoutInfoActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), SESSION));
        assertEquals("Fat-burn intro", text(info, R.id.tvTitle));
        assertTrue(text(info, R.id.tvDescription).startsWith("A long brisk walk"));
        // Only checks that the duration text holds the digits 14 somewhere.
        assertTrue(text(info, R.id.tvDuration).contains("14"));
        info.findViewById(R.id.btnPlan).performClick();
        // The plan button must start the plan screen; nextStarted reads the intent Robolectric
        // recorded instead of launching it.
        assertEquals(WorkoutPlanActivity.class.getName(), nextStarted(info).getComponent().getClassName());
        info.findViewById(R.id.btnMusic).performClick();
        settle();
        // The music button must show the dialog tagged NoMusicPlayerDialog.
        assertTrue(info.getSupportFragmentManager().findFragmentByTag("NoMusicPlayerDialog") != null);
        info.findViewById(R.id.btnStart).performClick();
        Intent countdown = nextStarted(info);
        assertEquals(CountdownActivity.class.getName(), countdown.getComponent().getClassName());
    }

    @Test
    public void workoutPlanListsThePhasesWithTheirDurations() {
        WorkoutPlanActivity plan = open(WorkoutPlanActivity.class, WorkoutPlanActivity.Companion.newInstance(
                Robolectric.buildActivity(MainActivity.class).get(), 201, "Walk off weight"));
        RecyclerView list = plan.findViewById(R.id.list);
        // A RecyclerView binds no rows until it has a size, so measuring and laying it out by hand
        // lets getChildCount see the rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        assertEquals(3, list.getAdapter().getItemCount());
        String shown = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            shown += texts(list.getChildAt(i)) + "|";
        }
        // The row text is joined with bars, so a failure shows every row's contents.
        assertTrue(shown, shown.contains("Warm-up") && shown.contains("Brisk walk") && shown.contains("3") && shown.contains("8"));
    }

    @Test
    public void countdownOpensTheActiveWorkout() {
        CountdownActivity countdown = open(CountdownActivity.class, CountdownActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), SESSION));
        // Moves the main looper's clock four seconds ahead, enough for the countdown to start the
        // active workout.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        Intent active = nextStarted(countdown);
        assertEquals(ActiveWorkoutActivity.class.getName(), active.getComponent().getClassName());
    }

    @Test
    public void activeWorkoutPausesContinuesSkipsShowsInfoAndQuitsToMain() {
        ActiveWorkoutActivity active = startWorkout();
        assertEquals("Warm-up", text(active, R.id.tvCurrentPhaseTitle));
        // A one-element array lets the anonymous consumer write a value the test can read
        // afterwards.
        final int[] left = new int[1];
        Disposable timer = walking.get().controller.states().subscribe(new Consumer<WorkoutState>() {
            @Override
            public void accept(WorkoutState state) {
                left[0] = state.getRemainingTime();
            }
        });
        settle();
        // The first sample is taken after one settle, then two more settles must lower the
        // remaining time; disposing stops later updates from changing left.
        int before = left[0];
        settle();
        settle();
        timer.dispose();
        // before > 0 proves a state arrived at all, since the array starts at zero.
        assertTrue(before + " " + left[0], before > 0 && left[0] < before);
        active.findViewById(R.id.btnPause).performClick();
        settle();
        assertEquals(View.VISIBLE, active.findViewById(R.id.btnContinue).getVisibility());
        active.findViewById(R.id.btnContinue).performClick();
        settle();
        assertEquals(View.VISIBLE, active.findViewById(R.id.btnPause).getVisibility());
        active.findViewById(R.id.btnSkip).performClick();
        settle();
        assertEquals("Brisk walk", text(active, R.id.tvCurrentPhaseTitle));
        active.findViewById(R.id.ivInfo).performClick();
        settle();
        assertTrue(active.getSupportFragmentManager().findFragmentByTag("WorkoutDescriptionDialogFragment") != null);
        active.findViewById(R.id.btnMusic).performClick();
        settle();
        assertTrue(active.getSupportFragmentManager().findFragmentByTag("NoMusicPlayerDialog") != null);
        // Back opens the quit dialog; Cancel must leave the workout running, with Pause still
        // shown.
        active.onBackPressed();
        settle();
        DialogFragment quit = (DialogFragment) active.getSupportFragmentManager().findFragmentByTag("QuitConfirmationDialogFragment");
        quit.getDialog().findViewById(R.id.btnQuitCancel).performClick();
        settle();
        assertEquals(View.VISIBLE, active.findViewById(R.id.btnPause).getVisibility());
        active.onBackPressed();
        settle();
        quit = (DialogFragment) active.getSupportFragmentManager().findFragmentByTag("QuitConfirmationDialogFragment");
        // Confirm must take the user back to Main.
        quit.getDialog().findViewById(R.id.btnQuitConfirm).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(active).getComponent().getClassName());
    }

    @Test
    public void walkingServiceNotifiesAndSpeaksThePhases() {
        ActiveWorkoutActivity active = startWorkout();
        // The service creates the speech engine; the shadow never calls onInit, so the test
        // reports a successful init to let it speak.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(shadowOf(engine).getLastSpokenText() != null);
        // A running workout's notification carries two actions.
        assertEquals(2, notification().actions.length);
        String spoken = shadowOf(engine).getLastSpokenText();
        tap(notification().actions[0]);
        // The first action must make the service say something new, leave one action, and switch
        // the screen to Continue.
        assertTrue(!spoken.equals(shadowOf(engine).getLastSpokenText()));
        assertEquals(1, notification().actions.length);
        assertEquals(View.VISIBLE, active.findViewById(R.id.btnContinue).getVisibility());
        // Tapping the lone action restores a two-action notification, whose second action moves
        // the screen to the next phase.
        tap(notification().actions[0]);
        tap(notification().actions[1]);
        assertEquals("Brisk walk", text(active, R.id.tvCurrentPhaseTitle));
    }

    @Test
    public void finishingShowsTheCompletedScreenSavesTheProgressHomeOffersTheNextWorkoutAndAsksForFeedbackUntilLeft() {
        ActiveWorkoutActivity active = startWorkout();
        // The session has three phases, so two skips reach the last one and Finish starts the
        // completed screen.
        active.findViewById(R.id.btnSkip).performClick();
        settle();
        active.findViewById(R.id.btnSkip).performClick();
        settle();
        active.findViewById(R.id.btnFinish).performClick();
        Intent completed = nextStarted(active);
        assertEquals(WorkoutCompletedActivity.class.getName(), completed.getComponent().getClassName());
        WorkoutCompletedActivity done = open(WorkoutCompletedActivity.class, completed);
        assertEquals("Fat-burn intro", text(done, R.id.tvWorkoutName));
        // Clears earlier starts so nextStarted returns the intent the Done button starts, not one
        // queued before it.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        done.findViewById(R.id.btnDone).performClick();
        Intent main = nextStarted(done);
        MainActivity home = open(MainActivity.class, main);
        settle();
        // After the progress is saved, Home must offer the next workout, whose title holds
        // Intervals.
        assertTrue(texts(home.getWindow().getDecorView()), texts(home.getWindow().getDecorView()).contains("Intervals"));

        // The first feedback question; "no" leads to contact us, whose send leaves the feedback.
        ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("LeaveFeedbackDialogFragment")).requireView().findViewById(R.id.btnNegative).performClick();
        // No on the first feedback question opens the contact dialog, tagged
        // FeedbackDialogFragment.
        settle();
        DialogFragment contact = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("FeedbackDialogFragment");
        ((EditText) contact.requireView().findViewById(R.id.etFeedback)).setText("Great walks");
        contact.requireView().findViewById(R.id.btnSend).performClick();
        settle();
        // The same completed intent is opened again after the feedback was sent.
        WorkoutCompletedActivity again = open(WorkoutCompletedActivity.class, completed);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        again.findViewById(R.id.btnDone).performClick();
        // The default of true means this passes only when the extra is present and false, so Done
        // no longer asks for feedback.
        assertFalse(nextStarted(again).getBooleanExtra("extra_feedback_flow", true));
    }
}

/*
 * Turns navigation requests into fragment transactions and activity launches on the attached
 * MainActivity. attach must run first, since every method reads the activity field. showHome,
 * showProfile and showDiscover go through showFragment, which swaps tagged fragments in
 * contentContainer. The open methods start other activities, two of them for a result with
 * distinct request codes, and most swap the default transition for a fade.
 */
package com.jalvivo.betterwalking.presentation.sections.main.navigation;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.main.MainActivity;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionActivity;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;
import com.jalvivo.betterwalking.presentation.sections.subscription.expired.SubscriptionExpiredActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.info.WorkoutInfoActivity;
import com.jalvivo.betterwalking.discover.DiscoverFragment;
import com.jalvivo.betterwalking.feedback.first.FirstFeedbackFragment;
import com.jalvivo.betterwalking.home.HomeFragment;
import com.jalvivo.betterwalking.presentation.sections.profile.ProfileFragment;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;

import kotlin.jvm.internal.Intrinsics;

public final class MainNavigator implements MainView {

    /**
     * Null until attach; the showLeaveFeedback, onBackPressed and open methods check it and do
     * nothing while it is null.
     */
    private MainActivity activity;

    @Override
    public void showHome() {
        showFragment(HomeFragment.Companion.newInstance(), "HomeFragmentTag");
    }

    @Override
    public void showProfile() {
        showFragment(ProfileFragment.Companion.newInstance(), "ProfileFragmentTag");
    }

    @Override
    public void showDiscover() {
        showFragment(DiscoverFragment.Companion.newInstance(), "DiscoverFragmentTag");
    }

    @Override
    public void showLeaveFeedback() {
        // The field is copied to a local so the null check and the calls below use the same
        // reference.
        MainActivity mainActivity = activity;
        if (mainActivity == null) {
            return;
        }
        FragmentTransaction transaction = mainActivity.getSupportFragmentManager()
            .beginTransaction();
        // Added by tag with no container id, so the feedback fragment gets no place in
        // contentContainer and the current tab stays where it is.
        transaction
            .add(FirstFeedbackFragment.Companion.newInstance(), "LeaveFeedbackDialogFragment");
        // Putting the transaction on the back stack lets a back press undo the add and remove the
        // feedback fragment.
        transaction.addToBackStack("LeaveFeedbackDialogFragment");
        transaction.commit();
    }

    // Puts the fragment under the tag into the container once; later calls reuse the existing instance.
    private void showFragment(Fragment fragment, String tag) {
        // The fragment passed in is always built by the caller, but when a fragment with this tag
        // is found, that new instance is dropped and the existing one is shown.
        Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (existingFragment == null) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // The bottom slide animations are set only on this replace path; showing an existing
            // fragment runs with no custom animation.
            transaction.setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
            // replace removes every fragment currently in contentContainer, so a tab that was left
            // earlier is normally gone by tag and gets built again on its next visit.
            transaction.replace(R.id.contentContainer, fragment, tag);
            // commitAllowingStateLoss does not throw if the activity state is already saved, but
            // the change can then be lost when the activity is restored.
            transaction.commitAllowingStateLoss();
        } else {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.show(existingFragment);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void attach(MainActivity activity) {
        // Must be called before any navigation, because the fragment methods use this reference
        // without a null check.
        this.activity = activity;
    }

    public void onBackPressed() {
        ComponentActivity mainActivity = activity;
        if (mainActivity != null) {
            // Hands the back press to the activity's own back handling, which pops the back stack,
            // for example the feedback fragment, before finishing.
            mainActivity.onBackPressed();
        }
    }

    @Override
    public void openSubscriptionExpired() {
        MainActivity mainActivity = activity;
        if (mainActivity != null) {
            // Request code 102 tells this result apart from the subscription screen, which uses
            // 101.
            mainActivity.startActivityForResult(
                SubscriptionExpiredActivity.Companion.createIntent(mainActivity),
                102
            );
            // Called right after the start so the fade replaces the default transition of the new
            // activity.
            mainActivity.overridePendingTransition(R.anim.enter_fade, R.anim.exit_nothing);
        }
    }

    @Override
    public void openCountdown(TrainingSessionInfo trainingSessionInfo) {
        // Throws at once on a null session, before any activity is touched.
        Intrinsics.checkNotNullParameter(trainingSessionInfo, "trainingSessionInfo");
        Activity mainActivity = activity;
        if (mainActivity != null) {
            mainActivity.startActivity(
                CountdownActivity.Companion.createIntent(mainActivity, trainingSessionInfo)
            );
            mainActivity.overridePendingTransition(R.anim.enter_fade, R.anim.exit_nothing);
        }
    }

    @Override
    public void openWorkoutInfo(TrainingSessionInfo trainingSessionInfo) {
        Intrinsics.checkNotNullParameter(trainingSessionInfo, "trainingSessionInfo");
        Activity mainActivity = activity;
        // Unlike the other launches, this one keeps the default activity transition.
        if (mainActivity != null) {
            mainActivity.startActivity(
                WorkoutInfoActivity.Companion.createIntent(mainActivity, trainingSessionInfo)
            );
        }
    }

    @Override
    public void openSubscription() {
        MainActivity mainActivity = activity;
        if (mainActivity != null) {
            mainActivity.startActivityForResult(
                SubscriptionActivity.Companion.createIntent(mainActivity, SubscriptionSource.CLOSED_WORKOUT),
                101
            );
            mainActivity.overridePendingTransition(R.anim.enter_fade, R.anim.exit_nothing);
        }
    }
}

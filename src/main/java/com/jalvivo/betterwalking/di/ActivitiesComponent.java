/*
 * Groups one inject overload for each of the main screens: the discover, home and profile
 * fragments, workout info, the debug panel, splash, settings and main activities, and the feedback
 * fragments and base feedback activity. Each overload takes a single concrete type and returns
 * nothing. Java picks an overload by the argument's static type, not its runtime class.
 */
package com.jalvivo.betterwalking.di;

import com.jalvivo.betterwalking.presentation.sections.main.MainActivity;
import com.jalvivo.betterwalking.presentation.sections.settings.SettingsActivity;
import com.jalvivo.betterwalking.presentation.sections.settings.debug.DebugPanelActivity;
import com.jalvivo.betterwalking.presentation.sections.splash.SplashActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.info.WorkoutInfoActivity;
import com.jalvivo.betterwalking.ui.base.BaseFeedbackActivity;
import com.jalvivo.betterwalking.discover.DiscoverFragment;
import com.jalvivo.betterwalking.home.HomeFragment;
import com.jalvivo.betterwalking.presentation.sections.profile.ProfileFragment;
import com.jalvivo.betterwalking.feedback.contactus.FeedbackDialogFragment;
import com.jalvivo.betterwalking.feedback.first.FirstFeedbackFragment;
import com.jalvivo.betterwalking.feedback.thankyou.ThankYouFeedbackFragment;

public interface ActivitiesComponent {

    void inject(DiscoverFragment fragment);

    void inject(HomeFragment fragment);

    void inject(ProfileFragment fragment);

    void inject(WorkoutInfoActivity activity);

    void inject(DebugPanelActivity activity);

    void inject(SplashActivity splashActivity);

    void inject(SettingsActivity settingsActivity);

    void inject(FirstFeedbackFragment firstFeedbackFragment);

    void inject(MainActivity mainActivity);

    void inject(FeedbackDialogFragment feedbackDialogFragment);

    void inject(ThankYouFeedbackFragment thankYouFeedbackFragment);

    /**
     * Declared for the base class, so a screen reached through a BaseFeedbackActivity reference
     * comes here, whatever its runtime subclass is.
     */
    void inject(BaseFeedbackActivity baseFeedbackActivity);

}

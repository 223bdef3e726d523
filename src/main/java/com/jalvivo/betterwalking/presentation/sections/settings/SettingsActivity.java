/*
 * Builds the settings screen and wires its collaborators: the component injects the navigator and
 * presenter, the navigator is given this activity, and the presenter is given the navigator. Each
 * row's click goes to a presenter method, which forwards it to the navigator. onDestroy detaches
 * the activity again.
 */
package com.jalvivo.betterwalking.presentation.sections.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.ui.base.BaseFeedbackActivity;

/**
 * Settings, opened from the profile: subscription management, contact us, and the terms,
 * subscription terms and privacy pages.
 */
public final class SettingsActivity extends BaseFeedbackActivity {
    /**
     * Set by injection in onCreate and null before that.
     */
    public SettingsNavigator navigator;
    public SettingsPresenter presenter;

    public static Intent newIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Must run before the two lines after it, which use the injected fields.
        getAppComponent().activitiesComponent().inject(this);
        navigator.inject(this);
        presenter.inject(navigator);
        getFeedbackNavigator().setActivity(this);

        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> presenter.onBackClicked());
        findViewById(R.id.settingsSubscription).setOnClickListener(v -> presenter.onSubscriptionClicked());
        findViewById(R.id.settingsContactUs).setOnClickListener(v -> presenter.onContactUsClicked());
        findViewById(R.id.settingsTerms).setOnClickListener(v -> presenter.onTermsClicked());
        findViewById(R.id.settingsSubscriptionTerms).setOnClickListener(v -> presenter.onSubscriptionTermsClicked());
        findViewById(R.id.settingsPrivacyPolicy).setOnClickListener(v -> presenter.onPrivacyPolicyClicked());
    }

    @Override
    protected void onDestroy() {
        // After this the navigator ignores every call, so a late click does not start screens from
        // a destroyed activity.
        navigator.inject(null);
        getFeedbackNavigator().setActivity(null);
        super.onDestroy();
    }
}

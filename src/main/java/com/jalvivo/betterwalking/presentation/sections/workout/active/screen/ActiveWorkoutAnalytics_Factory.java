package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls ActiveWorkoutAnalyticsFactory by; each method delegates to it.
 */
public final class ActiveWorkoutAnalytics_Factory {
    private ActiveWorkoutAnalytics_Factory() {
    }

    public static ActiveWorkoutAnalyticsFactory create(Provider<AnalyticsManager> provider) {
        return ActiveWorkoutAnalyticsFactory.create(provider);
    }
}

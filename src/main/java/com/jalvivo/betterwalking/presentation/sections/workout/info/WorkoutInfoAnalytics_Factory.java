/*
 * Provider that builds a new WorkoutInfoAnalytics on each get and asks its manager provider again
 * every time. create and newInstance are static shortcuts for the two constructors.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.info;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import javax.inject.Provider;

/**
 * Builds the workout info screen's analytics over the analytics manager.
 */
public final class WorkoutInfoAnalytics_Factory implements Provider<WorkoutInfoAnalytics> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public WorkoutInfoAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static WorkoutInfoAnalytics_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
        return new WorkoutInfoAnalytics_Factory(analyticsManagerProvider);
    }

    public static WorkoutInfoAnalytics newInstance(AnalyticsManager analyticsManager) {
        return new WorkoutInfoAnalytics(analyticsManager);
    }

    @Override
    public WorkoutInfoAnalytics get() {
        // Goes through newInstance, so the instance built by get and the one built directly are
        // made the same way.
        return newInstance(analyticsManagerProvider.get());
    }
}

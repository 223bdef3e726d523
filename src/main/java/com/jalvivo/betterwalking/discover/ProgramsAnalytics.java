/*
 * Wraps AnalyticsManager with the Discover screen's two events. One is a screen view that carries
 * no data. The other is a workout tap carrying the program name and the workout title. The
 * presenter calls trackScreenOpened when it starts observing the subscription and
 * trackWorkoutSelected after each workout tap.
 */
package com.jalvivo.betterwalking.discover;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.analytics.programs.DiscoverScreenViewEvent;
import com.jalvivo.betterwalking.analytics.programs.WorkoutSelectTapEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramsAnalytics {
    private final AnalyticsManager analytics;

    public final void trackScreenOpened() {
        this.analytics.trackEvent(DiscoverScreenViewEvent.INSTANCE);
    }

    public final void trackWorkoutSelected(String program, String workout) {
        Intrinsics.checkNotNullParameter(program, "program");
        Intrinsics.checkNotNullParameter(workout, "workout");
        this.analytics.trackEvent(new WorkoutSelectTapEvent(program, workout));
    }

    public ProgramsAnalytics(AnalyticsManager analytics) {
        super();
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }
}

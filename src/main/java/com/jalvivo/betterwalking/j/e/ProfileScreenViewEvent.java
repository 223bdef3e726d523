/*
 * Represents the profile screen being shown as one fixed settings analytics event, carrying only
 * the screen name.
 */
package com.jalvivo.betterwalking.j.e;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Profile screen is shown
 */
public final class ProfileScreenViewEvent extends AnalyticsEvent {
    /**
     * The only instance; the private constructor prevents others.
     */
    public static final ProfileScreenViewEvent instance = new ProfileScreenViewEvent();

    private ProfileScreenViewEvent() {
        super("settings",
                "profile_screen_view",
                MapsKt.mapOf(TuplesKt.to("screen_name", "profile_screen")));
    }
}

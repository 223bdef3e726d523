package com.jalvivo.betterwalking.j.e;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * User taps the get started button on the congrats screen
 */
public final class GetStartedTapEvent extends AnalyticsEvent {
    /**
     * Sole shared instance; the constructor is private and takes no arguments.
     */
    public static final GetStartedTapEvent instance = new GetStartedTapEvent();

    private GetStartedTapEvent() {
        // Logged under settings with a fixed congrats screen name.
        super("settings",
                "get_started_tap",
                MapsKt.mapOf(TuplesKt.to("screen_name", "congrats_screen")));
    }
}

/*
 * Represents closing the sale screen as one fixed settings analytics event, with the screen name
 * and a sale type of settings as its parameters.
 */
package com.jalvivo.betterwalking.j.e;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * User closes the sale screen
 */
public final class SaleScreenCloseTapEvent extends AnalyticsEvent {
    /**
     * The only instance; the constructor is private.
     */
    public static final SaleScreenCloseTapEvent instance = new SaleScreenCloseTapEvent();

    private SaleScreenCloseTapEvent() {
        super("settings",
                "sale_screen_close_tap",
                MapsKt.mapOf(TuplesKt.to("screen_name", "sale_screen"),
                        TuplesKt.to("sale_type", "settings")));
    }
}

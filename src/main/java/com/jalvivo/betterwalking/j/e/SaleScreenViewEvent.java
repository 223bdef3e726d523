/*
 * Represents the sale screen being shown as one fixed settings analytics event, carrying the
 * screen name and a sale type of settings.
 */
package com.jalvivo.betterwalking.j.e;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Sale screen is shown
 */
public final class SaleScreenViewEvent extends AnalyticsEvent {
    /**
     * The single shared instance, created once.
     */
    public static final SaleScreenViewEvent instance = new SaleScreenViewEvent();

    private SaleScreenViewEvent() {
        super("settings",
                "sale_screen_view",
                MapsKt.mapOf(TuplesKt.to("screen_name", "sale_screen"),
                        TuplesKt.to("sale_type", "settings")));
    }
}

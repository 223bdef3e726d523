/*
 * Builds the "onb_params_select_tap" analytics event for screen "onb_params", carrying the
 * selected parameter as a string parameter and as the single field behind equality, hashing and
 * toString.
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnbParamsSelectTapEvent extends AnalyticsEvent {
    private final String parameter;

    public OnbParamsSelectTapEvent(String parameter) {
        // Params carry screen_name and parameter; a null parameter stays a null map value.
        super("onboarding", "onb_params_select_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "onb_params"), TuplesKt.to("parameter", parameter)));
        this.parameter = parameter;
    }

    /**
     * Equal only to another OnbParamsSelectTapEvent whose parameter matches, null matching null;
     * inherited fields are not compared.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnbParamsSelectTapEvent) {
                OnbParamsSelectTapEvent event = (OnbParamsSelectTapEvent)other;
                if (Intrinsics.areEqual(this.parameter, event.parameter)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Agrees with equals: the parameter's hash, or 0 when it is null.
     */
    @Override
    public int hashCode() {
        String parameter = this.parameter;
        return parameter != null ? parameter.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "OnbParamsSelectTapEvent(parameter=" + this.parameter + ")";
    }
}

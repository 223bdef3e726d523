package com.obvibex.betterdesign.views.pulsating;

/**
 * Look of a PulsatingButtonView, chosen by its buttonType attribute (res/values/attrs.xml):
 * ROUND keeps the layout's rounded button and pulses, RECTANGLE restyles them.
 */
public enum PulsatingType {
    ROUND(1),
    RECTANGLE(2);

    private final int value;

    PulsatingType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}

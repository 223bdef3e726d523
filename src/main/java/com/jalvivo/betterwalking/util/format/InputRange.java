/*
 * Holds fixed lower and upper bounds for a main value and an auxiliary value of height and weight
 * input, one constant per measurement system. The enum only stores them and returns them through
 * the getters, and every auxiliary minimum is 0.
 */
package com.jalvivo.betterwalking.util.format;

public enum InputRange {
    IMPERIAL_HEIGHT(4, 6, 0, 11),
    METRIC_HEIGHT(120, 210, 0, 9),
    METRIC_WEIGHT(40, 200, 0, 9),
    IMPERIAL_WEIGHT(88, 440, 0, 9);

    private final int maxAux;
    private final int maxMain;
    private final int minAux;
    private final int minMain;

    InputRange(int minMain, int maxMain, int minAux, int maxAux) {
        this.minMain = minMain;
        this.maxMain = maxMain;
        this.minAux = minAux;
        this.maxAux = maxAux;
    }

    public final int getMaxAux() {
        return this.maxAux;
    }

    public final int getMaxMain() {
        return this.maxMain;
    }

    public final int getMinAux() {
        return this.minAux;
    }

    public final int getMinMain() {
        return this.minMain;
    }
}

/*
 * Callback pair a slider invokes when it opens or closes.
 */
package com.jalvivo.betterwalking.presentation.custom.slider;

public interface SlideListener {

    void onOpened();
    void onClosed();
}

package com.jalvivo.betterwalking.presentation.custom;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView created with a fresh configuration context to avoid a crash on Lollipop devices
 */
public final class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context, AttributeSet attributeSet) {
        // Defaults both the style attribute and the style resource to 0.
        this(context, attributeSet, 0, 0);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The WebView gets a context built from an empty Configuration rather than the caller's
        // own context.
        super(context.createConfigurationContext(new Configuration()), attrs, defStyleAttr, defStyleRes);
    }
}

/*
 * Base class for activities. It applies an optional debug locale before the base context is
 * attached, exposes the app-wide AppComponent, and passes every touch event to a three-finger
 * handler. The handler is created in onCreate and read in dispatchTouchEvent and onDestroy. If
 * either of those runs before onCreate, it throws an uninitialized-property exception.
 */
package com.jalvivo.betterwalking.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;

import com.jalvivo.betterwalking.WalkingApp;
import com.jalvivo.betterwalking.di.component.AppComponent;
import com.jalvivo.betterwalking.presentation.sections.settings.debug.DebugLocaleOverride;
import com.jalvivo.betterwalking.presentation.sections.settings.debug.ThreeFingerTouchHandler;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    private ThreeFingerTouchHandler debugPanelHandler;

    /**
     * Sets the locale on the application Resources configuration and pushes it back with
     * updateConfiguration. It then applies the same configuration as this activity's override and
     * makes the locale the JVM default. It is called only from attachBaseContext, before
     * super.attachBaseContext.
     */
    private final void applyLocale(Locale locale, Context context) {
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        Resources resources = applicationContext.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        applyOverrideConfiguration(configuration);
        Locale.setDefault(locale);
    }

    public final AppComponent getAppComponent() {
        return WalkingApp.Companion.getAppComponent();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        DebugLocaleOverride debugLocaleOverride = DebugLocaleOverride.INSTANCE;
        Locale locale = debugLocaleOverride.getLocale();
        // With no override set, the locale is left as the system provides it.
        if (locale != null) {
            applyLocale(locale, newBase);
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ThreeFingerTouchHandler threeFingerTouchHandler = this.debugPanelHandler;
        if (threeFingerTouchHandler != null) {
            threeFingerTouchHandler.handleTouchEvent(event);
            // The handler sees each event first, but the normal dispatch result is still returned,
            // so the handler never consumes touches.
            return super.dispatchTouchEvent(event);
        }
        Intrinsics.throwUninitializedPropertyAccessException("debugPanelHandler");
        throw null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.debugPanelHandler = new ThreeFingerTouchHandler(this);
    }

    @Override
    protected void onDestroy() {
        ThreeFingerTouchHandler threeFingerTouchHandler = this.debugPanelHandler;
        if (threeFingerTouchHandler != null) {
            // The handler's timer is cancelled before the activity itself is torn down.
            threeFingerTouchHandler.cancelTimer();
            super.onDestroy();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("debugPanelHandler");
        throw null;
    }
}

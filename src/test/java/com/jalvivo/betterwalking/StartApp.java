/*
 * Builds the launcher activity against the local API server and polls until it starts another
 * screen. It then builds that screen from the same intent and prints the text of its visible
 * views; the finally block stops the server either way.
 */
package com.jalvivo.betterwalking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivo.betterwalking.network.api.ApiSettings;
import com.jalvivo.betterwalking.presentation.sections.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * Starts the app as its host does (README): the API server stand-in on this machine, the manifest's
 * launcher activity, then the screen it routes to; prints that screen and its texts. Not part of the
 * test suite (run it by name).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start();
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.url());
        try {
            // setup() takes the activity through create, start and resume, so its start-up code
            // runs.
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = null;
            // Runs up to 200 rounds of 50 ms each, about 10 s in all. Each round runs the main
            // looper's queued tasks, so work posted back from background threads is handled, then
            // looks for a started activity.
            for (int i = 0; i < 200 && next == null; i++) {
                ShadowLooper.idleMainLooper();
                next = shadowOf(splash).getNextStartedActivity();
                Thread.sleep(50);
            }
            // If no screen starts within that time, the run prints where it stayed instead of
            // failing.
            if (next == null) {
                System.out.println("The app stays on " + splash.getClass().getSimpleName());
                return;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity landed = Robolectric.buildActivity(screen, next).setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("The app lands on " + screen.getSimpleName() + ". Its texts:");
            print(landed.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /**
     * Walks depth-first: a view that is not VISIBLE is skipped along with its whole subtree, and a
     * TextView with empty text prints nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

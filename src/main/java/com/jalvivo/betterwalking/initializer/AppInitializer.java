package com.jalvivo.betterwalking.initializer;

import android.app.Application;

/**
 * One step of the app's start, run from WalkingApp.onCreate through CompositeAppInitializer.
 */
public interface AppInitializer {
    void initialize(Application application);
}

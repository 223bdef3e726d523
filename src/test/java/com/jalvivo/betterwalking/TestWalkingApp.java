package com.jalvivo.betterwalking;

import androidx.work.impl.WorkManagerImpl;

import timber.log.Timber;

/**
 * The app as Robolectric starts it for every test (robolectric.properties). Robolectric keeps static
 * state between tests, so WorkManager still holds the previous test's instance (a second
 * WorkManager.initialize would throw) and Timber the previous test's tree: both are cleared first, then
 * the app starts as it does on a device.
 */
public class TestWalkingApp extends WalkingApp {
    @Override
    public void onCreate() {
        WorkManagerImpl.setDelegate(null);
        Timber.uprootAll();
        super.onCreate();
    }
}

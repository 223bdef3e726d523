package com.jalvivo.betterwalking;

import androidx.work.impl.WorkManagerImpl;

/**
 * The app as Robolectric starts it for every test (robolectric.properties). Robolectric keeps static
 * state between tests, so WorkManager still holds the previous test's instance and a second
 * WorkManager.initialize would throw: it is cleared first, then the app starts as it does on a device.
 */
public class TestWalkingApp extends WalkingApp {
    @Override
    public void onCreate() {
        WorkManagerImpl.setDelegate(null);
        super.onCreate();
    }
}

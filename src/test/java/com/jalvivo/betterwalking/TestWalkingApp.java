package com.jalvivo.betterwalking;

import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;

import timber.log.Timber;

/**
 * The app as Robolectric starts it for every test (robolectric.properties). Robolectric keeps static
 * state between tests, so WorkManager still holds an earlier test's instance (a second
 * WorkManager.initialize would throw, or reuse it with that test's workers and database) and Timber the
 * previous test's tree: both are cleared first, then
 * the app starts as it does on a device. A device also creates the manifest's content providers before
 * Application.onCreate; Robolectric does not, so the androidx.startup provider (the process lifecycle)
 * is created here first.
 */
public class TestWalkingApp extends WalkingApp {
    @Override
    public void onCreate() {
        try {
            Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        WorkManagerImpl.setDelegate(null);
        Timber.uprootAll();
        Robolectric.setupContentProvider(InitializationProvider.class, getPackageName() + ".androidx-startup");
        super.onCreate();
    }
}

package com.jalvivo.betterwalking.initializer;

import android.app.Application;

import com.jalvivo.betterwalking.init.ComponentInitializer;
import com.jalvivo.betterwalking.init.EmptyInitializer;
import com.jalvivo.betterwalking.init.LifecycleInitializer;
import com.jalvivo.betterwalking.init.NoOpInitializer;
import com.jalvivo.betterwalking.init.WorkManagerInitializer;

/**
 * Runs the app's initializers in the order AppModule passes them: schedulers first (every use case
 * needs them), then the Stetho and logging slots, the process lifecycle observers, and WorkManager.
 */
public final class CompositeAppInitializer implements AppInitializer {
    private final AppInitializer[] initializers;

    public CompositeAppInitializer(ComponentInitializer appSchedulersInitializer,
            NoOpInitializer stethoInitializer,
            EmptyInitializer timberInitializer,
            LifecycleInitializer appLifecycleObserversInitializer,
            WorkManagerInitializer workManagerInitializer) {
        this.initializers = new AppInitializer[] {appSchedulersInitializer, stethoInitializer, timberInitializer,
                appLifecycleObserversInitializer, workManagerInitializer};
    }

    @Override
    public void initialize(Application application) {
        for (AppInitializer initializer : initializers) {
            initializer.initialize(application);
        }
    }
}

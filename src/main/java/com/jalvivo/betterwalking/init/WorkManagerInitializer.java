package com.jalvivo.betterwalking.init;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import com.jalvivo.betterwalking.initializer.AppInitializer;

import kotlin.jvm.internal.Intrinsics;

public final class WorkManagerInitializer implements AppInitializer {
    private final WorkerFactory workerFactory;

    public WorkManagerInitializer(WorkerFactory workerFactory) {
        Intrinsics.checkNotNullParameter(workerFactory, "workerFactory");
        this.workerFactory = workerFactory;
    }

    @Override // com.jalvivo.betterwalking.initializer.AppInitializer
    public void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // The application context, not the Application itself, goes to WorkManager.initialize. It
        // goes together with the configuration the builder produces once workerFactory is added.
        Context applicationContext = application.getApplicationContext();
        Configuration.Builder builder = new Configuration.Builder();
        builder.setWorkerFactory(this.workerFactory);
        WorkManager.initialize(applicationContext, builder.build());
    }
}

package com.jalvivo.betterwalking.init;

import android.app.Application;
import android.content.Context;

import androidx.work.t;
import androidx.work.v;

import com.jalvivo.betterwalking.initializer.AppInitializer;

import kotlin.jvm.c.k_2;

public final class WorkManagerInitializer implements AppInitializer {
    private final v workerFactory;

    public WorkManagerInitializer(v workerFactory) {
        k_2.e(workerFactory, "workerFactory");
        this.workerFactory = workerFactory;
    }

    @Override // com.jalvivo.betterwalking.initializer.AppInitializer
    public void initialize(Application application) {
        k_2.e(application, "application");
        // The application context, not the Application itself, goes to t.f. It goes together with
        // what the builder produces once workerFactory is added.
        Context applicationContext = application.getApplicationContext();
        androidx.work.b.a builder = new androidx.work.b.a();
        builder.b(this.workerFactory);
        t.f(applicationContext, builder.a());
    }
}

package com.jalvivo.betterwalking.init;

import android.app.Application;

import com.jalvivo.betterwalking.initializer.AppInitializer;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class EmptyInitializer implements AppInitializer {
    @Override // com.jalvivo.betterwalking.initializer.AppInitializer
    public void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // AppModule passes this one as the logging (Timber) initializer: log through Timber's
        // debug tree.
        Timber.plant(new Timber.DebugTree());
    }
}

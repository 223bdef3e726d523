/*
 * AppInitializer whose initialize only rejects a null application and has no other effect.
 */
package com.jalvivo.betterwalking.init;

import android.app.Application;

import com.jalvivo.betterwalking.initializer.AppInitializer;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpInitializer implements AppInitializer {
    @Override // com.jalvivo.betterwalking.initializer.AppInitializer
    public void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }
}

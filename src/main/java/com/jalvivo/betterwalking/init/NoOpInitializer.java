package com.jalvivo.betterwalking.init;

import android.app.Application;

import com.jalvivo.betterwalking.initializer.AppInitializer;

import kotlin.jvm.c.k_2;

public final class NoOpInitializer implements AppInitializer {
    @Override // com.jalvivo.betterwalking.initializer.AppInitializer
    public void initialize(Application application) {
        k_2.e(application, "application");
    }
}

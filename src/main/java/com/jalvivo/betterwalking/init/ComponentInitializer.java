package com.jalvivo.betterwalking.init;

import android.app.Application;

import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;
import com.jalvivo.betterwalking.scheduling.RxSchedulerProvider;
import com.jalvivo.betterwalking.initializer.AppInitializer;

import kotlin.jvm.c.k_2;

public final class ComponentInitializer implements AppInitializer {
    @Override // com.jalvivo.betterwalking.initializer.AppInitializer
    public void initialize(Application application) {
        k_2.e(application, "application");
        // Sets RxSchedulerProvider on the shared AppSchedulers.INSTANCE. The application itself is
        // only passed to k_2.e.
        AppSchedulers.INSTANCE.setProvider(new RxSchedulerProvider());
    }
}

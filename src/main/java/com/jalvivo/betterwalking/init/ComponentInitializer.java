/*
 * Startup step, run through the AppInitializer interface, that installs a scheduler provider on
 * the shared AppSchedulers object. It keeps no state of its own, so calling it again replaces the
 * provider with a new instance.
 */
package com.jalvivo.betterwalking.init;

import android.app.Application;

import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;
import com.jalvivo.betterwalking.scheduling.RxSchedulerProvider;
import com.jalvivo.betterwalking.initializer.AppInitializer;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentInitializer implements AppInitializer {
    @Override // com.jalvivo.betterwalking.initializer.AppInitializer
    public void initialize(Application application) {
        // A null application throws here, before the scheduler provider is touched.
        Intrinsics.checkNotNullParameter(application, "application");
        // Sets RxSchedulerProvider on AppSchedulers.shared. The application itself is
        // only checked for null.
        AppSchedulers.shared.setSchedulerProvider(new RxSchedulerProvider());
    }
}

/*
 * Startup step that registers the injected TermsObserver with the process-wide lifecycle from
 * ProcessLifecycleOwner. The observer therefore follows the app as a whole rather than any single
 * activity. The observer is required at construction and kept for the initializer's life.
 */
package com.jalvivo.betterwalking.init;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.jalvivo.betterwalking.presentation.gdpr.lifecycle.TermsObserver;
import com.jalvivo.betterwalking.initializer.AppInitializer;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleInitializer implements AppInitializer {
    private final TermsObserver termsObserver;

    public LifecycleInitializer(TermsObserver termsObserver) {
        // A null observer fails here, so initialize can rely on termsObserver being set.
        Intrinsics.checkNotNullParameter(termsObserver, "termsObserver");
        this.termsObserver = termsObserver;
    }

    @Override // com.jalvivo.betterwalking.initializer.AppInitializer
    public void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Attaches termsObserver to the process lifecycle. Each initialize call
        // attaches it again. The application is only checked for null.
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        Intrinsics.checkNotNullExpressionValue(owner, "ProcessLifecycleOwner.get()");
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "ProcessLifecycleOwner.get().lifecycle");
        // The androidx Lifecycle brings a newly added observer up to the current state, so it
        // still receives the events already passed even if initialize runs late.
        lifecycle.addObserver(this.termsObserver);
    }
}

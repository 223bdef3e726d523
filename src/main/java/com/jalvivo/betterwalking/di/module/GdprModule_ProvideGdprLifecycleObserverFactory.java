/*
 * Builds a TermsObserver from a GdprLifecycleModule and three collaborators by calling
 * TermsObserverProxy.provideTermsObserver. The module parameter is typed as the base
 * GdprLifecycleModule, so a GdprModule instance, which extends it, can be passed.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.analytics.attribution.AttributionTracker;
import com.jalvivo.betterwalking.di.factory.GdprLifecycleModule;
import com.jalvivo.betterwalking.di.factory.TermsObserverProxy;
import com.jalvivo.betterwalking.presentation.gdpr.lifecycle.TermsObserver;
import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.betterwalking.settings.store.SessionStore;

/**
 * The name DaggerAppComponent calls TermsObserverProxy by; each method delegates to it.
 */
public final class GdprModule_ProvideGdprLifecycleObserverFactory {
    /**
     * Private constructor; only the static method is used.
     */
    private GdprModule_ProvideGdprLifecycleObserverFactory() {
    }

    /**
     * Argument order is module, WalkingService, AttributionTracker, then SessionStore. Each has a
     * distinct type, so a call in the wrong order would not compile.
     */
    public static TermsObserver provideGdprLifecycleObserver(GdprLifecycleModule gdprLifecycleModule, WalkingService userRepository, AttributionTracker analyticsController, SessionStore preferences) {
        return TermsObserverProxy.provideTermsObserver(gdprLifecycleModule, userRepository, analyticsController, preferences);
    }
}

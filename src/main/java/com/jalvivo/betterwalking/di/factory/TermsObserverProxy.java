/*
 * Static wrapper around GdprLifecycleModule.provideTermsObserver. It forwards the walking service,
 * the attribution tracker and the session store, and refuses a null observer.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.analytics.attribution.AttributionTracker;
import com.jalvivo.betterwalking.settings.store.SessionStore;
import com.jalvivo.betterwalking.presentation.gdpr.lifecycle.TermsObserver;
import com.jalvivo.betterwalking.repository.WalkingService;
import dagger.internal.Preconditions;

public final class TermsObserverProxy {
    public static TermsObserver provideTermsObserver(GdprLifecycleModule gdprLifecycleModule,
            WalkingService userRepository, AttributionTracker analyticsController, SessionStore preferences) {
        TermsObserver termsObserver = gdprLifecycleModule.provideTermsObserver(userRepository, analyticsController,
                preferences);
        // The shown module never returns null because it builds a new TermsObserverImpl. A
        // subclass that overrides it and returns null is caught here with a NullPointerException.
        Preconditions.checkNotNull(termsObserver);
        return termsObserver;
    }
}

/*
 * Builds a TermsObserver from a walking service, an attribution tracker and a session store. The
 * module holds no fields, so each call is independent and returns a separate observer.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.analytics.attribution.AttributionTracker;
import com.jalvivo.betterwalking.settings.store.SessionStore;
import com.jalvivo.betterwalking.presentation.gdpr.lifecycle.TermsObserver;
import com.jalvivo.betterwalking.presentation.gdpr.lifecycle.TermsObserverImpl;
import com.jalvivo.betterwalking.repository.WalkingService;

/** Provides the {@link TermsObserver}. */
public class GdprLifecycleModule {
    /**
     * Creates a new TermsObserverImpl per call, passing the three collaborators in the order
     * declared here.
     */
    public TermsObserver provideTermsObserver(WalkingService userRepository,
                                              AttributionTracker analyticsController,
                                              SessionStore preferences) {
        return new TermsObserverImpl(userRepository, analyticsController, preferences);
    }
}

package com.jalvivo.betterwalking.presentation.gdpr.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jalvivo.betterwalking.analytics.attribution.AttributionTracker;
import com.jalvivo.betterwalking.settings.store.SessionStore;
import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;
import com.jalvivo.betterwalking.repository.WalkingService;

import j.a.f0.c;
import j.a.h0.g_2;

import kotlin.Unit;
import kotlin.jvm.c.k_2;

/**
 * Starts or stops attribution tracking as the stored agreement status changes.
 */
public final class TermsObserverImpl implements TermsObserver {

    private final WalkingService userRepository;
    private final AttributionTracker analyticsController;
    private final SessionStore preferences;

    private c disposable;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void appCreated() {
        // ConsentFilter turns each status into true only for Outcome.Success, so every other
        // outcome arrives here as false.
        disposable = userRepository.observeAgreementStatus()
                .G(ConsentFilter.INSTANCE)
                .i()
                .H(AppSchedulers.mainThread())
                .V(new g_2<Boolean>() {
                    @Override
                    public final void f(final Boolean agreed) {
                        p.a.a.a("agreement changed " + agreed);
                        // On true, the first value the tracker reports is saved as the user id and
                        // the second as the token; both are cast to String.
                        if (k_2.a(agreed, true)) {
                            analyticsController.startTracking((campaign, adSet) -> {
                                preferences.saveUserId((String) campaign);
                                preferences.saveToken((String) adSet);
                                return Unit.INSTANCE;
                            });
                        } else if (k_2.a(agreed, false)) {
                            analyticsController.stopTracking();
                        }
                    }
                }, ErrorLogger.INSTANCE);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void appDestroyed() {
        // Null when ON_CREATE never ran, so there may be nothing to dispose.
        c cVar = disposable;
        if (cVar != null) {
            cVar.dispose();
        }
    }

    public TermsObserverImpl(WalkingService userRepository, AttributionTracker analyticsController, SessionStore preferences) {
        k_2.e(userRepository, "userRepository");
        k_2.e(analyticsController, "analyticsController");
        k_2.e(preferences, "preferences");
        this.userRepository = userRepository;
        this.analyticsController = analyticsController;
        this.preferences = preferences;
    }
}

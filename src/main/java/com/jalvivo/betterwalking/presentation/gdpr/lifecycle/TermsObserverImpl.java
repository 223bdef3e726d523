/*
 * Ties attribution tracking to the user's agreement status for the lifetime of a lifecycle owner.
 * On create it subscribes to the repository's agreement stream and reduces each Outcome to a
 * boolean. On the main thread it starts tracking on true and stops it on false. On destroy it
 * disposes that subscription.
 */
package com.jalvivo.betterwalking.presentation.gdpr.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jalvivo.betterwalking.analytics.attribution.AttributionTracker;
import com.jalvivo.betterwalking.settings.store.SessionStore;
import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;
import com.jalvivo.betterwalking.repository.WalkingService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TermsObserverImpl implements TermsObserver {

    private final WalkingService userRepository;
    private final AttributionTracker analyticsController;
    private final SessionStore preferences;

    /**
     * Set only in appCreated, so it stays null if that handler never ran.
     */
    private Disposable disposable;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void appCreated() {
        disposable = userRepository.observeAgreementStatus()
                .map(ConsentFilter.INSTANCE)
                .distinctUntilChanged()
                .observeOn(AppSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public final void accept(final Boolean agreed) {
                        timber.log.Timber.d("agreement changed " + agreed);
                        if (Intrinsics.areEqual(agreed, true)) {
                            // The callback stores the first value as the user id and the second as
                            // the token; a non-String value throws ClassCastException here.
                            analyticsController.startTracking((campaign, adSet) -> {
                                preferences.saveUserId((String) campaign);
                                preferences.saveToken((String) adSet);
                                return Unit.INSTANCE;
                            });
                        } else if (Intrinsics.areEqual(agreed, false)) {
                            analyticsController.stopTracking();
                        }
                    }
                }, ErrorLogger.INSTANCE);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void appDestroyed() {
        Disposable cVar = disposable;
        // Disposing does not clear the field, so a second destroy just disposes again.
        if (cVar != null) {
            cVar.dispose();
        }
    }

    public TermsObserverImpl(WalkingService userRepository, AttributionTracker analyticsController, SessionStore preferences) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(analyticsController, "analyticsController");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.userRepository = userRepository;
        this.analyticsController = analyticsController;
        this.preferences = preferences;
    }
}

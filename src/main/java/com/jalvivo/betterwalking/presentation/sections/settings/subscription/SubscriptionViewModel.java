/*
 * Drives the subscription settings screen by publishing SubscriptionScreenState values through one
 * LiveData that the screen observes. loadSubscriptionState reads the stored purchase state and
 * maps it to a Loaded or Error state. syncSubscription pushes a finished purchase to the sync
 * provider and sends a local purchase event. selectSku records the product the user picked, and
 * trackPurchaseClick and onPurchaseFailed read that product back out of the current state, so they
 * only report while a SkuSelected state is showing. Both network calls check connectivity first
 * and publish a NETWORK error instead of starting any work.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.subscription;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;
import com.jalvivo.betterwalking.purchase.model.SubscriptionState;
import com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProvider;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider;
import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.jalvivo.betterwalking.core.common.platform.connectivity.ConnectivityChecker;
import com.jalvivo.betterwalking.core.common.usecase.EmptyCompletableObserver;
import com.jalvivo.betterwalking.presentation.base.error.ErrorType;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker;
import com.jalvivo.betterwalking.purchase.usecase.LocalPurchaseEvent;
import com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionViewModel extends ViewModel {
    /**
     * The only writable copy of the screen state; readers get it as LiveData through
     * getSubscriptionState or getState. Every setValue on it must run on the main thread, as
     * LiveData requires, including those inside the Rx callbacks.
     */
    private final MutableLiveData<SubscriptionScreenState> state;
    /**
     * Set only by loadSubscriptionState, to the subscription of its latest call, so that onCleared
     * can dispose it.
     */
    private Disposable disposable;
    private final ConnectivityChecker connectivity;
    private final SubscriptionAnalyticsTracker analytics;
    private final AuthorizedSubscriptionSyncProvider syncSubscriptionUseCase;
    private final SubscriptionStateSingleProvider getSubscriptionStateUseCase;
    private final ErrorCallback remoteLogger;
    private final SendLocalPurchaseValuesUseCase sendPurchaseValuesUseCase;

    public SubscriptionViewModel(
            ConnectivityChecker connectivityManager,
            SubscriptionAnalyticsTracker analytics, SendLocalPurchaseValuesUseCase sendLocalPurchaseValuesUseCase,
            AuthorizedSubscriptionSyncProvider syncSubscriptionUseCase,
            SubscriptionStateSingleProvider getSubscriptionStateUseCase,
            ErrorCallback remoteLogger
    ) {
    super();
        Intrinsics.checkNotNullParameter(connectivityManager,"connectivityManager" );
        Intrinsics.checkNotNullParameter(analytics,"analytics" );
        Intrinsics.checkNotNullParameter(sendLocalPurchaseValuesUseCase,"sendLocalPurchaseValuesUseCase" );
        Intrinsics.checkNotNullParameter(syncSubscriptionUseCase,"syncSubscriptionUseCase" );
        Intrinsics.checkNotNullParameter(getSubscriptionStateUseCase,"getSubscriptionStateUseCase" );
        Intrinsics.checkNotNullParameter(remoteLogger,"remoteLogger" );
        connectivity = connectivityManager;
        this.analytics = analytics;
        this.sendPurchaseValuesUseCase = sendLocalPurchaseValuesUseCase;
        this.syncSubscriptionUseCase = syncSubscriptionUseCase;
        this.getSubscriptionStateUseCase = getSubscriptionStateUseCase;
        this.remoteLogger = remoteLogger;
        state = new MutableLiveData<>();
    }

    /**
     * Static accessors that let the anonymous callbacks below reach the private state and
     * remoteLogger fields; they add no behavior.
     */
    public static final MutableLiveData getMutableState(SubscriptionViewModel viewModel) {
        return viewModel.state;
    }

    public static final ErrorCallback getRemoteLogger(SubscriptionViewModel viewModel) {
        return viewModel.remoteLogger;
    }

    public final LiveData<SubscriptionScreenState> getSubscriptionState() {
        return this.state;
    }

    /** The name SubscriptionManagementActivity reads the state by; the same as getSubscriptionState. */
    public final LiveData<SubscriptionScreenState> getState() {
        return getSubscriptionState();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Read into a local first; it is null when loadSubscriptionState never got past the
        // connectivity check, and then there is nothing to dispose.
        Disposable currentDisposable = this.disposable;
        if(currentDisposable != null) {
            currentDisposable.dispose();
        }
    }

    public final void logScreenOpened() {
        this.analytics.trackScreen(null);
    }

    /**
     * Starts a fresh read on each call and stores the new subscription in disposable. Without a
     * connection it publishes Error(NETWORK) at once and never touches the state provider.
     */
    public final void loadSubscriptionState() {
        if(!this.connectivity.isConnected()) {
            this.state.setValue(new SubscriptionScreenState.Error(ErrorType.NETWORK));
        } else {
            // doOnSubscribe publishes Loading as soon as the read starts, so the screen shows
            // progress until one of the two callbacks below replaces it.
            this.disposable = this.getSubscriptionStateUseCase.getSingle().doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public final void accept(Disposable disposable) {
                    SubscriptionViewModel.getMutableState(SubscriptionViewModel.this).setValue(SubscriptionScreenState.Loading.INSTANCE);
                }
            }).subscribe(new Consumer<SubscriptionState>() {
                @Override
                public final void accept(SubscriptionState state) {
                    // NoPurchase or UnknownPurchase become a SkuSelected state in which this code
                    // passes no product, ProductOwned becomes Loaded.Lifetime and
                    // SubscriptionOwned becomes Loaded.Subscription. Any other value, including
                    // other OwnedPurchase subtypes, sets nothing and leaves Loading showing.
                    if(!(state instanceof SubscriptionState.NoPurchase) && !Intrinsics.areEqual(state, SubscriptionState.UnknownPurchase.INSTANCE)) {
                        if(state instanceof SubscriptionState.OwnedPurchase) {
                            if(state instanceof SubscriptionState.OwnedPurchase.ProductOwned) {
                                SubscriptionViewModel.getMutableState(SubscriptionViewModel.this).setValue(SubscriptionScreenState.Loaded.Lifetime.INSTANCE);
                            }

                            // For anything that is not SubscriptionOwned, including ProductOwned,
                            // this return ends the callback with whatever was set above.
                            if(!(state instanceof SubscriptionState.OwnedPurchase.SubscriptionOwned)) {
                                return;
                            }

                            SubscriptionViewModel.getMutableState(SubscriptionViewModel.this).setValue(SubscriptionScreenState.Loaded.Subscription.INSTANCE);
                        }
                    } else {
                        SubscriptionViewModel.getMutableState(SubscriptionViewModel.this).setValue(new SubscriptionScreenState.Loaded.SkuSelected(null, 1, null));
                    }

                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable error) {
                    // Logs locally, forwards the same Throwable to remoteLogger, then shows
                    // Error(UNKNOWN); the NETWORK error is used only for the connectivity check.
                    timber.log.Timber.e(error, "Error occurred while getting the subscription!");
                    ErrorCallback logger = SubscriptionViewModel.getRemoteLogger(SubscriptionViewModel.this);
                    Intrinsics.checkNotNullExpressionValue(error, "throwable");
                    logger.onError(error);
                    SubscriptionViewModel.getMutableState(SubscriptionViewModel.this).setValue(new SubscriptionScreenState.Error(ErrorType.UNKNOWN));
                }
            });
        }
    }

    /**
     * With no connection it shows Error(NETWORK) and does nothing else: no analytics, no sync and
     * no purchase event. Otherwise it reports purchase success before the sync starts, subscribes
     * to the sync, and sends the local purchase event right after subscribing, without waiting for
     * the sync result.
     */
    public final void syncSubscription(String skuItemId) {
        Intrinsics.checkNotNullParameter(skuItemId,"skuItemId" );
        if(!this.connectivity.isConnected()) {
            this.state.setValue(new SubscriptionScreenState.Error(ErrorType.NETWORK));
        } else {
            final SubscriptionProduct skuItem = SubscriptionProduct.Catalog.findProductById(skuItemId);
            this.analytics.trackPurchaseSuccess(skuItem, null);
            this.syncSubscriptionUseCase.getCompletable().doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public final void accept(Disposable disposable) {
                    SubscriptionViewModel.getMutableState(SubscriptionViewModel.this).setValue(SubscriptionScreenState.Loading.INSTANCE);
                }
            }).doOnComplete(new Action() {
                @Override
                public final void run() {
                    // The result screen depends only on the product kind: LifetimeProductBase
                    // gives Loaded.Lifetime, RecurringProduct gives Loaded.Subscription, and any
                    // other kind leaves Loading showing.
                    SubscriptionProduct product = skuItem;
                    if(product instanceof SubscriptionProduct.LifetimeProductBase) {
                        SubscriptionViewModel.getMutableState(SubscriptionViewModel.this).setValue(SubscriptionScreenState.Loaded.Lifetime.INSTANCE);
                    } else if(product instanceof SubscriptionProduct.RecurringProduct) {
                        SubscriptionViewModel.getMutableState(SubscriptionViewModel.this).setValue(SubscriptionScreenState.Loaded.Subscription.INSTANCE);
                    }

                }
            }).doOnError(new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable error) {
                    // On failure the product goes into the Timber message, the Throwable to
                    // remoteLogger, and the screen shows Error(UNKNOWN).
                    timber.log.Timber.e(error, "Failed to sync the subscription: " + skuItem);
                    ErrorCallback logger = SubscriptionViewModel.getRemoteLogger(SubscriptionViewModel.this);
                    Intrinsics.checkNotNullExpressionValue(error, "it");
                    logger.onError(error);
                    SubscriptionViewModel.getMutableState(SubscriptionViewModel.this).setValue(new SubscriptionScreenState.Error(ErrorType.UNKNOWN));
                }
            }).subscribe(new EmptyCompletableObserver());
            sendPurchaseValuesUseCase.setParams(new LocalPurchaseEvent(skuItem));
            sendPurchaseValuesUseCase.execute(new EmptyCompletableObserver());
        }
    }

    /**
     * Publishes a SkuSelected state carrying the picked product, which trackPurchaseClick and
     * onPurchaseFailed read back later, and reports its product id through trackRestore.
     */
    public final void selectSku(SubscriptionProduct selectedSkuItem) {
        Intrinsics.checkNotNullParameter(selectedSkuItem,"selectedSkuItem" );
        state.setValue(new SubscriptionScreenState.Loaded.SkuSelected(selectedSkuItem));
        analytics.trackRestore(selectedSkuItem.getProductId(), null);
    }

    /**
     * Precondition: the state has a value, otherwise checkNotNull throws. Only a SkuSelected state
     * is reported, and one that carries no product throws. Loading, Loaded and Error states are
     * skipped without a report.
     */
    public final void trackPurchaseClick() {
        Object value = this.getSubscriptionState().getValue();
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNullExpressionValue(value, "subscriptionState.value!!");
        SubscriptionScreenState state = (SubscriptionScreenState)value;
        if(state instanceof SubscriptionScreenState.Loaded.SkuSelected) {
            SubscriptionAnalyticsTracker tracker = this.analytics;
            SubscriptionProduct selectedSkuItem = ((SubscriptionScreenState.Loaded.SkuSelected)state).getSelectedSkuItem();
            Intrinsics.checkNotNull(selectedSkuItem);
            tracker.trackPurchase(selectedSkuItem.getProductId(), null);
        }

    }

    public final void trackRestoreClick() {
        this.analytics.trackScreenSource(null);
    }

    /**
     * Same preconditions as trackPurchaseClick. In a SkuSelected state the failure is tracked with
     * the product id and sent to remoteLogger; in any other state it is neither tracked nor
     * logged.
     */
    public final void onPurchaseFailed(Throwable failReason) {
        Intrinsics.checkNotNullParameter(failReason,"failReason" );
        Object value = this.getSubscriptionState().getValue();
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNullExpressionValue(value, "subscriptionState.value!!");
        SubscriptionScreenState state = (SubscriptionScreenState)value;
        if(state instanceof SubscriptionScreenState.Loaded.SkuSelected) {
            SubscriptionAnalyticsTracker tracker = this.analytics;
            SubscriptionProduct selectedSkuItem = ((SubscriptionScreenState.Loaded.SkuSelected)state).getSelectedSkuItem();
            Intrinsics.checkNotNull(selectedSkuItem);
            tracker.trackPurchaseFailure(selectedSkuItem.getProductId(), failReason, null);
            this.remoteLogger.onError(failReason);
        }

    }
}

/*
 * Keeps the product the user picked and turns purchase outcomes into analytics calls, error
 * logging, a subscription sync, a local purchase event and navigation. A screen calls selectSku
 * before it starts a purchase, because the cancel and failure handlers read that stored product
 * back and throw if none was set. On success the product is instead looked up from the id the
 * purchase returned. The sync and local event are then executed, and nothing in this class checks
 * their outcome before the coordinator is told the flow is complete. Showing the screen only
 * reports to analytics; closing reports to analytics and then asks the coordinator to close.
 */
package com.jalvivo.betterwalking.presentation.sections.subscription;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.jalvivo.betterwalking.core.common.usecase.EmptyCompletableObserver;
import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionCoordinator;
import com.jalvivo.betterwalking.purchase.usecase.LocalPurchaseEvent;
import com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase;
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;
import com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionViewModel extends ViewModel {
    private final SubscriptionCoordinator coordinator;
    private final SendLocalPurchaseValuesUseCase sendLocalPurchaseValuesUseCase;
    private final AuthorizedSubscriptionSyncProvider syncSubscriptionUseCase;
    private final SubscriptionAnalyticsTracker analytics;
    private final ErrorCallback remoteLogger;

    /**
     * Last product passed to selectSku; it is empty until the first selection, and the cancel and
     * failure paths need it to be set.
     */
    private final MutableLiveData<SubscriptionProduct> selectedSku;

    public SubscriptionViewModel(
            SubscriptionCoordinator coordinator,
            SendLocalPurchaseValuesUseCase sendLocalPurchaseValuesUseCase,
            AuthorizedSubscriptionSyncProvider syncSubscriptionUseCase,
            SubscriptionAnalyticsTracker analytics,
            ErrorCallback remoteLogger
    ) {
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        Intrinsics.checkNotNullParameter(sendLocalPurchaseValuesUseCase, "sendLocalPurchaseValuesUseCase");
        Intrinsics.checkNotNullParameter(syncSubscriptionUseCase, "syncSubscriptionUseCase");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(remoteLogger, "remoteLogger");
        this.coordinator = coordinator;
        this.sendLocalPurchaseValuesUseCase = sendLocalPurchaseValuesUseCase;
        this.syncSubscriptionUseCase = syncSubscriptionUseCase;
        this.analytics = analytics;
        this.remoteLogger = remoteLogger;
        this.selectedSku = new MutableLiveData<>();
    }

    public final void onCloseRequested() {
        this.analytics.trackScreenSource(null);
        this.coordinator.close();
    }

    public final SubscriptionCoordinator getCoordinator() {
        return this.coordinator;
    }

    public final void onScreenShown() {
        this.analytics.trackScreen(null);
    }

    public final void selectSku(SubscriptionProduct skuItem) {
        Intrinsics.checkNotNullParameter(skuItem, "skuItem");
        // Stored before tracking so that later outcomes for this purchase can report the same
        // product id.
        this.selectedSku.setValue(skuItem);
        this.analytics.trackRestore(skuItem.getProductId(), null);
    }

    public final void onPurchaseCancelled() {
        SubscriptionAnalyticsTracker subscriptionAnalyticsTracker = this.analytics;
        SubscriptionProduct selectedProduct = this.selectedSku.getValue();
        // Throws if selectSku was never called, so a cancel can only be reported after a product
        // has been selected.
        Intrinsics.checkNotNull(selectedProduct);
        subscriptionAnalyticsTracker.trackPurchase(selectedProduct.getProductId(), null);
    }

    public final void onPurchaseFailed(Throwable failReason) {
        Intrinsics.checkNotNullParameter(failReason, "failReason");
        SubscriptionAnalyticsTracker subscriptionAnalyticsTracker = this.analytics;
        SubscriptionProduct selectedProduct = this.selectedSku.getValue();
        // Same precondition as the cancel path; the error is tracked with the product id and is
        // also passed on to the remote logger.
        Intrinsics.checkNotNull(selectedProduct);
        subscriptionAnalyticsTracker.trackPurchaseFailure(selectedProduct.getProductId(), failReason, null);
        this.remoteLogger.onError(failReason);
    }

    public final void onPurchaseSucceeded(String purchasedItemId) {
        Intrinsics.checkNotNullParameter(purchasedItemId, "purchasedItemId");
        // Uses the id from the completed purchase rather than reading selectedSku, so success does
        // not depend on a stored selection.
        SubscriptionProduct productById = SubscriptionProduct.Catalog.findProductById(purchasedItemId);
        this.analytics.trackPurchaseSuccess(productById, null);
        // Both use cases are started here, and this method does not look at their results before
        // it moves on to navigation.
        this.syncSubscriptionUseCase.execute(new EmptyCompletableObserver());
        // setParams must come before execute so that the event carries the purchased product.
        this.sendLocalPurchaseValuesUseCase.setParams(new LocalPurchaseEvent(productById));
        this.sendLocalPurchaseValuesUseCase.execute(new EmptyCompletableObserver());
        this.coordinator.onSubscriptionCompleted();
    }
}

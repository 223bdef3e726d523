package com.jalvivo.betterwalking.purchase.usecase;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.core.common.platform.locale.LocaleProvider;
import com.jalvivo.betterwalking.core.common.usecase.UseCaseCompletable;
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;
import com.jalvivo.betterwalking.purchases.store.PurchaseStore;
import com.jalvivo.betterwalking.subscription.pricing.local.Price;

import io.reactivex.Completable;

/**
 * After a purchase, logs what it is worth (purchase and trial value for the user's country, from
 * the purchase values in force when it runs) through AnalyticsManager.logPurchase. setParams comes
 * first.
 */
public final class SendLocalPurchaseValuesUseCase extends UseCaseCompletable {
    private final LocaleProvider localeProvider;
    private final AnalyticsManager analytics;
    private final PurchaseStore store;
    private LocalPurchaseEvent event;

    public SendLocalPurchaseValuesUseCase(LocaleProvider localeProvider, AnalyticsManager analytics, PurchaseStore store) {
        this.localeProvider = localeProvider;
        this.analytics = analytics;
        this.store = store;
    }

    public void setParams(LocalPurchaseEvent event) {
        this.event = event;
    }

    @Override
    protected Completable buildUseCaseCompletable() {
        final LocalPurchaseEvent purchase = this.event;
        return Completable.fromAction(() -> {
            SubscriptionProduct product = purchase.getProduct();
            // The provider's "language tag" is the country code of the app locale, e.g. "US".
            Price price = store.getLocalPurchaseValues().getPrice(product.getProductId(), localeProvider.getLanguageTag());
            analytics.logPurchase(price.getPurchaseValue(), price.getTrialValue(), product.getCurrency(), product.getProductId());
        });
    }
}

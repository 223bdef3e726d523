package com.jalvivo.betterwalking.purchase.usecase;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.core.common.platform.locale.LocaleProvider;
import com.jalvivo.betterwalking.core.common.usecase.UseCaseCompletable;
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;
import com.jalvivo.betterwalking.subscription.pricing.local.LocalPurchaseValuesModel;
import com.jalvivo.betterwalking.subscription.pricing.local.Price;

import io.reactivex.Completable;

/**
 * After a purchase, logs what it is worth (purchase and trial value for the user's country, from
 * the local purchase values) through AnalyticsManager.logPurchase. setParams comes first.
 */
public final class SendLocalPurchaseValuesUseCase extends UseCaseCompletable {
    private final LocaleProvider localeProvider;
    private final AnalyticsManager analytics;
    private final LocalPurchaseValuesModel values;
    private LocalPurchaseEvent event;

    public SendLocalPurchaseValuesUseCase(LocaleProvider localeProvider, AnalyticsManager analytics) {
        this(localeProvider, analytics, LocalPurchaseValuesModel.Companion.getDEFAULT());
    }

    public SendLocalPurchaseValuesUseCase(LocaleProvider localeProvider, AnalyticsManager analytics, LocalPurchaseValuesModel values) {
        this.localeProvider = localeProvider;
        this.analytics = analytics;
        this.values = values;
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
            Price price = values.getPrice(product.getProductId(), localeProvider.getLanguageTag());
            analytics.logPurchase(price.getPurchaseValue(), price.getTrialValue(), product.getCurrency(), product.getProductId());
        });
    }
}

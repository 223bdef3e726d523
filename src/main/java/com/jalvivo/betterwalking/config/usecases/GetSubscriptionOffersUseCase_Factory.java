/*
 * Hands out a SendLocalPurchaseValuesUseCase put together from three providers: a PurchaseStore, a
 * LocaleProvider and an AnalyticsManager. get() draws one value from each provider and passes them
 * to newInstance, which calls the use case's constructor. The static create and newInstance let
 * callers skip holding a factory or the providers.
 */
package com.jalvivo.betterwalking.config.usecases;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.core.common.platform.locale.LocaleProvider;
import com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase;
import com.jalvivo.betterwalking.purchases.store.PurchaseStore;
import javax.inject.Provider;

/**
 * Builds the use case that reports a purchase's worth, with the purchase values in force when it runs.
 */
public final class GetSubscriptionOffersUseCase_Factory implements Provider<SendLocalPurchaseValuesUseCase> {
    /**
     * The field is named configRepositoryProvider but yields the PurchaseStore. The other provider
     * fields and the parameters below keep the same names.
     */
    private final Provider<PurchaseStore> configRepositoryProvider;
    private final Provider<LocaleProvider> stringResourcesProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public GetSubscriptionOffersUseCase_Factory(Provider<PurchaseStore> configRepositoryProvider, Provider<LocaleProvider> stringResourcesProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.stringResourcesProvider = stringResourcesProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static GetSubscriptionOffersUseCase_Factory create(Provider<PurchaseStore> configRepositoryProvider, Provider<LocaleProvider> stringResourcesProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new GetSubscriptionOffersUseCase_Factory(configRepositoryProvider, stringResourcesProvider, analyticsManagerProvider);
    }

    /**
     * The store comes first here, but the use case's constructor receives the locale provider,
     * then the analytics manager, then the store. A change to either signature must keep this
     * mapping of arguments.
     */
    public static SendLocalPurchaseValuesUseCase newInstance(PurchaseStore configRepository, LocaleProvider stringResources, AnalyticsManager analyticsManager) {
        return new SendLocalPurchaseValuesUseCase(stringResources, analyticsManager, configRepository);
    }

    @Override
    public SendLocalPurchaseValuesUseCase get() {
        // Java evaluates these arguments left to right, so the providers are called in the order
        // store, locale, analytics. Each call builds a new use case.
        return newInstance(configRepositoryProvider.get(), stringResourcesProvider.get(), analyticsManagerProvider.get());
    }
}

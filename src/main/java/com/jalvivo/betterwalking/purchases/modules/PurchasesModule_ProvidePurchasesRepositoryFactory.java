/*
 * Exposes PurchasesModule.providePurchasesRepository as a Provider whose inputs come from three
 * other providers. The module method caches nothing, so every get() builds a new
 * SubscriptionsRepositoryImpl. Whether the billing client, database and mapper are shared depends
 * only on what those providers return.
 */
package com.jalvivo.betterwalking.purchases.modules;

import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.purchase.mapping.PurchaseMapper;
import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.rxbilling.client.RxBilling;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the purchases repository over the billing client, the database and the mapper.
 */
public final class PurchasesModule_ProvidePurchasesRepositoryFactory implements Provider<SubscriptionsRepository> {
    private final PurchasesModule module;
    /**
     * These are held as providers, not values, so each dependency is requested only when get()
     * runs, not when the factory is built.
     */
    private final Provider<RxBilling> billingProvider;
    private final Provider<AppDatabase> appDatabaseProvider;
    private final Provider<PurchaseMapper> purchaseMapperProvider;

    public PurchasesModule_ProvidePurchasesRepositoryFactory(PurchasesModule module, Provider<RxBilling> billingProvider, Provider<AppDatabase> appDatabaseProvider, Provider<PurchaseMapper> purchaseMapperProvider) {
        this.module = module;
        this.billingProvider = billingProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.purchaseMapperProvider = purchaseMapperProvider;
    }

    public static PurchasesModule_ProvidePurchasesRepositoryFactory create(PurchasesModule module, Provider<RxBilling> billingProvider, Provider<AppDatabase> appDatabaseProvider, Provider<PurchaseMapper> purchaseMapperProvider) {
        return new PurchasesModule_ProvidePurchasesRepositoryFactory(module, billingProvider, appDatabaseProvider, purchaseMapperProvider);
    }

    public static SubscriptionsRepository providePurchasesRepository(PurchasesModule module, RxBilling billing, AppDatabase appDatabase, PurchaseMapper purchaseMapper) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.providePurchasesRepository(billing, appDatabase, purchaseMapper));
    }

    @Override
    public SubscriptionsRepository get() {
        // Asks the providers in argument order (billing, then database, then mapper) on every
        // call. An exception from any of them propagates, and no repository is built.
        return providePurchasesRepository(module, billingProvider.get(), appDatabaseProvider.get(), purchaseMapperProvider.get());
    }
}

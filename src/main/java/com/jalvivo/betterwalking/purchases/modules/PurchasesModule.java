package com.jalvivo.betterwalking.purchases.modules;

import android.app.Application;

import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.purchase.mapping.PurchaseMapper;
import com.jalvivo.betterwalking.purchase.mapping.PurchaseMapperImpl;
import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepositoryImpl;
import com.jalvivo.rxbilling.client.RxBilling;
import com.jalvivo.rxbilling.flow.RxBillingFlow;

/**
 * Purchase bindings: the billing client, the purchase flow over it, and the repository that keeps
 * the user's purchases (the billing client's, stored in the app database).
 */
public final class PurchasesModule {
    private final Application application;
    private RxBilling billing;

    public PurchasesModule(Application application) {
        this.application = application;
    }

    /**
     * One billing client for this module: the purchase flows built by providePurchaseConfig buy
     * through the same client the repository asks.
     */
    public synchronized RxBilling provideBilling() {
        if (billing == null) {
            billing = new RxBilling();
        }
        return billing;
    }

    /**
     * A new purchase flow over the module's billing client.
     */
    public RxBillingFlow providePurchaseConfig() {
        return new RxBillingFlow(provideBilling());
    }

    public PurchaseMapper providePurchaseMapper() {
        return new PurchaseMapperImpl();
    }

    public SubscriptionsRepository providePurchasesRepository(RxBilling billing, AppDatabase appDatabase,
            PurchaseMapper purchaseMapper) {
        return new SubscriptionsRepositoryImpl(billing, appDatabase, purchaseMapper);
    }
}

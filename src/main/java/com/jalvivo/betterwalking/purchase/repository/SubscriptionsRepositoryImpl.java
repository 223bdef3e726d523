/*
 * Keeps the Purchase table in step with the billing client and reads subscription state from that
 * table. refreshSubscription asks for owned subscriptions and in-app products, pairs them with the
 * stored rows, merges the two lists by product id and replaces the table with the result.
 * getSubscriptionState runs that refresh, ignores any failure, then maps whatever the table holds.
 * observeSubscriptionState maps every change of the table.
 */
package com.jalvivo.betterwalking.purchase.repository;

import com.android.billingclient.api.BillingClient;
import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.data.database.entity.PurchaseEntity;
import com.jalvivo.betterwalking.purchase.mapping.PurchaseMapper;
import com.jalvivo.betterwalking.purchase.model.SubscriptionState;
import com.jalvivo.rxbilling.client.RxBilling;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * The billing client is the source of truth: a refresh stores the subscriptions and products it
 * reports as owned (a stored row with the same order id keeps its fields), and keeps a stored
 * purchase it no longer reports as inactive, which reads as expired. When it can't be asked, the
 * stored purchases decide.
 */
public final class SubscriptionsRepositoryImpl implements SubscriptionsRepository {
    private final RxBilling billing;
    private final AppDatabase database;
    private final PurchaseMapper mapper;

    public SubscriptionsRepositoryImpl(RxBilling billing, AppDatabase database, PurchaseMapper mapper) {
        this.billing = billing;
        this.database = database;
        this.mapper = mapper;
    }

    @Override
    public Single<SubscriptionState> getSubscriptionState() {
        // onErrorComplete lets a failed refresh fall through to the stored rows, so a state still
        // comes back.
        return refreshSubscription().onErrorComplete()
                .andThen(database.purchaseDao().getPurchases())
                .map(mapper::toSubscriptionState);
    }

    @Override
    public Observable<SubscriptionState> observeSubscriptionState() {
        return database.purchaseDao().observePurchases().map(mapper::toSubscriptionState);
    }

    @Override
    public Completable refreshSubscription() {
        // Single.zip waits for both queries and fails if either one fails; in that case nothing is
        // stored.
        return Single.zip(
                billing.getPurchases(BillingClient.SkuType.SUBS).map(purchases -> mapper.toEntities(purchases, BillingClient.SkuType.SUBS)),
                billing.getPurchases(BillingClient.SkuType.INAPP).map(purchases -> mapper.toEntities(purchases, BillingClient.SkuType.INAPP)),
                (subscriptions, products) -> {
                    List<PurchaseEntity> owned = new ArrayList<>(subscriptions);
                    owned.addAll(products);
                    return owned;
                })
                .zipWith(database.purchaseDao().getPurchases(), this::merge)
                .flatMapCompletable(merged -> Completable.fromAction(() -> database.purchaseDao().replacePurchases(merged)));
    }

    private List<PurchaseEntity> merge(List<PurchaseEntity> owned, List<PurchaseEntity> stored) {
        List<PurchaseEntity> merged = new ArrayList<>();
        for (PurchaseEntity purchase : owned) {
            PurchaseEntity local = find(stored, purchase.getProductId());
            // An owned purchase with an active stored row for the same product goes through
            // selectPurchase. Without such a row, or when the stored row is inactive, the billing
            // copy is stored as it is.
            merged.add(local != null && local.isActive() ? mapper.selectPurchase(purchase, local) : purchase);
        }
        for (PurchaseEntity local : stored) {
            if (find(owned, local.getProductId()) == null) {
                // A stored product the billing client no longer reports is kept, copied with false
                // as its last field. For example, owned [A] with stored [A, B] gives [A, B-copy].
                merged.add(new PurchaseEntity(local.getProductId(), local.getOrderId(), local.getPurchaseToken(), local.getType(), local.isSynced(), false));
            }
        }
        return merged;
    }

    /**
     * A linear scan by product id that returns the first match, or null when there is none.
     */
    private static PurchaseEntity find(List<PurchaseEntity> purchases, String productId) {
        for (PurchaseEntity purchase : purchases) {
            if (purchase.getProductId().equals(productId)) {
                return purchase;
            }
        }
        return null;
    }

    @Override
    public Completable syncSubscription() {
        return refreshSubscription();
    }
}

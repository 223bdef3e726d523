package com.jalvivo.betterwalking.purchases.store.remote;

import com.jalvivo.betterwalking.subscription.pricing.local.SubscriptionPrice;

import java.util.List;

/**
 * The purchase values the remote config holds (what each product's purchase is worth, per country).
 */
public interface FirebaseStore {
    List<SubscriptionPrice> getPurchaseValues();
}

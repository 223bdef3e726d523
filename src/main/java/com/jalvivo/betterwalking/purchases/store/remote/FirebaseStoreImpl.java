package com.jalvivo.betterwalking.purchases.store.remote;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvivo.betterwalking.subscription.pricing.local.SubscriptionPrice;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the purchase values from the remote config key android_fb_purchase_value, a JSON array of
 * SubscriptionPrice objects; RemoteConfigModule sets its default to an empty array.
 */
public final class FirebaseStoreImpl implements FirebaseStore {
    static final String PURCHASE_VALUES_KEY = "android_fb_purchase_value";

    private final FirebaseRemoteConfig config;
    private final Gson gson;

    public FirebaseStoreImpl(FirebaseRemoteConfig config, Gson gson) {
        this.config = config;
        this.gson = gson;
    }

    @Override
    public List<SubscriptionPrice> getPurchaseValues() {
        List<SubscriptionPrice> values = gson.fromJson(config.getString(PURCHASE_VALUES_KEY),
                new TypeToken<List<SubscriptionPrice>>() {}.getType());
        return values != null ? values : new ArrayList<SubscriptionPrice>();
    }
}

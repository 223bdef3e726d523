/*
 * Holds the creation logic that the factory classes in this package call: it configures the shared
 * FirebaseRemoteConfig instance, wraps it with Gson in a FirebaseStore, and combines that store
 * with a local mapper into a PurchaseStore. Each method builds a new object per call except
 * createRemoteConfig, which returns the same Firebase singleton after reapplying its settings.
 */
package com.jalvivo.betterwalking.remoteconfig;

import com.jalvivo.betterwalking.purchases.mapper.LocalPurchaseMapper;
import com.jalvivo.betterwalking.purchases.mapper.PurchaseMapper;
import com.jalvivo.betterwalking.purchases.store.PurchaseStore;
import com.jalvivo.betterwalking.purchases.store.PurchaseStoreImpl;
import com.jalvivo.betterwalking.purchases.store.remote.FirebaseStore;
import com.jalvivo.betterwalking.purchases.store.remote.FirebaseStoreImpl;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigModule {
    private final Map<String, Object> defaultRemoteValues() {
        Map<String, Object> hashMap = new HashMap<>();
        // Default for the purchase key until a fetch succeeds: an empty JSON array, so the key
        // holds parseable JSON even before the first fetch.
        hashMap.put("android_fb_purchase_value", "[]");
        return hashMap;
    }

    public final PurchaseMapper createLocalPurchaseMapper() {
        return new LocalPurchaseMapper();
    }

    public final FirebaseRemoteConfig createRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "FirebaseRemoteConfig.getInstance()");
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // A fetch within 3600 seconds (one hour) of the last successful one is served from the
        // cached values.
        builder.setMinimumFetchIntervalInSeconds(3600L);
        FirebaseRemoteConfigSettings settings = builder.build();
        Intrinsics.checkNotNullExpressionValue(settings, "FirebaseRemoteConfigSett…\n                .build()");
        // Both setters return tasks that are not awaited, so the instance can be returned before
        // the settings and defaults take effect.
        remoteConfig.setConfigSettingsAsync(settings);
        remoteConfig.setDefaultsAsync(defaultRemoteValues());
        return remoteConfig;
    }

    public final FirebaseStore createFirebaseStore(FirebaseRemoteConfig config, Gson gson) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(gson, "gson");
        return new FirebaseStoreImpl(config, gson);
    }

    public final PurchaseStore createPurchaseStore(FirebaseStore firebaseStore, PurchaseMapper localPurchaseMapper) {
        Intrinsics.checkNotNullParameter(firebaseStore, "firebaseStore");
        Intrinsics.checkNotNullParameter(localPurchaseMapper, "localPurchaseMapper");
        return new PurchaseStoreImpl(firebaseStore, localPurchaseMapper);
    }
}

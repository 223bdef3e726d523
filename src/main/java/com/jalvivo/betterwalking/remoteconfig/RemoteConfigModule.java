package com.jalvivo.betterwalking.remoteconfig;

import com.jalvivo.betterwalking.purchases.mapper.LocalPurchaseMapper;
import com.jalvivo.betterwalking.purchases.mapper.PurchaseMapper;
import com.jalvivo.betterwalking.purchases.store.PurchaseStore;
import com.jalvivo.betterwalking.purchases.store.PurchaseStoreImpl;
import com.jalvivo.betterwalking.purchases.store.remote.FirebaseStore;
import com.jalvivo.betterwalking.purchases.store.remote.FirebaseStoreImpl;
import com.google.firebase.remoteconfig.h_2;
import com.google.firebase.remoteconfig.i_2;
import com.google.gson.f_2;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.c.k_2;

/**
 * Creation methods for remote config and purchase storage; the factories in this package each call
 * one of them per get().
 */
public final class RemoteConfigModule {
    /**
     * The purchase-value key defaults to "[]", an empty JSON array, so parsing it gives an empty
     * list rather than an error.
     */
    private final Map<String, Object> defaultRemoteValues() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("android_fb_purchase_value", "[]");
        return hashMap;
    }

    public final PurchaseMapper createLocalPurchaseMapper() {
        return new LocalPurchaseMapper();
    }

    /**
     * Settings are applied before defaults, and both are applied again on every call.
     */
    public final h_2 createRemoteConfig() {
        h_2 remoteConfig = h_2.f();
        k_2.d(remoteConfig, "FirebaseRemoteConfig.getInstance()");
        i_2.b builder = new i_2.b();
        builder.d(3600L);
        i_2 settings = builder.c();
        k_2.d(settings, "FirebaseRemoteConfigSett…\n                .build()");
        remoteConfig.q(settings);
        remoteConfig.r(defaultRemoteValues());
        return remoteConfig;
    }

    public final FirebaseStore createFirebaseStore(h_2 config, f_2 gson) {
        k_2.e(config, "config");
        k_2.e(gson, "gson");
        return new FirebaseStoreImpl(config, gson);
    }

    /**
     * The store receives the remote source and the local mapper; neither is created here.
     */
    public final PurchaseStore createPurchaseStore(FirebaseStore firebaseStore, PurchaseMapper localPurchaseMapper) {
        k_2.e(firebaseStore, "firebaseStore");
        k_2.e(localPurchaseMapper, "localPurchaseMapper");
        return new PurchaseStoreImpl(firebaseStore, localPurchaseMapper);
    }
}

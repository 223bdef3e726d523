package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.PurchaseComponent;
import com.jalvivo.betterwalking.di.factory.PurchaseNavigatorFactory;

/**
 * The name DaggerAppComponent calls PurchaseNavigatorFactory by; each method delegates to it.
 */
public final class PurchaseScreensModule_ProvidePurchaseNavigatorFactory {
    private PurchaseScreensModule_ProvidePurchaseNavigatorFactory() {
    }

    public static PurchaseNavigatorFactory create(PurchaseComponent module) {
        return PurchaseNavigatorFactory.create(module);
    }
}

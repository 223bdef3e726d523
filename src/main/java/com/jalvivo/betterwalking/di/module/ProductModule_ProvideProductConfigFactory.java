package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AnalyticsModule;
import com.jalvivo.betterwalking.di.factory.ErrorCallbackFactory;

/**
 * The name DaggerAppComponent calls ErrorCallbackFactory by; each method delegates to it.
 */
public final class ProductModule_ProvideProductConfigFactory {
    private ProductModule_ProvideProductConfigFactory() {
    }

    public static ErrorCallbackFactory create(AnalyticsModule module) {
        return ErrorCallbackFactory.create(module);
    }
}

package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AnalyticsModule;

/**
 * DaggerAppComponent's name for di.factory.AnalyticsModule, which binds the remote error reporter (the graph's product config slot).
 */
public final class ProductModule extends AnalyticsModule {
}

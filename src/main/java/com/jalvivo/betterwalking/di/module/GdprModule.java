package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.GdprLifecycleModule;

/**
 * DaggerAppComponent's name for GdprLifecycleModule, the terms (GDPR) observer binding.
 */
public final class GdprModule extends GdprLifecycleModule {
}

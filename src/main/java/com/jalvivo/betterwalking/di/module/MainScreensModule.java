package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.NavigationModule;

/**
 * DaggerAppComponent's name for NavigationModule, the main-screen bindings.
 */
public final class MainScreensModule extends NavigationModule {
}

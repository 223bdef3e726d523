/*
 * Gathers an AppModule and five startup initializers of distinct types, and returns the
 * CompositeAppInitializer that AppInitializersProxy builds from them. The class only forwards, and
 * how the initializers are combined happens in the delegate.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppInitializersProxy;
import com.jalvivo.betterwalking.di.factory.AppModule;
import com.jalvivo.betterwalking.init.ComponentInitializer;
import com.jalvivo.betterwalking.init.EmptyInitializer;
import com.jalvivo.betterwalking.init.LifecycleInitializer;
import com.jalvivo.betterwalking.init.NoOpInitializer;
import com.jalvivo.betterwalking.init.WorkManagerInitializer;
import com.jalvivo.betterwalking.initializer.CompositeAppInitializer;

/**
 * The name DaggerAppComponent calls AppInitializersProxy by; each method delegates to it.
 */
public final class AppModule_ProvideAppInitializersFactory {
    /**
     * Private, so no instances are made; callers use the static method.
     */
    private AppModule_ProvideAppInitializersFactory() {
    }

    /**
     * Arguments reach the delegate by position in the order declared here: schedulers, stetho,
     * timber, lifecycle observers, then work manager. Each initializer has its own type, so a call
     * with two of them swapped would fail to compile.
     */
    public static CompositeAppInitializer provideAppInitializers(AppModule appModule, ComponentInitializer appSchedulersInitializer, NoOpInitializer stethoInitializer, EmptyInitializer timberInitializer, LifecycleInitializer appLifecycleObserversInitializer, WorkManagerInitializer workManagerInitializer) {
        return AppInitializersProxy.provideAppInitializers(appModule, appSchedulersInitializer, stethoInitializer, timberInitializer, appLifecycleObserversInitializer, workManagerInitializer);
    }
}

/*
 * Builds the app's CompositeAppInitializer from an existing AppModule and five initializers, and
 * rejects a null result. The static method forwards the initializers to
 * AppModule.provideAppInitializers in the order they are declared, so the composite receives them
 * in exactly that order. The class keeps no state.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.initializer.CompositeAppInitializer;
import com.jalvivo.betterwalking.init.ComponentInitializer;
import com.jalvivo.betterwalking.init.EmptyInitializer;
import com.jalvivo.betterwalking.init.LifecycleInitializer;
import com.jalvivo.betterwalking.init.NoOpInitializer;
import com.jalvivo.betterwalking.init.WorkManagerInitializer;
import dagger.internal.Preconditions;

public final class AppInitializersProxy {
    public static CompositeAppInitializer provideAppInitializers(AppModule appModule,
            ComponentInitializer appSchedulersInitializer, NoOpInitializer stethoInitializer,
            EmptyInitializer timberInitializer, LifecycleInitializer appLifecycleObserversInitializer,
            WorkManagerInitializer workManagerInitializer) {
        CompositeAppInitializer appInitializer = appModule.provideAppInitializers(appSchedulersInitializer,
                stethoInitializer, timberInitializer, appLifecycleObserversInitializer, workManagerInitializer);
        // dagger's checkNotNull throws a NullPointerException on null, so a module that returns
        // nothing fails here while the graph is wired, not later when the initializer is used.
        Preconditions.checkNotNull(appInitializer);
        return appInitializer;
    }
}

/*
 * Provides the Context held by AppModule and checks it for null on each access.
 */
package com.jalvivo.betterwalking.di.factory;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory implements Provider<Context> {
    private final AppModule module;

    public ContextFactory(AppModule module) {
        this.module = module;
    }

    public static ContextFactory create(AppModule module) {
        return new ContextFactory(module);
    }

    /**
     * With AppModule this returns the Application passed to its constructor. Repeated calls give
     * the same object, and a module built with a null application fails here.
     */
    public static Context provideContext(AppModule module) {
        Context context = module.provideContext();
        Preconditions.checkNotNull(context);
        return context;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }
}

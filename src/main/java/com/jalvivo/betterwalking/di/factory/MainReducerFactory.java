/*
 * Provides a MainReducer by delegating to AppComponent.provideMainReducer on each get(), with no
 * arguments and no caching. A null result raises a NullPointerException in the static
 * provideMainReducer.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.main.state.MainReducer;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainReducerFactory implements Provider<MainReducer> {
    private final AppComponent module;

    public MainReducerFactory(AppComponent module) {
        this.module = module;
    }

    public static MainReducerFactory create(AppComponent module) {
        return new MainReducerFactory(module);
    }

    /**
     * Reusable without a factory instance by code that already holds the component.
     */
    public static MainReducer provideMainReducer(AppComponent module) {
        MainReducer mainReducer = module.provideMainReducer();
        Preconditions.checkNotNull(mainReducer);
        return mainReducer;
    }

    @Override
    public MainReducer get() {
        return provideMainReducer(module);
    }
}

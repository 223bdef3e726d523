/*
 * Builds a ProgramsView from NavigationModule.provideMainRouter, wrapping whatever MainView the
 * given provider supplies. NavigationModule wraps that view in a new ProgramsViewDelegate on each
 * call.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.discover.ProgramsView;
import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;

public final class MainNavigatorFactory implements javax.inject.Provider<ProgramsView> {
    private final NavigationModule module;

    /**
     * Read on each get(), so the delegate wraps the MainView current at that moment.
     */
    private final javax.inject.Provider<MainView> mainViewProvider;

    public MainNavigatorFactory(NavigationModule module, javax.inject.Provider<MainView> mainViewProvider) {
        this.module = module;
        this.mainViewProvider = mainViewProvider;
    }

    public static MainNavigatorFactory create(NavigationModule module, javax.inject.Provider<MainView> mainViewProvider) {
        return new MainNavigatorFactory(module, mainViewProvider);
    }

    public static ProgramsView proxyProvideMainRouter(NavigationModule instance, MainView navigator) {
        ProgramsView provideMainRouter = instance.provideMainRouter(navigator);
        dagger.internal.Preconditions.checkNotNull(provideMainRouter);
        return provideMainRouter;
    }

    @Override
    public final ProgramsView get() {
        // The view is obtained first; a null view fails the module's parameter check before any
        // delegate is built.
        return proxyProvideMainRouter(this.module, this.mainViewProvider.get());
    }
}

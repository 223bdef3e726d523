/*
 * Provides a MainView by delegating to AppComponent.provideMainView on each get() and rejecting
 * null. A MainViewFactory fits the view provider slot of MainPresenterFactory by type.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainViewFactory implements Provider<MainView> {
    private final AppComponent module;

    public MainViewFactory(AppComponent module) {
        this.module = module;
    }

    public static MainViewFactory create(AppComponent module) {
        return new MainViewFactory(module);
    }

    /**
     * Throws a NullPointerException if the component returns null.
     */
    public static MainView provideMainView(AppComponent module) {
        MainView mainView = module.provideMainView();
        Preconditions.checkNotNull(mainView);
        return mainView;
    }

    @Override
    public MainView get() {
        return provideMainView(module);
    }
}

/*
 * Provides a MainPresenter by asking AppComponent to build it around a MainView taken from a
 * second provider. Each get() resolves the view first and then passes it to the component. The
 * static provideMainPresenter performs that call and rejects a null presenter.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainPresenter;
import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainPresenterFactory implements Provider<MainPresenter> {
    /**
     * The AppComponent whose provideMainPresenter does the actual construction. This factory only
     * supplies the view.
     */
    private final AppComponent module;
    private final Provider<MainView> mainViewProvider;

    public MainPresenterFactory(AppComponent module, Provider<MainView> mainViewProvider) {
        this.module = module;
        this.mainViewProvider = mainViewProvider;
    }

    public static MainPresenterFactory create(AppComponent module, Provider<MainView> mainViewProvider) {
        return new MainPresenterFactory(module, mainViewProvider);
    }

    public static MainPresenter provideMainPresenter(AppComponent module, MainView mainView) {
        MainPresenter mainPresenter = module.provideMainPresenter(mainView);
        Preconditions.checkNotNull(mainPresenter);
        return mainPresenter;
    }

    @Override
    public MainPresenter get() {
        // The view provider is queried on every call. Whether the same MainView comes back depends
        // on that provider, not on this class.
        return provideMainPresenter(module, mainViewProvider.get());
    }
}

/*
 * Provides a SplashView by resolving a SplashNavigator from its provider and handing it to
 * AppComponent.provideSplashView on each get(). When paired with SplashNavigatorFactory, a single
 * get() makes the component build the navigator and then the view.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.splash.SplashNavigator;
import com.jalvivo.betterwalking.presentation.sections.splash.SplashView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashViewFactory implements Provider<SplashView> {
    private final AppComponent module;
    private final Provider<SplashNavigator> splashNavigatorProvider;

    public SplashViewFactory(AppComponent module, Provider<SplashNavigator> splashNavigatorProvider) {
        this.module = module;
        this.splashNavigatorProvider = splashNavigatorProvider;
    }

    public static SplashViewFactory create(AppComponent module, Provider<SplashNavigator> splashNavigatorProvider) {
        return new SplashViewFactory(module, splashNavigatorProvider);
    }

    /**
     * Static path for callers that already hold a navigator. It throws a NullPointerException if
     * the component returns null.
     */
    public static SplashView provideSplashView(AppComponent module, SplashNavigator splashNavigator) {
        SplashView splashView = module.provideSplashView(splashNavigator);
        Preconditions.checkNotNull(splashView);
        return splashView;
    }

    @Override
    public SplashView get() {
        // The navigator is resolved afresh on every call. Reusing one navigator across views
        // depends on the provider passed to the constructor.
        return provideSplashView(module, splashNavigatorProvider.get());
    }
}

/*
 * Supplies the LaunchStrategy from AppComponent's provideSplashPresenter, asking the component
 * again on each get().
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.splash.LaunchStrategy;

public final class SplashFactory implements javax.inject.Provider<LaunchStrategy> {
    private final AppComponent component;

    public SplashFactory(AppComponent component) {
        this.component = component;
    }

    public static LaunchStrategy provideSplashRouter(AppComponent component) {
        LaunchStrategy launchStrategy = component.provideSplashPresenter();
        // A null strategy from the component ends in NullPointerException instead of being
        // returned.
        dagger.internal.Preconditions.checkNotNull(launchStrategy);
        return launchStrategy;
    }

    @Override
    public LaunchStrategy get() {
        return provideSplashRouter(component);
    }
}

/*
 * Supplies the initial HomeState holder from AppComponent's provideDefaultWorkoutState. Nothing is
 * cached, so each get() goes back to the component.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.common.state.InitialStateHolder;
import com.jalvivo.betterwalking.ui.screens.home.state.HomeState;

public final class StateFactory implements javax.inject.Provider<InitialStateHolder<HomeState>> {

    private final AppComponent component;

    public StateFactory(AppComponent component) {
        this.component = component;
    }

    public static StateFactory create(AppComponent component) {
        return new StateFactory(component);
    }

    public static InitialStateHolder<HomeState> proxyProvideStateHolder(AppComponent component) {
        InitialStateHolder<HomeState> stateHolder = component.provideDefaultWorkoutState();
        // Throws NullPointerException on a null holder, so users of this provider get a non-null
        // value or a failure.
        dagger.internal.Preconditions.checkNotNull(stateHolder);
        return stateHolder;
    }

    @Override
    public InitialStateHolder<HomeState> get() {
        return proxyProvideStateHolder(component);
    }
}

/*
 * Supplies the FeedbackNavigator from AppComponent's provideFeedbackNavigator. Each get() asks the
 * component again, and nothing is cached here.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.common.feedback.screens.main.navigation.FeedbackNavigator;

public final class LocalRepositoryFactory implements javax.inject.Provider<FeedbackNavigator> {

    private final AppComponent component;

    public LocalRepositoryFactory(AppComponent component) {
        this.component = component;
    }

    public static LocalRepositoryFactory create(AppComponent component) {
        return new LocalRepositoryFactory(component);
    }

    public static FeedbackNavigator proxyProvideLocalSource(AppComponent component) {
        FeedbackNavigator navigator = component.provideFeedbackNavigator();
        // Fails with NullPointerException when the component returns null, so get() yields a
        // non-null navigator or throws.
        dagger.internal.Preconditions.checkNotNull(navigator);
        return navigator;
    }

    @Override
    public FeedbackNavigator get() {
        return proxyProvideLocalSource(component);
    }
}

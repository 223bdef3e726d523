/*
 * Yields a FeedbackCoordinator by passing a FeedbackNavigator, drawn from sourceProvider on each
 * get(), to AppComponent's provideFeedbackRouter. The navigator is fetched before the component
 * call, and LocalRepositoryFactory is a Provider of that same navigator type.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.ui.settings.support.feedback.navigation.FeedbackCoordinator;
import com.jalvivo.betterwalking.common.feedback.screens.main.navigation.FeedbackNavigator;

public final class RepositoryFactory implements javax.inject.Provider<FeedbackCoordinator> {

    private final AppComponent component;
    private final javax.inject.Provider<FeedbackNavigator> sourceProvider;

    public RepositoryFactory(AppComponent component, javax.inject.Provider<FeedbackNavigator> sourceProvider) {
        this.component = component;
        this.sourceProvider = sourceProvider;
    }

    public static RepositoryFactory create(AppComponent component, javax.inject.Provider<FeedbackNavigator> sourceProvider) {
        return new RepositoryFactory(component, sourceProvider);
    }

    public static FeedbackCoordinator provideRepository(AppComponent component, FeedbackNavigator source) {
        FeedbackCoordinator coordinator = component.provideFeedbackRouter(source);
        // A null result from provideFeedbackRouter raises NullPointerException, so get() returns a
        // coordinator or throws.
        dagger.internal.Preconditions.checkNotNull(coordinator);
        return coordinator;
    }

    @Override
    public FeedbackCoordinator get() {
        // Looks up the navigator again on every call, with no caching here.
        return provideRepository(component, sourceProvider.get());
    }
}

package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.features.ui.feedback.rating.navigation.FeedbackCoordinator;
import com.jalvivo.betterwalking.features.ui.feedback.rating.navigation.FeedbackNavigator;

/**
 * Supplies FeedbackCoordinator from AppComponent's provideFeedbackRouter. It is fed a
 * FeedbackNavigator taken from sourceProvider.
 */
public final class RepositoryFactory implements k.a.a<FeedbackCoordinator> {

    private final AppComponent component;
    private final k.a.a<FeedbackNavigator> sourceProvider;

    public RepositoryFactory(AppComponent component, k.a.a<FeedbackNavigator> sourceProvider) {
        this.component = component;
        this.sourceProvider = sourceProvider;
    }

    public static RepositoryFactory create(AppComponent component, k.a.a<FeedbackNavigator> sourceProvider) {
        return new RepositoryFactory(component, sourceProvider);
    }

    public static FeedbackCoordinator provideRepository(AppComponent component, FeedbackNavigator source) {
        FeedbackCoordinator coordinator = component.provideFeedbackRouter(source);
        h.a.b.c(coordinator);
        return coordinator;
    }

    @Override
    public FeedbackCoordinator get() {
        // The navigator is fetched from sourceProvider on every call. Each coordinator gets
        // whatever that provider returns at the time, and nothing is cached here.
        return provideRepository(component, sourceProvider.get());
    }
}

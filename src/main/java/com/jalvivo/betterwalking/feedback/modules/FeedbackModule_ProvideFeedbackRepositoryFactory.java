/*
 * Provider that builds a FeedbackStatusRepository by pulling a mapper and a local store from two
 * injected providers and passing them to FeedbackModule.provideFeedbackRepository. Nothing is
 * cached, so each get yields a new repository. Whether it shares its mapper or store with other
 * repositories depends on the providers passed in.
 */
package com.jalvivo.betterwalking.feedback.modules;

import com.jalvivo.betterwalking.feedback.local.FeedbackStatusLocalStore;
import com.jalvivo.betterwalking.feedback.local.FeedbackStatusRepository;
import com.jalvivo.betterwalking.feedback.mapper.FeedbackStatusMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides a new feedback status repository on every get().
 */
public final class FeedbackModule_ProvideFeedbackRepositoryFactory implements Provider<FeedbackStatusRepository> {
    private final FeedbackModule module;
    private final Provider<FeedbackStatusMapper> feedbackMapperProvider;
    private final Provider<FeedbackStatusLocalStore> feedbackLocalStoreProvider;

    public FeedbackModule_ProvideFeedbackRepositoryFactory(FeedbackModule module, Provider<FeedbackStatusMapper> feedbackMapperProvider, Provider<FeedbackStatusLocalStore> feedbackLocalStoreProvider) {
        this.module = module;
        this.feedbackMapperProvider = feedbackMapperProvider;
        this.feedbackLocalStoreProvider = feedbackLocalStoreProvider;
    }

    public static FeedbackModule_ProvideFeedbackRepositoryFactory create(FeedbackModule module, Provider<FeedbackStatusMapper> feedbackMapperProvider, Provider<FeedbackStatusLocalStore> feedbackLocalStoreProvider) {
        return new FeedbackModule_ProvideFeedbackRepositoryFactory(module, feedbackMapperProvider, feedbackLocalStoreProvider);
    }

    public static FeedbackStatusRepository provideFeedbackRepository(FeedbackModule module, FeedbackStatusMapper feedbackMapper, FeedbackStatusLocalStore feedbackLocalStore) {
        // checkNotNull turns a null result from the module into a NullPointerException here.
        return Preconditions.checkNotNull(module.provideFeedbackRepository(feedbackMapper, feedbackLocalStore));
    }

    @Override
    public FeedbackStatusRepository get() {
        // The mapper is fetched before the store, and both providers are asked on every call; with
        // the unscoped factories shown above, each repository gets its own mapper and store.
        return provideFeedbackRepository(module, feedbackMapperProvider.get(), feedbackLocalStoreProvider.get());
    }
}

/*
 * Provider wrapping FeedbackModule.provideFeedbackMapper; it holds only the module, and the static
 * method lets a mapper be built without a factory instance.
 */
package com.jalvivo.betterwalking.feedback.modules;

import com.jalvivo.betterwalking.feedback.mapper.FeedbackStatusMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides a new feedback status mapper on every get().
 */
public final class FeedbackModule_ProvideFeedbackMapperFactory implements Provider<FeedbackStatusMapper> {
    private final FeedbackModule module;

    public FeedbackModule_ProvideFeedbackMapperFactory(FeedbackModule module) {
        this.module = module;
    }

    public static FeedbackModule_ProvideFeedbackMapperFactory create(FeedbackModule module) {
        return new FeedbackModule_ProvideFeedbackMapperFactory(module);
    }

    public static FeedbackStatusMapper provideFeedbackMapper(FeedbackModule module) {
        // Fails with NullPointerException instead of returning null if the module yields no
        // mapper.
        return Preconditions.checkNotNull(module.provideFeedbackMapper());
    }

    @Override
    public FeedbackStatusMapper get() {
        // Every call reaches the module, so nothing is cached here.
        return provideFeedbackMapper(module);
    }
}

package com.jalvivo.betterwalking.di.factory;

import android.content.res.Resources;

import com.jalvivo.betterwalking.features.ui.workout.speech.mapper.SpeechResourceMapper;

/**
 * Supplies SpeechResourceMapper from ServiceModule's provideSpeechResourceMapper, given Android
 * Resources.
 */
public final class ResourcesFactory implements javax.inject.Provider<SpeechResourceMapper> {
    private final ServiceModule module;
    private final javax.inject.Provider<Resources> resources;

    public ResourcesFactory(ServiceModule module, javax.inject.Provider<Resources> resources) {
        this.module = module;
        this.resources = resources;
    }

    public static SpeechResourceMapper provideResourcesHelper(ServiceModule module, Resources resources) {
        SpeechResourceMapper mapper = module.provideSpeechResourceMapper(resources);
        dagger.internal.Preconditions.checkNotNull(mapper);
        return mapper;
    }

    @Override
    public SpeechResourceMapper get() {
        // Resources are fetched from their provider on each call rather than held by this factory.
        return provideResourcesHelper(module, resources.get());
    }
}

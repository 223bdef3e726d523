package com.jalvivo.betterwalking.di.factory;

import android.content.res.Resources;

import com.jalvivo.betterwalking.features.ui.workout.speech.mapper.SpeechResourceMapper;

/**
 * Supplies SpeechResourceMapper from ServiceModule's provideSpeechResourceMapper, given Android
 * Resources.
 */
public final class ResourcesFactory implements k.a.a<SpeechResourceMapper> {
    private final ServiceModule module;
    private final k.a.a<Resources> resources;

    public ResourcesFactory(ServiceModule module, k.a.a<Resources> resources) {
        this.module = module;
        this.resources = resources;
    }

    public static SpeechResourceMapper provideResourcesHelper(ServiceModule module, Resources resources) {
        SpeechResourceMapper mapper = module.provideSpeechResourceMapper(resources);
        h.a.b.c(mapper);
        return mapper;
    }

    @Override
    public SpeechResourceMapper get() {
        // Resources are fetched from their provider on each call rather than held by this factory.
        return provideResourcesHelper(module, resources.get());
    }
}

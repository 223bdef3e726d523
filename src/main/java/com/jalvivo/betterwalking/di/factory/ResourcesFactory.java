/*
 * Pulls Android Resources from its provider at each get() and passes them to ServiceModule's
 * speech mapper builder. The static helper serves both get() and callers that already hold
 * Resources, with one null check on the result.
 */
package com.jalvivo.betterwalking.di.factory;

import android.content.res.Resources;

import com.jalvivo.betterwalking.features.workout.active.session.speech.SpeechTextProvider;

/**
 * Supplies SpeechTextProvider from ServiceModule's provideSpeechResourceMapper, given Android
 * Resources.
 */
public final class ResourcesFactory implements javax.inject.Provider<SpeechTextProvider> {
    private final ServiceModule module;
    private final javax.inject.Provider<Resources> resources;

    public ResourcesFactory(ServiceModule module, javax.inject.Provider<Resources> resources) {
        this.module = module;
        this.resources = resources;
    }

    public static SpeechTextProvider provideResourcesHelper(ServiceModule module, Resources resources) {
        SpeechTextProvider mapper = module.provideSpeechResourceMapper(resources);
        // Throws NullPointerException if the module gives back null, rather than handing a null
        // provider on.
        dagger.internal.Preconditions.checkNotNull(mapper);
        return mapper;
    }

    @Override
    public SpeechTextProvider get() {
        return provideResourcesHelper(module, resources.get());
    }
}

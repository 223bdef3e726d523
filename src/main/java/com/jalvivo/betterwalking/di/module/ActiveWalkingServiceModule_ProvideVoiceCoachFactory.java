/*
 * Turns a ServiceModule and Resources into a SpeechTextProvider through
 * ResourcesFactory.provideResourcesHelper and adds nothing beyond that call.
 */
package com.jalvivo.betterwalking.di.module;

import android.content.res.Resources;
import com.jalvivo.betterwalking.di.factory.ResourcesFactory;
import com.jalvivo.betterwalking.di.factory.ServiceModule;
import com.jalvivo.betterwalking.features.workout.active.session.speech.SpeechTextProvider;

/**
 * The name DaggerAppComponent calls ResourcesFactory by; each method delegates to it.
 */
public final class ActiveWalkingServiceModule_ProvideVoiceCoachFactory {
    /**
     * Private constructor; the static method is the only entry point.
     */
    private ActiveWalkingServiceModule_ProvideVoiceCoachFactory() {
    }

    /**
     * Arguments go through in declaration order; a Resources from
     * AppModule_ProvideResourcesFactory.provideResources fits the second one.
     */
    public static SpeechTextProvider provideVoiceCoach(ServiceModule module, Resources resources) {
        return ResourcesFactory.provideResourcesHelper(module, resources);
    }
}

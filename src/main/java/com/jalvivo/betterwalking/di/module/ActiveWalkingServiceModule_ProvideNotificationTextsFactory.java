/*
 * Builds a DescriptionMapper by forwarding a ServiceModule and Android Resources to
 * DescriptionMapperFactory; no state is kept between calls.
 */
package com.jalvivo.betterwalking.di.module;

import android.content.res.Resources;
import com.jalvivo.betterwalking.di.factory.DescriptionMapperFactory;
import com.jalvivo.betterwalking.di.factory.ServiceModule;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.mapper.DescriptionMapper;

/**
 * The name DaggerAppComponent calls DescriptionMapperFactory by; each method delegates to it.
 */
public final class ActiveWalkingServiceModule_ProvideNotificationTextsFactory {
    /**
     * Private constructor keeps the class from being instantiated; its one member is static.
     */
    private ActiveWalkingServiceModule_ProvideNotificationTextsFactory() {
    }

    /**
     * Both arguments keep their order, and the Resources object is only handed on.
     */
    public static DescriptionMapper provideNotificationTexts(ServiceModule instance, Resources resources) {
        return DescriptionMapperFactory.proxyProvideDescriptionMapper(instance, resources);
    }
}

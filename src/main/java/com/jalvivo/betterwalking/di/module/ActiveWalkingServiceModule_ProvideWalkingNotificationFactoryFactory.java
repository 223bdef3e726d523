/*
 * Assembles a WorkoutNotificationBuilder from a ServiceModule and three collaborators by
 * delegating to NotificationBuilderFactory. Two inputs match outputs of sibling classes here: the
 * DescriptionMapper from ActiveWalkingServiceModule_ProvideNotificationTextsFactory and the
 * ActionsIntentFactory from ActiveWalkingServiceModule_ProvideNotificationChannelFactory. A caller
 * that uses those siblings resolves them before this call.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.NotificationBuilderFactory;
import com.jalvivo.betterwalking.di.factory.ServiceModule;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.ActionsIntentFactory;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.ContentIntentFactory;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.WorkoutNotificationBuilder;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.mapper.DescriptionMapper;

/**
 * The name DaggerAppComponent calls NotificationBuilderFactory by; each method delegates to it.
 */
public final class ActiveWalkingServiceModule_ProvideWalkingNotificationFactoryFactory {
    /**
     * Private, so no instances exist; everything goes through the static method.
     */
    private ActiveWalkingServiceModule_ProvideWalkingNotificationFactoryFactory() {
    }

    /**
     * All four arguments are forwarded unchanged and in order, and actionIntentFactory goes last,
     * after the content intent factory.
     */
    public static WorkoutNotificationBuilder provideWalkingNotificationFactory(ServiceModule instance, DescriptionMapper descriptionMapper, ContentIntentFactory contentIntentFactory, ActionsIntentFactory actionIntentFactory) {
        return NotificationBuilderFactory.proxyProvideNotificationBuilder(instance, descriptionMapper, contentIntentFactory, actionIntentFactory);
    }
}

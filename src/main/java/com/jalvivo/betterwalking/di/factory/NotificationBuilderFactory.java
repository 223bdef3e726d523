/*
 * Static helper that hands a description mapper, a content-intent factory and an action-intent
 * factory to ServiceModule.provideNotificationBuilder. It throws NullPointerException when the
 * module returns null.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.active.service.ActionsIntentFactory;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.ContentIntentFactory;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.WorkoutNotificationBuilder;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.mapper.DescriptionMapper;

public final class NotificationBuilderFactory {
    public static WorkoutNotificationBuilder proxyProvideNotificationBuilder(ServiceModule instance, DescriptionMapper descriptionMapper, ContentIntentFactory contentIntentFactory, ActionsIntentFactory actionIntentFactory) {
        // The module rejects any null argument before building, so all three collaborators must
        // already be resolved.
        WorkoutNotificationBuilder provideNotificationBuilder = instance.provideNotificationBuilder(descriptionMapper, contentIntentFactory, actionIntentFactory);
        dagger.internal.Preconditions.checkNotNull(provideNotificationBuilder);
        return provideNotificationBuilder;
    }
}

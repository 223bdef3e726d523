package com.jalvivo.betterwalking.presentation.sections.workout.active.service;


/**
 * Sets the members of the walking service: its controller and its notification builder.
 */
public final class ActiveWalkingService_MembersInjector {
    private ActiveWalkingService_MembersInjector() {
    }

    public static void injectController(ActiveWalkingService instance, ActiveWalkingController controller) {
        instance.controller = controller;
    }

    public static void injectNotificationFactory(ActiveWalkingService instance, WorkoutNotificationBuilder notificationBuilder) {
        instance.notificationBuilder = notificationBuilder;
    }
}

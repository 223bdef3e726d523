/*
 * Static setters that assign WalkingMessagingService's injected fields directly, one per
 * dependency, with no null checks or other logic.
 */
package com.jalvivo.betterwalking.presentation.notifications;

import com.jalvivo.betterwalking.user.domain.AuthRepository;
import com.jalvivo.betterwalking.presentation.notifications.push.PushNotifier;

public final class WalkingMessagingService_MembersInjector {
    /**
     * Overwrites any value already set.
     */
    public static void setAuthUseCase(WalkingMessagingService instance, AuthRepository authUseCase) {
        instance.authUseCase = authUseCase;
    }

    public static void setNotificationsHelper(WalkingMessagingService instance, PushNotifier notificationsHelper) {
        instance.notificationsHelper = notificationsHelper;
    }
}

/*
 * Single-method contract that accepts a WalkingMessagingService as its injection target.
 */
package com.jalvivo.betterwalking.di;

import com.jalvivo.betterwalking.presentation.notifications.WalkingMessagingService;

public interface MessagingServiceInjector {
    void inject(WalkingMessagingService service);
}

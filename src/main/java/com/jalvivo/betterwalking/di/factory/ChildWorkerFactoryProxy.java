/*
 * Static wrapper around AppModule.provideWorkerFactory. It forwards the push notifier and the
 * subscription state provider, and refuses a null child worker factory.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.notifications.push.PushNotifier;
import com.jalvivo.betterwalking.presentation.workers.ChildWorkerFactory;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider;
import dagger.internal.Preconditions;

public final class ChildWorkerFactoryProxy {
    public static ChildWorkerFactory provideWorkerFactory(AppModule appModule, PushNotifier notificationHelper,
            SubscriptionStateSingleProvider getSubscriptionInfoUseCase) {
        ChildWorkerFactory childWorkerFactory = appModule.provideWorkerFactory(notificationHelper,
                getSubscriptionInfoUseCase);
        // Throws a NullPointerException if the module returns null. With the shown AppModule this
        // cannot happen, because it always creates a new factory.
        Preconditions.checkNotNull(childWorkerFactory);
        return childWorkerFactory;
    }
}

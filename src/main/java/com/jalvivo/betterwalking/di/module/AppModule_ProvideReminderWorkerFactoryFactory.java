/*
 * Builds a ChildWorkerFactory from an AppModule, a PushNotifier and a
 * SubscriptionStateSingleProvider by calling ChildWorkerFactoryProxy.provideWorkerFactory.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppModule;
import com.jalvivo.betterwalking.di.factory.ChildWorkerFactoryProxy;
import com.jalvivo.betterwalking.presentation.notifications.push.PushNotifier;
import com.jalvivo.betterwalking.presentation.workers.ChildWorkerFactory;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider;

/**
 * The name DaggerAppComponent calls ChildWorkerFactoryProxy by; each method delegates to it.
 */
public final class AppModule_ProvideReminderWorkerFactoryFactory {
    /**
     * Private constructor; the static method is the only entry point.
     */
    private AppModule_ProvideReminderWorkerFactoryFactory() {
    }

    /**
     * The result is the input that
     * AppModule_ProvideWorkConfigurationFactory.provideWorkConfiguration takes, so when both are
     * used this one runs first. Arguments keep their order, with the notifier second and the
     * subscription provider third.
     */
    public static ChildWorkerFactory provideReminderWorkerFactory(AppModule appModule, PushNotifier notificationHelper, SubscriptionStateSingleProvider getSubscriptionInfoUseCase) {
        return ChildWorkerFactoryProxy.provideWorkerFactory(appModule, notificationHelper, getSubscriptionInfoUseCase);
    }
}

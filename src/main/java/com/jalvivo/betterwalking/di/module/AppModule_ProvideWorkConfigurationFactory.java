/*
 * Produces an androidx.work WorkerFactory from an AppModule and a ChildWorkerFactory through
 * WorkManagerFactory.proxyProvideWorkManager.
 */
package com.jalvivo.betterwalking.di.module;

import androidx.work.WorkerFactory;
import com.jalvivo.betterwalking.di.factory.AppModule;
import com.jalvivo.betterwalking.di.factory.WorkManagerFactory;
import com.jalvivo.betterwalking.presentation.workers.ChildWorkerFactory;

/**
 * The name DaggerAppComponent calls WorkManagerFactory by; each method delegates to it.
 */
public final class AppModule_ProvideWorkConfigurationFactory {
    /**
     * Private, so the class is used only through its static method.
     */
    private AppModule_ProvideWorkConfigurationFactory() {
    }

    /**
     * Needs the ChildWorkerFactory first, such as the one
     * AppModule_ProvideReminderWorkerFactoryFactory returns; both values reach the delegate
     * unchanged.
     */
    public static WorkerFactory provideWorkConfiguration(AppModule instance, ChildWorkerFactory workerFactoryWrapper) {
        return WorkManagerFactory.proxyProvideWorkManager(instance, workerFactoryWrapper);
    }
}

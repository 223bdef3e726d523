/*
 * Static helper that passes a ChildWorkerFactory into AppModule.provideWorkerFactoryWrapper and
 * returns the resulting WorkerFactory, throwing NullPointerException on null.
 */
package com.jalvivo.betterwalking.di.factory;

import androidx.work.WorkerFactory;
import com.jalvivo.betterwalking.presentation.workers.ChildWorkerFactory;

public final class WorkManagerFactory {
    public static WorkerFactory proxyProvideWorkManager(AppModule instance, ChildWorkerFactory workerFactoryWrapper) {
        WorkerFactory provideWorkerFactoryWrapper = instance.provideWorkerFactoryWrapper(workerFactoryWrapper);
        dagger.internal.Preconditions.checkNotNull(provideWorkerFactoryWrapper);
        return provideWorkerFactoryWrapper;
    }
}

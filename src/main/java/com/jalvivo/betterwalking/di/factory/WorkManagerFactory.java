package com.jalvivo.betterwalking.di.factory;

import androidx.work.v;
import com.jalvivo.betterwalking.presentation.workers.ChildWorkerFactory;

public final class WorkManagerFactory {
    /**
     * Returns the v that AppModule builds around the given ChildWorkerFactory. The wrapper
     * argument is forwarded unchanged.
     */
    public static v proxyProvideWorkManager(AppModule instance, ChildWorkerFactory workerFactoryWrapper) {
        v provideWorkerFactoryWrapper = instance.provideWorkerFactoryWrapper(workerFactoryWrapper);
        h.a.b.c(provideWorkerFactoryWrapper);
        return provideWorkerFactoryWrapper;
    }
}

package com.jalvivo.betterwalking.presentation.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingWorkerFactory extends WorkerFactory {
    private final ChildWorkerFactory childWorkerFactory;

    public DelegatingWorkerFactory(ChildWorkerFactory childWorkerFactory) {
        Intrinsics.checkNotNullParameter(childWorkerFactory, "childWorkerFactory");
        this.childWorkerFactory = childWorkerFactory;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        // The one child factory builds the discount reminder; for any other worker class (WorkManager's
        // own ones included) null hands the choice back to WorkManager's default factory.
        if (!LocalPushDiscountReminderWorker.class.getName().equals(workerClassName)) {
            return null;
        }
        return this.childWorkerFactory.createWorker(appContext, workerParameters);
    }
}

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
        // workerClassName is passed to Intrinsics.checkNotNullParameter but not used for choosing: every request, whatever
        // class name it carries, gets its worker from the one child factory.
        return this.childWorkerFactory.createWorker(appContext, workerParameters);
    }
}

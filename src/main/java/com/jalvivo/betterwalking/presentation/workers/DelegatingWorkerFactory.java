package com.jalvivo.betterwalking.presentation.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import kotlin.jvm.c.k_2;

public final class DelegatingWorkerFactory extends WorkerFactory {
    private final ChildWorkerFactory childWorkerFactory;

    public DelegatingWorkerFactory(ChildWorkerFactory childWorkerFactory) {
        k_2.e(childWorkerFactory, "childWorkerFactory");
        this.childWorkerFactory = childWorkerFactory;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        k_2.e(appContext, "appContext");
        k_2.e(workerClassName, "workerClassName");
        k_2.e(workerParameters, "workerParameters");
        // workerClassName is passed to k_2.e but not used for choosing: every request, whatever
        // class name it carries, gets its worker from the one child factory.
        return this.childWorkerFactory.createWorker(appContext, workerParameters);
    }
}

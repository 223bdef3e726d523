/*
 * Creates one kind of WorkManager worker from a context and worker parameters;
 * DelegatingWorkerFactory calls it.
 */
package com.jalvivo.betterwalking.presentation.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface ChildWorkerFactory {
    ListenableWorker createWorker(Context context, WorkerParameters workerParameters);
}

/*
 * Schedules the discount reminder worker to run once, five minutes after enqueueReminder is
 * called, as unique WorkManager work.
 */
package com.jalvivo.betterwalking.presentation.workers;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountReminderScheduler {
    private final Context appContext;

    public DiscountReminderScheduler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
    }

    public final void enqueueReminder() {
        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder = new OneTimeWorkRequest.Builder(LocalPushDiscountReminderWorker.class);
        builder.setInitialDelay(5L, TimeUnit.MINUTES);
        WorkRequest workRequest = ((OneTimeWorkRequest.Builder) builder).build();
        // Throws if the builder returned null, rather than enqueueing a null request.
        Intrinsics.checkNotNullExpressionValue(workRequest, "OneTimeWorkRequestBuilde…TES)\n            .build()");
        OneTimeWorkRequest request = (OneTimeWorkRequest) workRequest;
        // Unique work named "DiscountNotification" with REPLACE means a second call cancels a
        // still-pending reminder and restarts the five-minute wait, so only one reminder is queued
        // under that name.
        WorkManager.getInstance(this.appContext).enqueueUniqueWork("DiscountNotification", ExistingWorkPolicy.REPLACE, request);
        timber.log.Timber.d("Local Push Discount Work enqueued!");
    }
}

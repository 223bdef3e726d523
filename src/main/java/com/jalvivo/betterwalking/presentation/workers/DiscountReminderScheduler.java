package com.jalvivo.betterwalking.presentation.workers;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.c.k_2;

public final class DiscountReminderScheduler {
    private final Context appContext;

    public DiscountReminderScheduler(Context context) {
        k_2.e(context, "context");
        this.appContext = context;
    }

    public final void enqueueReminder() {
        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder = new OneTimeWorkRequest.Builder(LocalPushDiscountReminderWorker.class);
        builder.e(5L, TimeUnit.MINUTES);
        WorkRequest workRequest = ((OneTimeWorkRequest.Builder) builder).build();
        k_2.d(workRequest, "OneTimeWorkRequestBuilde…TES)\n            .build()");
        OneTimeWorkRequest request = (OneTimeWorkRequest) workRequest;
        // REPLACE cancels any pending or running work under "DiscountNotification" and queues this
        // request instead. Repeated calls therefore leave one reminder and restart its wait. Under
        // a different name, an earlier request would run as well.
        WorkManager.getInstance(this.appContext).enqueueUniqueWork("DiscountNotification", ExistingWorkPolicy.REPLACE, request);
        p.a.a.a("Local Push Discount Work enqueued!");
    }
}

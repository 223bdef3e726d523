/*
 * Maps SchedulerProvider onto RxJava: mainThread() gives the Android main-thread scheduler for UI
 * work, and io() gives the shared cached thread pool for blocking disk or network calls.
 */
package com.jalvivo.betterwalking.scheduling;

import com.jalvivo.betterwalking.core.common.platform.schedulers.SchedulerProvider;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxSchedulerProvider implements SchedulerProvider {
    @Override
    public Scheduler mainThread() {
        Scheduler scheduler = AndroidSchedulers.mainThread();
        return scheduler;
    }

    @Override
    public Scheduler io() {
        Scheduler scheduler = Schedulers.io();
        return scheduler;
    }
}

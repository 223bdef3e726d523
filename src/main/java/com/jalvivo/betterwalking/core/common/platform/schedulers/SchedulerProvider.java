/*
 * Supplies the two RxJava schedulers that AppSchedulers hands out: main thread and io.
 */
package com.jalvivo.betterwalking.core.common.platform.schedulers;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler mainThread();

    Scheduler io();
}

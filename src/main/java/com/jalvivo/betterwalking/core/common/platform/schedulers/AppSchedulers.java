/*
 * Holds one process-wide SchedulerProvider in a static field that io() and mainThread() delegate
 * to. setSchedulerProvider on shared must run before either getter, or the getter throws an
 * UninitializedPropertyAccessException naming "instance".
 */
package com.jalvivo.betterwalking.core.common.platform.schedulers;

import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton class for Schedulers in the app
 */
public final class AppSchedulers {
    /**
     * Static, so a provider set through shared is what the static getters read; it stays null
     * until set.
     */
    private static SchedulerProvider schedulerProvider;
    public static final AppSchedulers shared = new AppSchedulers();

    private AppSchedulers() {
    }

    public static final Scheduler io() {
        SchedulerProvider provider = schedulerProvider;
        if (provider == null) {
            // This call always throws, so the throw below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        } else {
            return provider.io();
        }
    }

    public static final Scheduler mainThread() {
        SchedulerProvider provider = schedulerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        } else {
            return provider.mainThread();
        }
    }

    /**
     * Replaces any earlier provider; Schedulers already handed out are unaffected, and only later
     * getter calls see the new one.
     */
    public final void setSchedulerProvider(SchedulerProvider instance) {
        schedulerProvider = instance;
    }
}

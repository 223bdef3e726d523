package com.jalvivo.betterwalking.crash;

import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.google.firebase.crashlytics.c;

import kotlin.jvm.c.k_2;

/**
 * Each error goes to both reporters below, in that order, and is not filtered or wrapped.
 */
public final class CrashlyticsErrorReporter implements ErrorCallback {
    @Override
    public void onError(Throwable throwable) {
        k_2.e(throwable, "throwable");
        c.a().c(throwable);
        p.a.a.c(throwable);
    }
}

/*
 * Forwards each reported error to Crashlytics as a non-fatal exception and also logs it through
 * Timber, so one callback feeds both crash reporting and local logs.
 */
package com.jalvivo.betterwalking.crash;

import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsErrorReporter implements ErrorCallback {
    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        FirebaseCrashlytics.getInstance().recordException(throwable);
        timber.log.Timber.e(throwable);
    }
}

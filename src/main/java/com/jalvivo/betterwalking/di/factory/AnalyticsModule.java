/*
 * Supplies an ErrorCallback, creating a new CrashlyticsErrorReporter on every call to
 * provideEventTracker.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.jalvivo.betterwalking.crash.CrashlyticsErrorReporter;

public class AnalyticsModule {
    public ErrorCallback provideEventTracker() { return new CrashlyticsErrorReporter();}
}

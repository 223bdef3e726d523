/*
 * Clock returning the system wall-clock time, in milliseconds since the epoch.
 */
package com.jalvivo.betterwalking.core.common.platform.time;

public final class SystemClock implements Clock {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

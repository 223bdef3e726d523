/*
 * Source of the current time in milliseconds, behind an interface so another time source can be
 * plugged in.
 */
package com.jalvivo.betterwalking.core.common.platform.time;

public interface Clock {
    long currentTimeMillis();
}

package com.jalvivo.betterwalking;

import com.jalvivo.betterwalking.core.device.settings.store.DeviceManager;

/** The device values the app would read from Android: no advertising id, as without Play services. */
public final class FixedDevice implements DeviceManager {
    @Override
    public String getTimeZoneId() {
        return "Europe/Berlin";
    }

    @Override
    public String getAdvertisingId() {
        return null;
    }

    @Override
    public String getOsVersion() {
        return "15";
    }

    @Override
    public String getAppVersion() {
        return "1.3.6";
    }

    @Override
    public String getFirebaseInstanceId() {
        return "instance-1";
    }

    @Override
    public String getAndroidId() {
        return "android-1";
    }

    @Override
    public String getLanguage() {
        return "en";
    }
}


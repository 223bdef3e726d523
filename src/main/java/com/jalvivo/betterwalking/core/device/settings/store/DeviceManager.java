package com.jalvivo.betterwalking.core.device.settings.store;

/**
 * What the app knows of the device it runs on (implemented by device.AndroidDeviceInfo). The
 * default members are the names the authorization side reads the same values under.
 */
public interface DeviceManager {
    /** The zone id, such as "Europe/Berlin". */
    String getTimeZoneId();

    /** The advertising id, or null when Play services can't give it. */
    String getAdvertisingId();

    String getOsVersion();

    String getAppVersion();

    /** The id of this app installation with Firebase, which push messages are addressed to. */
    String getFirebaseInstanceId();

    /** The Android id of the device. */
    String getAndroidId();

    /** The language code of the default locale, such as "en". */
    String getLanguage();

    default String getTimeZone() {
        return getTimeZoneId();
    }

    default String getHardwareId() {
        return getAndroidId();
    }

    default String getPushToken() {
        return getFirebaseInstanceId();
    }
}

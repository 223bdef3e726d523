/*
 * Answers device and app identity questions for the core layer by reading platform state on every
 * call: time zone, locale language, OS release, Android ID, advertising ID and Firebase instance
 * token. The class keeps only the Context it is given and caches nothing, so each getter reflects
 * the current device settings. Four getters turn a platform null into a NullPointerException
 * through the Kotlin checks, while the advertising ID and instance token may come back null.
 */
package com.jalvivo.betterwalking.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.jalvivo.betterwalking.core.device.settings.store.DeviceManager;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidDeviceInfo implements DeviceManager {
    private final Context context;

    public AndroidDeviceInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public String getTimeZoneId() {
        TimeZone timeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(timeZone, "TimeZone.getDefault()");
        String id = timeZone.getID();
        Intrinsics.checkNotNullExpressionValue(id, "TimeZone.getDefault().id");
        return id;
    }

    @Override
    public String getAdvertisingId() {
        // Stays null so every failure path below ends in the same null result instead of an
        // exception.
        String defaultId = null;
        AdvertisingIdClient.Info advertisingIdInfo;
        String advertisingId;
        try {
            // The library call blocks and refuses the main thread, so callers must invoke this
            // getter from a background thread.
            advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
        } catch (IOException e) {
            timber.log.Timber.e(e, "Unrecoverable error connecting to Google Play services (e.g.), the old version of the service doesn't support getting AdvertisingId", new Object[0]);
            advertisingIdInfo = null;
        } catch (GooglePlayServicesNotAvailableException e) {
            timber.log.Timber.e(e, "Google Play services is not available entirely!", new Object[0]);
            advertisingIdInfo = null;
        } catch (GooglePlayServicesRepairableException e) {
            timber.log.Timber.e(e, "Thrown when Google Play Services is not installed, up-to-date, or enabled.", new Object[0]);
            advertisingIdInfo = null;
        }
        // A successful lookup returns the ID as Play services reports it; any of the three caught
        // failures yields null.
        if (advertisingIdInfo != null) {
            advertisingId = advertisingIdInfo.getId();
        } else {
            advertisingId = defaultId;
        }
        return advertisingId;
    }

    @Override
    public String getOsVersion() {
        String release = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(release, "Build.VERSION.RELEASE");
        return release;
    }

    @Override
    public String getAppVersion() {
        // Returned as a constant rather than read from the installed package.
        return "1.3.6";
    }

    @Override
    public String getFirebaseInstanceId() {
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        Intrinsics.checkNotNullExpressionValue(instanceId, "FirebaseInstanceId.getInstance()");
        // May be null while no token has been generated yet; no check is applied here.
        return instanceId.getToken();
    }

    @Override
    @SuppressLint({"HardwareIds"})
    public String getAndroidId() {
        // Reads the per-device Android ID; a null from Settings triggers the NullPointerException
        // on the next line.
        String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(string, "Settings.Secure.getStrin\u2026ttings.Secure.ANDROID_ID)");
        return string;
    }

    @Override
    public String getLanguage() {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "Locale.getDefault().language");
        return language;
    }
}

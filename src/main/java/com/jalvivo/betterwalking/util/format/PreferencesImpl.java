/*
 * Keeps a measurement-system flag and two attribution strings in a private SharedPreferences file,
 * and exposes them through the SessionStore methods. Each write uses apply, which updates memory
 * at once and writes to disk in the background.
 */
package com.jalvivo.betterwalking.util.format;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.settings.store.SessionStore;

public final class PreferencesImpl implements SessionStore {
    private final SharedPreferences preferences;

    public PreferencesImpl(Context context) {
        super();
        // The file name is the app_name string plus "PreferencesImpl", so a change to that
        // resource points at a different, empty file; mode 0 is private.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name) + "PreferencesImpl", 0);
        this.preferences = sharedPreferences;
    }

    public boolean getMeasurementSystem() {
        // An unset flag reads as true.
        return this.preferences.getBoolean("MeasurementSystem", true);
    }

    public void setAdSet(String value) {
        this.preferences.edit().putString("ad_set", value).apply();
    }

    public void setMeasurementSystem(boolean value) {
        this.preferences.edit().putBoolean("MeasurementSystem", value).apply();
    }

    public void setCampaign(String value) {
        this.preferences.edit().putString("campaign", value).apply();
    }

    // SessionStore's names for the values above: the measurement flag, the attribution campaign
    // and the attribution ad set.
    @Override
    public boolean isLoggedIn() {
        return getMeasurementSystem();
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        setMeasurementSystem(loggedIn);
    }

    @Override
    public void saveUserId(String userId) {
        setCampaign(userId);
    }

    @Override
    public void saveToken(String token) {
        setAdSet(token);
    }
}

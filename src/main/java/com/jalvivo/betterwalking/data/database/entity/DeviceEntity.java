/*
 * Immutable value holding a device's registration fields, compared by all five of them. The
 * constructor stores the references as given with no checks, so any string may be null.
 */
package com.jalvivo.betterwalking.data.database.entity;

import java.util.Objects;

/**
 * Row of table Device: the device as registered with the server. The hardware id is stored in
 * column uuid and the advertising id in adv_id; authKey is the key the server gave for it.
 */
public final class DeviceEntity {
    private final long id;
    private final String hardwareId;
    private final String authKey;
    private final String pushToken;
    private final String advertisingId;

    public DeviceEntity(long id, String hardwareId, String authKey, String pushToken, String advertisingId) {
        this.id = id;
        this.hardwareId = hardwareId;
        this.authKey = authKey;
        this.pushToken = pushToken;
        this.advertisingId = advertisingId;
    }

    public long getId() {
        return id;
    }

    public String getHardwareId() {
        return hardwareId;
    }

    public String getAuthKey() {
        return authKey;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceEntity)) {
            return false;
        }
        DeviceEntity device = (DeviceEntity) other;
        // Objects.equals lets two nulls match, so entities with the same unset fields are equal.
        return id == device.id && Objects.equals(hardwareId, device.hardwareId) && Objects.equals(authKey, device.authKey)
                && Objects.equals(pushToken, device.pushToken) && Objects.equals(advertisingId, device.advertisingId);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal entities hash alike.
        return Objects.hash(id, hardwareId, authKey, pushToken, advertisingId);
    }

    @Override
    public String toString() {
        // Lists every field except authKey.
        return "DeviceEntity(id=" + id + ", hardwareId=" + hardwareId + ", pushToken=" + pushToken + ", advertisingId=" + advertisingId + ")";
    }
}

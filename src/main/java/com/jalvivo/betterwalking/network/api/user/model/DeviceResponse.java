package com.jalvivo.betterwalking.network.api.user.model;

/**
 * Body of POST devices: the registered device. authKey is the key the app then sends on every call
 * as "Authorization: Bearer <authKey>"; uuid is the hardware id it registered with.
 */
public final class DeviceResponse {
    private long id;
    private String uuid;
    private String authKey;
    private String pushToken;
    private String advId;

    public DeviceResponse(long id, String uuid, String authKey, String pushToken, String advId) {
        this.id = id;
        this.uuid = uuid;
        this.authKey = authKey;
        this.pushToken = pushToken;
        this.advId = advId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getAuthKey() {
        return this.authKey;
    }

    public final String getPushToken() {
        return this.pushToken;
    }

    public final String getAdvId() {
        return this.advId;
    }
}

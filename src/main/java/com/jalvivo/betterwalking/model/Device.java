/*
 * Immutable holder of a device's numeric id, uuid, auth key, push token and adv id, compared field
 * by field. uuid and authKey are rejected when null at construction, while the push token and adv
 * id may be null. equals, hashCode and toString all cover the same five fields, so two Devices
 * built from the same values are interchangeable as map keys.
 */
package com.jalvivo.betterwalking.model;

import kotlin.jvm.internal.Intrinsics;

public final class Device {
    private final long id;
    private final String uuid;
    private final String authKey;
    private final String puhToken;
    private final String advId;

    public Device(long id, String uuid, String authKey, String puhToken, String advId) {
        // These checks fail fast on null, and the fields are final, so getUuid and getAuthKey
        // never return null.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(authKey, "authKey");
        this.id = id;
        this.uuid = uuid;
        this.authKey = authKey;
        this.puhToken = puhToken;
        this.advId = advId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getPuhToken() {
        return this.puhToken;
    }

    /**
     * Reads the same puhToken field as getPuhToken, so both getters always return the same value.
     */
    public final String getPushToken() {
        return this.puhToken;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getAuthKey() {
        return this.authKey;
    }

    public final String getAdvId() {
        return this.advId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Device) {
                Device other = (Device)o;
                // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable
                // puhToken and advId.
                if (this.id == other.id && Intrinsics.areEqual(this.uuid, other.uuid) && Intrinsics.areEqual(this.authKey, other.authKey) && Intrinsics.areEqual(this.puhToken, other.puhToken) && Intrinsics.areEqual(this.advId, other.advId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        long idValue = this.id;
        int idHash = (int)(idValue ^ idValue >>> 32);
        int defaultHash = 0;
        String uuidValue = this.uuid;
        int hash;
        if (uuidValue != null) {
            hash = uuidValue.hashCode();
        } else {
            hash = 0;
        }
        // Each field's hash is added and then multiplied by 31 before the next one, giving
        // (((idHash*31+uuid)*31+authKey)*31+puhToken)*31+advId, with a null field adding 0.
        hash = (idHash * 31 + hash) * 31;
        String text = this.authKey;
        int authKeyHash;
        if (text != null) {
            authKeyHash = text.hashCode();
        } else {
            authKeyHash = 0;
        }
        authKeyHash = (hash + authKeyHash) * 31;
        text = this.puhToken;
        int puhTokenHash;
        if (text != null) {
            puhTokenHash = text.hashCode();
        } else {
            puhTokenHash = 0;
        }
        puhTokenHash = (authKeyHash + puhTokenHash) * 31;
        String advIdValue = this.advId;

        hash = defaultHash;
        if (advIdValue != null) {
            hash = advIdValue.hashCode();
        }

        return puhTokenHash + hash;
    }

    @Override
    public String toString() {
        return "Device(id=" + this.id + ", uuid=" + this.uuid + ", authKey=" + this.authKey + ", puhToken=" + this.puhToken + ", advId=" + this.advId + ")";
    }
}

/*
 * Holds the device and agreement values used for authorization as an immutable value with
 * field-by-field equality. AuthorizationDataBuilderImpl fills it from the device manager and an
 * agreement record. AuthDataValidatorImpl compares its hardware ID, push token and advertising ID
 * with a stored device and also requires agreementSent.
 */
package com.jalvivo.betterwalking.authorization;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationData {
    private final String advertisingId;
    private final boolean agreementSent;
    /**
     * Boxed so that an absent agreement time can be null; equals compares it by value through
     * Intrinsics.areEqual, not by reference.
     */
    private final Long agreementTime;
    private final String hardwareId;
    private final String pushToken;
    private final String timeZone;

    /**
     * Only timeZone and hardwareId are passed to Intrinsics.checkNotNullParameter. pushToken,
     * advertisingId and agreementTime are stored as given and may be null.
     */
    public AuthorizationData(String pushToken, String timeZone, String hardwareId, String advertisingId, Long agreementTime, boolean agreementSent) {
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(hardwareId, "hardwareId");
        this.pushToken = pushToken;
        this.timeZone = timeZone;
        this.hardwareId = hardwareId;
        this.advertisingId = advertisingId;
        this.agreementTime = agreementTime;
        this.agreementSent = agreementSent;
    }

    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    public final boolean isAgreementSent() {
        return this.agreementSent;
    }

    public final Long getAgreementTime() {
        return this.agreementTime;
    }

    public final String getHardwareId() {
        return this.hardwareId;
    }

    public final String getPushToken() {
        return this.pushToken;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    /**
     * Two instances are equal when they are the same object or when all six fields match; each
     * reference field goes through null-safe Intrinsics.areEqual, so null equals only null.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuthorizationData) {
                AuthorizationData authorizationData = (AuthorizationData) obj;
                if (Intrinsics.areEqual(this.pushToken, authorizationData.pushToken) && Intrinsics.areEqual(this.timeZone, authorizationData.timeZone) && Intrinsics.areEqual(this.hardwareId, authorizationData.hardwareId) && Intrinsics.areEqual(this.advertisingId, authorizationData.advertisingId) && Intrinsics.areEqual(this.agreementTime, authorizationData.agreementTime) && this.agreementSent == authorizationData.agreementSent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order as ((((p*31+t)*31+h)*31+a)*31+time)*31+sent, using 0
     * for a null field and 1 or 0 for sent, and wrapping on int overflow. For example, field
     * hashes p=1, t=2, h=3 with advertisingId and agreementTime null and sent false give 31, 1023,
     * 31806, 985986, 30565566, plus 0. Because it uses the same six fields as equals, equal
     * objects hash alike.
     */
    public int hashCode() {
        String pushToken = this.pushToken;
        int pushTokenHash = (pushToken != null ? pushToken.hashCode() : 0) * 31;
        String timeZone = this.timeZone;
        int timeZoneHash = (pushTokenHash + (timeZone != null ? timeZone.hashCode() : 0)) * 31;
        String hardwareId = this.hardwareId;
        int hardwareIdHash = (timeZoneHash + (hardwareId != null ? hardwareId.hashCode() : 0)) * 31;
        String advertisingId = this.advertisingId;
        int advertisingIdHash = (hardwareIdHash + (advertisingId != null ? advertisingId.hashCode() : 0)) * 31;
        Long agreementTime = this.agreementTime;
        int agreementTimeHash = (advertisingIdHash + (agreementTime != null ? agreementTime.hashCode() : 0)) * 31;
        int agreementSentHash = this.agreementSent ? 1 : 0;
        return agreementTimeHash + agreementSentHash;
    }

    /**
     * Prints all six fields in constructor order, push token and identifiers included.
     */
    public String toString() {
        return "AuthorizationData(pushToken=" + this.pushToken + ", timeZone=" + this.timeZone + ", hardwareId=" + this.hardwareId + ", advertisingId=" + this.advertisingId + ", agreementTime=" + this.agreementTime + ", agreementSent=" + this.agreementSent + ")";
    }
}

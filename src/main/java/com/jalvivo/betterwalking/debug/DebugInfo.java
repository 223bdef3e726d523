/*
 * Immutable holder for two long ids and two strings, with equals, hashCode and toString all built
 * from the same four fields. Nothing changes the fields after construction, and the getters return
 * them as stored. Because equality and hashing read the same fields, equal instances always give
 * equal hash codes.
 */
package com.jalvivo.betterwalking.debug;

import kotlin.jvm.internal.Intrinsics;

public final class DebugInfo {
    private final long deviceId;
    private final String pushToken;
    private final String subscriptionResult;
    private final long userId;

    /**
     * The arguments run userId, deviceId, pushToken, subscriptionResult, which is not the field
     * order. Only subscriptionResult goes to Intrinsics.checkNotNullParameter. pushToken may be
     * null, and hashCode and toString allow for that.
     */
    public DebugInfo(long userId, long deviceId, String pushToken, String subscriptionResult) {
        Intrinsics.checkNotNullParameter(subscriptionResult, "subscriptionResult");
        this.userId = userId;
        this.deviceId = deviceId;
        this.pushToken = pushToken;
        this.subscriptionResult = subscriptionResult;
    }

    public final long getDeviceId() {
        return this.deviceId;
    }

    public final String getPushToken() {
        return this.pushToken;
    }

    public final String getSubscriptionResult() {
        return this.subscriptionResult;
    }

    public final long getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when both ids match and Intrinsics.areEqual accepts both string pairs.
        if (this != obj) {
            if (obj instanceof DebugInfo) {
                DebugInfo other = (DebugInfo) obj;
                if (this.userId == other.userId && this.deviceId == other.deviceId && Intrinsics.areEqual(this.pushToken, other.pushToken) && Intrinsics.areEqual(this.subscriptionResult, other.subscriptionResult)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long j = this.userId;
        long j2 = this.deviceId;
        String str = this.pushToken;
        String result = this.subscriptionResult;
        // Each long is folded to an int by XOR of its high and low 32 bits. The four parts are
        // then combined as ((a*31+b)*31+c)*31+d, and int overflow simply wraps. A null string
        // contributes 0. For example, userId 1 and deviceId 2 give (1*31+2)*31 = 1023 before the
        // two string parts are added.
        int hashCode = (((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (str != null ? str.hashCode() : 0)) * 31) + (result != null ? result.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        // The fields are printed in the order userId, deviceId, pushToken, subscriptionResult. A
        // null pushToken shows as the text null through string concatenation.
        return "DebugInfo(userId=" + this.userId + ", deviceId=" + this.deviceId + ", pushToken=" + this.pushToken + ", subscriptionResult=" + this.subscriptionResult + ')';
    }
}

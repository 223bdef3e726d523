/*
 * Decides whether a stored device still matches current authorization data by comparing three
 * identifiers and also requiring that the agreement was sent.
 */
package com.jalvivo.betterwalking.authorization;

import com.jalvivo.betterwalking.data.database.entity.DeviceEntity;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthDataValidatorImpl implements AuthDataValidator {
    /**
     * Each of the three helpers compares with Intrinsics.areEqual, a null-safe equals, so two
     * nulls count as a match while a null against a value does not.
     */
    private final boolean containsAdvertisingId(String stored, String current) {
        return Intrinsics.areEqual(stored, current);
    }

    private final boolean containsPushToken(String stored, String current) {
        return Intrinsics.areEqual(stored, current);
    }

    private final boolean equalsHardwareId(String stored, String current) {
        return Intrinsics.areEqual(stored, current);
    }

    @Override
    public boolean matches(DeviceEntity device, AuthorizationData authData) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(authData, "authData");
        // The && chain stops at the first mismatch; agreementSent is checked last and must be true
        // even when all three identifiers agree.
        return equalsHardwareId(device.getHardwareId(), authData.getHardwareId()) && containsPushToken(device.getPushToken(), authData.getPushToken()) && containsAdvertisingId(device.getAdvertisingId(), authData.getAdvertisingId()) && authData.isAgreementSent();
    }
}

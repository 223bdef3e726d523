/*
 * Assembles AuthorizationData by combining the injected device manager's current identifiers and
 * time zone with the agreement time and sent flag of a given agreement record.
 */
package com.jalvivo.betterwalking.authorization;

import com.jalvivo.betterwalking.core.device.settings.store.DeviceManager;
import com.jalvivo.betterwalking.data.database.entity.AgreementEntity;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationDataBuilderImpl implements AuthorizationDataBuilder {
    private final DeviceManager device;

    public AuthorizationDataBuilderImpl(DeviceManager device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
    }

    @Override
    public AuthorizationData buildAuthorizationData(AgreementEntity agreementEntity) {
        Intrinsics.checkNotNullParameter(agreementEntity, "agreementEntity");
        // The device getters are read afresh on every call; the AuthorizationData constructor
        // throws if getTimeZone or getHardwareId returns null.
        return new AuthorizationData(this.device.getPushToken(), this.device.getTimeZone(), this.device.getHardwareId(), this.device.getAdvertisingId(), agreementEntity.getAgreementTime(), agreementEntity.isAgreementSent());
    }
}

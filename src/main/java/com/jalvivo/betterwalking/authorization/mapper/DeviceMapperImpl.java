package com.jalvivo.betterwalking.authorization.mapper;

import com.jalvivo.betterwalking.authorization.AuthorizationData;
import com.jalvivo.betterwalking.data.database.entity.DeviceEntity;
import com.jalvivo.betterwalking.model.Device;
import com.jalvivo.betterwalking.network.api.user.model.DeviceResponse;

/**
 * The row keeps the values the device was registered with (hardware id, push token, advertising
 * id), so a later change of any of them is seen, and the server's id and auth key.
 */
public final class DeviceMapperImpl implements DeviceMapper {
    @Override
    public DeviceEntity toEntity(DeviceResponse response, AuthorizationData authorizationData) {
        return new DeviceEntity(response.getId(), authorizationData.getHardwareId(), response.getAuthKey(),
                authorizationData.getPushToken(), authorizationData.getAdvertisingId());
    }

    @Override
    public Device toDevice(DeviceEntity entity) {
        return new Device(entity.getId(), entity.getHardwareId(), entity.getAuthKey(), entity.getPushToken(), entity.getAdvertisingId());
    }
}

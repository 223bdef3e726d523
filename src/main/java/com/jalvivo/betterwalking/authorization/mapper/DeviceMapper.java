package com.jalvivo.betterwalking.authorization.mapper;

import com.jalvivo.betterwalking.authorization.AuthorizationData;
import com.jalvivo.betterwalking.data.database.entity.DeviceEntity;
import com.jalvivo.betterwalking.model.Device;
import com.jalvivo.betterwalking.network.api.user.model.DeviceResponse;

/**
 * The registered device: from the server's answer to the stored row, and from the row to the app's
 * Device.
 */
public interface DeviceMapper {
    /** The row for a device the server registered with this data. */
    DeviceEntity toEntity(DeviceResponse response, AuthorizationData authorizationData);

    Device toDevice(DeviceEntity entity);
}

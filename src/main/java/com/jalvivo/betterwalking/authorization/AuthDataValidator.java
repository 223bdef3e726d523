/*
 * Checks whether a stored device record matches freshly gathered authorization data.
 */
package com.jalvivo.betterwalking.authorization;

import com.jalvivo.betterwalking.data.database.entity.DeviceEntity;

public interface AuthDataValidator {
    boolean matches(DeviceEntity device, AuthorizationData authorizationData);
}

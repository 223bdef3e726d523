/*
 * Builds authorization data for a given agreement record from current device state.
 */
package com.jalvivo.betterwalking.authorization;

import com.jalvivo.betterwalking.data.database.entity.AgreementEntity;

public interface AuthorizationDataBuilder {
    AuthorizationData buildAuthorizationData(AgreementEntity agreementEntity);
}

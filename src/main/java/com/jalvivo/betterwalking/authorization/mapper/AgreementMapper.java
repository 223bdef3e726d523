package com.jalvivo.betterwalking.authorization.mapper;

import com.jalvivo.betterwalking.data.database.entity.AgreementEntity;
import com.jalvivo.betterwalking.model.AcceptAgreementRequest;
import com.jalvivo.betterwalking.model.Outcome;

/**
 * The terms agreement: from the acceptance to the stored row, and from the row to its status.
 */
public interface AgreementMapper {
    /** The row of an acceptance; sent tells whether the server has it. */
    AgreementEntity toEntity(AcceptAgreementRequest request, boolean sent);

    /** Success once the server has the acceptance, Failure before. */
    Outcome toOutcome(AgreementEntity entity);
}

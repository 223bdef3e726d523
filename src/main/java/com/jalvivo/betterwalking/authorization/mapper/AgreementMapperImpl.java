/*
 * Maps an accepted terms request to a row with a fixed id, and maps such a row back to a Success
 * or Failure outcome.
 */
package com.jalvivo.betterwalking.authorization.mapper;

import com.jalvivo.betterwalking.data.database.entity.AgreementEntity;
import com.jalvivo.betterwalking.model.AcceptAgreementRequest;
import com.jalvivo.betterwalking.model.Outcome;

/**
 * There is one agreement, kept under id 1.
 */
public final class AgreementMapperImpl implements AgreementMapper {
    /**
     * Every row this mapper builds carries this same id.
     */
    private static final long AGREEMENT_ID = 1L;

    @Override
    public AgreementEntity toEntity(AcceptAgreementRequest request, boolean sent) {
        // Keeps the acceptance time in seconds together with the sent flag. For example,
        // sent=false gives a row that toOutcome reports as Failure.
        return new AgreementEntity(AGREEMENT_ID, request.getTimeInSeconds(), sent);
    }

    @Override
    public Outcome toOutcome(AgreementEntity entity) {
        return entity.isAgreementSent() ? Outcome.Success.INSTANCE : Outcome.Failure.INSTANCE;
    }
}

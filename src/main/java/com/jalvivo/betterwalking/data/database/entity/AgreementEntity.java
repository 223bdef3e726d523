package com.jalvivo.betterwalking.data.database.entity;

import java.util.Objects;

/**
 * Row of table Agreement: when the user accepted the terms (seconds since the epoch, column time)
 * and whether the server has been told (column sent). A user who has not accepted has no row; the
 * in-memory stand-in for that case has no time.
 */
public final class AgreementEntity {
    private final long id;
    private final Long agreementTime;
    private final boolean agreementSent;

    public AgreementEntity(long id, Long agreementTime, boolean agreementSent) {
        this.id = id;
        this.agreementTime = agreementTime;
        this.agreementSent = agreementSent;
    }

    public long getId() {
        return id;
    }

    public Long getAgreementTime() {
        return agreementTime;
    }

    public boolean isAgreementSent() {
        return agreementSent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreementEntity)) {
            return false;
        }
        AgreementEntity agreement = (AgreementEntity) other;
        return id == agreement.id && agreementSent == agreement.agreementSent && Objects.equals(agreementTime, agreement.agreementTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, agreementTime, agreementSent);
    }

    @Override
    public String toString() {
        return "AgreementEntity(id=" + id + ", agreementTime=" + agreementTime + ", agreementSent=" + agreementSent + ")";
    }
}

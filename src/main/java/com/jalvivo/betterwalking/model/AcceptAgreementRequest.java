/*
 * Immutable value carrying one time in seconds for accepting an agreement; equality, hashing and
 * the text form all derive from that single field.
 */
package com.jalvivo.betterwalking.model;

public final class AcceptAgreementRequest {
    private final long timeInSeconds;

    public AcceptAgreementRequest(long timeInSeconds) {
        this.timeInSeconds = timeInSeconds;
    }

    public final long getTimeInSeconds() {
        return this.timeInSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AcceptAgreementRequest) {
                AcceptAgreementRequest other = (AcceptAgreementRequest)o;
                if (this.timeInSeconds == other.timeInSeconds) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        long value = this.timeInSeconds;
        // Folds the 64-bit value into an int by XORing its high and low halves; for 2^32 + 5 the
        // high half 1 XOR the low half 5 gives 4.
        int hash = (int)(value ^ value >>> 32);
        return hash;
    }

    @Override
    public String toString() {
        return "AcceptAgreementRequest(timeInSeconds=" + this.timeInSeconds + ")";
    }
}

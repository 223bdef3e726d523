/*
 * Immutable request for one program id. Two instances with the same id are equal and hash alike,
 * so either can serve as a lookup key for the other.
 */
package com.jalvivo.betterwalking.training.store.programs.request;

/**
 * Asks for one program by its id.
 */
public final class ProgramRequest {
    private final int programId;

    public ProgramRequest(int programId) {
        this.programId = programId;
    }

    public int getProgramId() {
        return programId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProgramRequest && programId == ((ProgramRequest) other).programId);
    }

    @Override
    public int hashCode() {
        // Returns the id unchanged as the hash, consistent with equals comparing only the id.
        return programId;
    }

    @Override
    public String toString() {
        return "ProgramRequest(programId=" + programId + ")";
    }
}

/*
 * Value pair naming one finished workout by its program id and workout id; two entries with the
 * same pair are equal and hash alike, so they work as set members or map keys.
 */
package com.jalvivo.betterwalking.domain.model;

/**
 * A finished workout of a program.
 */
public final class ProgressEntry {
    private final int programId;
    private final int workoutId;

    public ProgressEntry(int programId, int workoutId) {
        this.programId = programId;
        this.workoutId = workoutId;
    }

    public int getProgramId() {
        return programId;
    }

    public int getWorkoutId() {
        return workoutId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProgressEntry
                && programId == ((ProgressEntry) other).programId && workoutId == ((ProgressEntry) other).workoutId);
    }

    @Override
    public int hashCode() {
        // Combines both ids; for example, program 2 and workout 5 give 2*31+5 = 67.
        return programId * 31 + workoutId;
    }

    @Override
    public String toString() {
        return "ProgressEntry(programId=" + programId + ", workoutId=" + workoutId + ")";
    }
}

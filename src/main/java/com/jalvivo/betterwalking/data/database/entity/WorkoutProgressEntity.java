/*
 * Ties a program id and a workout id to a row id as an immutable value. Equality and hashing cover
 * all three ints, and a default-argument constructor sets the id to 0.
 */
package com.jalvivo.betterwalking.data.database.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkoutProgressEntity {

    private final int programId;
    private final int workoutId;
    private final int id;

    public final int getProgramId() {
        return this.programId;
    }

    public final int getWorkoutId() {
        return this.workoutId;
    }

    public final int getId() {
        return this.id;
    }

    public WorkoutProgressEntity(int programId, int workoutId, int id) {
        this.programId = programId;
        this.workoutId = workoutId;
        this.id = id;
    }

    // Default-argument constructor: mask bit 2 selects id = 0
    public WorkoutProgressEntity(int programId, int workoutId, int id, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask value 4 is the third parameter's bit; for example, arguments 3, 7, 99 with mask 4
        // build programId 3, workoutId 7, id 0.
        this(programId, workoutId, (defaultsMask & 4) != 0 ? 0 : id);
    }

    public String toString() {
        return "WorkoutProgressEntity(programId=" + this.programId + ", workoutId=" + this.workoutId + ", id=" + this.id + ")";
    }

    public int hashCode() {
        // For programId 3, workoutId 7 and id 0, the hash is (3 * 31 + 7) * 31 + 0 = 3100.
        return (((this.programId * 31) + this.workoutId) * 31) + this.id;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkoutProgressEntity) {
                WorkoutProgressEntity progressEntity = (WorkoutProgressEntity) other;
                // The id is compared too, so two rows for the same program and workout with
                // different ids are unequal.
                if (this.programId == progressEntity.programId && this.workoutId == progressEntity.workoutId
                        && this.id == progressEntity.id) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

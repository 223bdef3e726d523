/*
 * Immutable row model for one workout phase: id, name, duration split into minutes and seconds,
 * and status. Value equality over all fields lets WorkoutPhaseDiffCallback detect content changes.
 */
package com.jalvivo.betterwalking.workout.plan;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutPhaseItem {
    /**
     * Identity used by WorkoutPhaseDiffCallback; DefaultPhaseProgressMapper fills it from the
     * exercise phase's id.
     */
    private final int phaseId;
    private final String name;
    private final int durationMinutes;
    private final int durationSeconds;
    private final PhaseStatus phaseStatus;

    public WorkoutPhaseItem(final int phaseId, final String name, final int durationMinutes, final int durationSeconds, final PhaseStatus phaseStatus) {
        this.phaseId = phaseId;
        this.name = name;
        this.durationMinutes = durationMinutes;
        this.durationSeconds = durationSeconds;
        this.phaseStatus = phaseStatus;
    }

    public final int getDurationMinutes() {
        return this.durationMinutes;
    }

    public final int getDurationSeconds() {
        return this.durationSeconds;
    }

    public final int getPhaseId() {
        return this.phaseId;
    }

    public final String getName() {
        return this.name;
    }

    public final PhaseStatus getPhaseStatus() {
        return this.phaseStatus;
    }

    /**
     * Equal when it is the same instance, or when every field matches, with name and status
     * compared null-safely; any argument that is not a WorkoutPhaseItem gives false.
     */
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof WorkoutPhaseItem) {
                final WorkoutPhaseItem workoutPhaseItem = (WorkoutPhaseItem) o;
                if (this.phaseId == workoutPhaseItem.phaseId && Intrinsics.areEqual(this.name, workoutPhaseItem.name) && this.durationMinutes == workoutPhaseItem.durationMinutes && this.durationSeconds == workoutPhaseItem.durationSeconds && Intrinsics.areEqual(this.phaseStatus, workoutPhaseItem.phaseStatus)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines fields in declaration order with multiplier 31, counting a null name or status as
     * 0: for id 1, null name, 2 minutes, 30 seconds and null status, ((1*31+0)*31+2)*31+30 =
     * 29883, then 29883*31+0 = 926373.
     */
    @Override
    public int hashCode() {
        final int phaseId = this.phaseId;
        final String name = this.name;
        int statusHash = 0;
        int nameHash;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }
        final int minutes = this.durationMinutes;
        final int seconds = this.durationSeconds;
        final PhaseStatus phaseStatus = this.phaseStatus;
        if (phaseStatus != null) {
            statusHash = phaseStatus.hashCode();
        }
        return (((phaseId * 31 + nameHash) * 31 + minutes) * 31 + seconds) * 31 + statusHash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The label reads id= even though the field is phaseId.
        sb.append("WorkoutPhaseItem(id=");
        sb.append(this.phaseId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", durationMinutes=");
        sb.append(this.durationMinutes);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", phaseStatus=");
        sb.append(this.phaseStatus);
        sb.append(")");
        return sb.toString();
    }
}

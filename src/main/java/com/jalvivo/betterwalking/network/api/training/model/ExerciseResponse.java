package com.jalvivo.betterwalking.network.api.training.model;

/**
 * One step of a workout: the phase it walks (phaseId, a PhaseResponse id) and for how long, in
 * seconds.
 */
public final class ExerciseResponse {
    private int phaseId;
    private int duration;

    public ExerciseResponse(int phaseId, int duration) {
        this.phaseId = phaseId;
        this.duration = duration;
    }

    public final int getPhaseId() {
        return this.phaseId;
    }

    public final int getDuration() {
        return this.duration;
    }
}

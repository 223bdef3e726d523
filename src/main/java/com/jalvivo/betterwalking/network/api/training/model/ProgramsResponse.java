package com.jalvivo.betterwalking.network.api.training.model;

import java.util.List;

/**
 * Body of GET programs: the programs, and the workouts and phases they refer to by id (a program
 * lists its workouts in workoutIds, a workout its phases through the phaseId of its exercises).
 */
public class ProgramsResponse {
    private List<ProgramResponse> programs;
    private List<WorkoutResponse> workouts;
    private List<PhaseResponse> phases;

    public ProgramsResponse(List<ProgramResponse> programs, List<WorkoutResponse> workouts, List<PhaseResponse> phases) {
        this.programs = programs;
        this.workouts = workouts;
        this.phases = phases;
    }

    public final List<ProgramResponse> getPrograms() {
        return this.programs;
    }

    public final List<WorkoutResponse> getWorkouts() {
        return this.workouts;
    }

    public final List<PhaseResponse> getPhases() {
        return this.phases;
    }
}

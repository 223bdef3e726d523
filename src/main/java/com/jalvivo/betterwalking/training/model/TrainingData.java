package com.jalvivo.betterwalking.training.model;

import com.jalvivo.betterwalking.data.database.entity.ProgramRecord;
import com.jalvivo.betterwalking.data.database.entity.WorkoutEntity;
import com.jalvivo.betterwalking.data.database.entity.WorkoutPhase;
import com.jalvivo.betterwalking.data.database.entity.WorkoutPhaseEntity;

import java.util.List;

/**
 * The rows one programs response is stored as: programs, workouts, the phases (table Phase) and
 * the links of workouts to their phases (table WorkoutPhase).
 */
public final class TrainingData {
    private final List<ProgramRecord> programs;
    private final List<WorkoutEntity> workouts;
    private final List<WorkoutPhase> phases;
    private final List<WorkoutPhaseEntity> workoutPhases;

    public TrainingData(List<ProgramRecord> programs, List<WorkoutEntity> workouts, List<WorkoutPhase> phases, List<WorkoutPhaseEntity> workoutPhases) {
        this.programs = programs;
        this.workouts = workouts;
        this.phases = phases;
        this.workoutPhases = workoutPhases;
    }

    public List<ProgramRecord> getPrograms() {
        return programs;
    }

    public List<WorkoutEntity> getWorkouts() {
        return workouts;
    }

    /** The rows of table Phase. */
    public List<WorkoutPhase> getPhases() {
        return phases;
    }

    /** The rows of table WorkoutPhase. */
    public List<WorkoutPhaseEntity> getWorkoutPhases() {
        return workoutPhases;
    }

    @Override
    public String toString() {
        return "TrainingData(programs=" + programs + ", workouts=" + workouts + ", phases=" + phases + ", workoutPhases=" + workoutPhases + ")";
    }
}

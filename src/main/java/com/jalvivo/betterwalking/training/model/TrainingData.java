package com.jalvivo.betterwalking.training.model;

import com.jalvivo.betterwalking.data.database.entity.ProgramRecord;
import com.jalvivo.betterwalking.data.database.entity.WorkoutEntity;
import com.jalvivo.betterwalking.data.database.entity.WorkoutPhase;
import com.jalvivo.betterwalking.data.database.entity.WorkoutPhaseEntity;

import java.util.List;

/**
 * The rows one programs response is stored as: programs, workouts, the phases (table Phase, named
 * routes here) and the links of workouts to their phases (table WorkoutPhase, named phases here).
 */
public final class TrainingData {
    private final List<ProgramRecord> programs;
    private final List<WorkoutEntity> workouts;
    private final List<WorkoutPhase> routes;
    private final List<WorkoutPhaseEntity> phases;

    public TrainingData(List<ProgramRecord> programs, List<WorkoutEntity> workouts, List<WorkoutPhase> routes, List<WorkoutPhaseEntity> phases) {
        this.programs = programs;
        this.workouts = workouts;
        this.routes = routes;
        this.phases = phases;
    }

    public List<ProgramRecord> getPrograms() {
        return programs;
    }

    public List<WorkoutEntity> getWorkouts() {
        return workouts;
    }

    /** The rows of table Phase. */
    public List<WorkoutPhase> getRoutes() {
        return routes;
    }

    /** The rows of table WorkoutPhase. */
    public List<WorkoutPhaseEntity> getPhases() {
        return phases;
    }

    @Override
    public String toString() {
        return "TrainingData(programs=" + programs + ", workouts=" + workouts + ", routes=" + routes + ", phases=" + phases + ")";
    }
}

package com.jalvivo.betterwalking.programlist;

import com.jalvivo.betterwalking.domain.model.Program;
import com.jalvivo.betterwalking.domain.model.ProgressEntry;
import com.jalvivo.betterwalking.domain.model.WorkoutEntry;
import com.jalvivo.betterwalking.workout.model.Workout;

import java.util.List;

/**
 * Turns stored programs and workouts into what the screens show: a workout that must be paid for is
 * locked without a purchase, and a workout in the progress is finished.
 */
public interface ProgramMerger {
    List<com.jalvivo.betterwalking.workout.model.Program> mergeWithProgress(boolean hasPurchase, List<Program> programs, List<ProgressEntry> progress);

    Workout createWorkoutItem(WorkoutEntry workout, boolean hasSubscription, boolean isCompleted);
}

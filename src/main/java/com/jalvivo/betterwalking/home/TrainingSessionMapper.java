package com.jalvivo.betterwalking.home;

import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;
import com.jalvivo.betterwalking.workout.model.WorkoutStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the workout offered on the home screen into the session info the workout screens open
 * with; source is the screen it was started from (1 home, 2 discover).
 */
public final class TrainingSessionMapper {

    private TrainingSessionMapper() {
    }

    public static TrainingSessionInfo toTrainingSessionInfo(WorkoutStatus.WorkoutForToday workoutForToday, int source) {
        Intrinsics.checkNotNullParameter(workoutForToday, "workoutForToday");
        return new TrainingSessionInfo(workoutForToday.getProgramName(), workoutForToday.getWorkout().getId(),
                workoutForToday.getWorkout().getTitle(), source);
    }
}

package com.jalvivo.betterwalking.workout.domain;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseSingle;
import com.jalvivo.betterwalking.programlist.LoadProgramsUseCase;
import com.jalvivo.betterwalking.workout.model.Program;
import com.jalvivo.betterwalking.workout.model.Workout;
import com.jalvivo.betterwalking.workout.model.WorkoutStatus;

import io.reactivex.Single;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * The workout for today: in the program that comes first for the user's goal, the first workout
 * not yet finished (first when none of the program's workouts is finished yet), or that all of the
 * program's workouts are done. Fails when there is no program.
 */
public final class GetWorkoutForTodayUseCase extends UseCaseSingle<WorkoutStatus> {
    private final LoadProgramsUseCase loadProgramsUseCase;

    public GetWorkoutForTodayUseCase(LoadProgramsUseCase loadProgramsUseCase) {
        this.loadProgramsUseCase = loadProgramsUseCase;
    }

    @Override
    protected Single<WorkoutStatus> buildUseCaseSingle() {
        return loadProgramsUseCase.getSingle().map(GetWorkoutForTodayUseCase::workoutForToday);
    }

    private static WorkoutStatus workoutForToday(List<? extends Program> programs) {
        if (programs.isEmpty()) {
            throw new NoSuchElementException("No programs");
        }
        Program program = programs.get(0);
        for (Workout workout : program.getWorkouts()) {
            if (!workout.isFinished()) {
                return new WorkoutStatus.WorkoutForToday(program.getTitle(), workout, program.getFinishedWorkoutsCount() == 0);
            }
        }
        return new WorkoutStatus.AllWorkoutsPassed(program.getTitle());
    }
}

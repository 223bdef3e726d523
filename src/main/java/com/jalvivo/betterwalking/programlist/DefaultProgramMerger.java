/*
 * Builds the program list the screens use. The progress entries are first reduced to a set of
 * finished workout ids. Every stored program is then rebuilt with each of its workouts turned into
 * a Workout by createWorkoutItem, plus a count of its finished workouts. The purchase flag affects
 * only the lock decision for each workout.
 */
package com.jalvivo.betterwalking.programlist;

import com.jalvivo.betterwalking.domain.model.Program;
import com.jalvivo.betterwalking.domain.model.ProgressEntry;
import com.jalvivo.betterwalking.domain.model.WorkoutEntry;
import com.jalvivo.betterwalking.workout.model.Workout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * A payable workout is locked unless the user has a purchase; demo and free workouts are always
 * open. A workout is finished when the progress lists its id; a program counts its finished
 * workouts. Programs and workouts keep their order.
 */
public final class DefaultProgramMerger implements ProgramMerger {
    @Override
    public List<com.jalvivo.betterwalking.workout.model.Program> mergeWithProgress(boolean hasPurchase, List<Program> programs, List<ProgressEntry> progress) {
        // A set, so repeated progress entries for one workout count it once and lookups take
        // constant time.
        Set<Integer> finishedIds = new HashSet<>();
        for (ProgressEntry entry : progress) {
            finishedIds.add(entry.getWorkoutId());
        }
        List<com.jalvivo.betterwalking.workout.model.Program> merged = new ArrayList<>(programs.size());
        for (Program program : programs) {
            List<Workout> workouts = new ArrayList<>(program.getWorkouts().size());
            int finishedCount = 0;
            for (WorkoutEntry entry : program.getWorkouts()) {
                Workout workout = createWorkoutItem(entry, hasPurchase, finishedIds.contains(entry.getId()));
                if (workout.isFinished()) {
                    // Counted per program; a program with no workouts gets 0.
                    finishedCount++;
                }
                workouts.add(workout);
            }
            merged.add(new com.jalvivo.betterwalking.workout.model.Program(program.getProgramId(), program.getTitle(),
                    program.getDescription(), program.getDuration(), program.getPosition(), finishedCount, program.getImage(), workouts));
        }
        return merged;
    }

    @Override
    public Workout createWorkoutItem(WorkoutEntry workout, boolean hasSubscription, boolean isCompleted) {
        // The lock depends only on the payable flag and the purchase flag: a purchase unlocks
        // every payable workout, and a workout that is not payable is never locked.
        boolean locked = workout.isPayable() && !hasSubscription;
        // The duration goes in both as given and as whole minutes; SECONDS.toMinutes truncates, so
        // 150 gives 2 and 59 gives 0.
        return new Workout(workout.getId(), workout.getProgramId(), workout.getTitle(), workout.getDescription(),
                workout.isDemo(), isCompleted, locked, workout.getPosition(), workout.getImage(),
                workout.getDuration(), (int) TimeUnit.SECONDS.toMinutes(workout.getDuration()));
    }
}

/*
 * Picks which position in a program's workout list to start from, using the program's finished
 * count and each workout's finished flag.
 */
package com.jalvivo.betterwalking.util.format;

import com.jalvivo.betterwalking.workout.model.Program;
import com.jalvivo.betterwalking.workout.model.Workout;

import java.util.Iterator;
import java.util.List;

public final class WorkoutPositionsKt {
    // Index of the first unfinished workout once any is finished; the last index when all are finished.
    public static final int findFirstAvailablePosition(Program program) {
        // With no finished workouts it returns 0 without scanning.
        int finishedCount = program.getFinishedWorkoutsCount();
        int position = 0;
        if(finishedCount > 0) {
            int size = program.getWorkouts().size();
            int finished = program.getFinishedWorkoutsCount();
            List<Workout> workouts = program.getWorkouts();
            if(size != finished) {
                Iterator<Workout> iterator = workouts.iterator();
                int index = 0;
                while(true) {
                    // For example, finished flags [yes, yes, no, no] give index 2. A scan that
                    // finds no unfinished workout sets -1, which, like 0, ends in position 0.
                    if(!iterator.hasNext()) {
                        index = -1;
                        break;
                    }

                    if(!iterator.next().isFinished()) {
                        break;
                    }

                    ++index;
                }

                return index > 0 ? index : position;
            }

            position = workouts.size() - 1;
        }

        return position;
    }
}

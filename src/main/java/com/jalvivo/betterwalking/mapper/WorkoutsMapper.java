/*
 * Contract for converting stored workouts to domain WorkoutEntry objects, either one at a time or
 * as a list.
 */
package com.jalvivo.betterwalking.mapper;

import com.jalvivo.betterwalking.data.database.entity.WorkoutEntity;
import com.jalvivo.betterwalking.domain.model.WorkoutEntry;
import java.util.List;

public interface WorkoutsMapper {
    WorkoutEntry mapWorkout(WorkoutEntity workout);

    List<WorkoutEntry> mapWorkouts(List<WorkoutEntity> workouts);
}

/*
 * Copies stored workout entities field by field into domain WorkoutEntry objects, and the list
 * form maps each element in order through the single-item method.
 */
package com.jalvivo.betterwalking.mapper;

import com.jalvivo.betterwalking.data.database.entity.WorkoutEntity;
import com.jalvivo.betterwalking.domain.model.WorkoutEntry;
import java.util.ArrayList;
import java.util.List;

public final class WorkoutsMapperImpl implements WorkoutsMapper {
    @Override
    public WorkoutEntry mapWorkout(WorkoutEntity workout) {
        // WorkoutEntry takes its arguments in a different order from WorkoutEntity, with the demo
        // flag before the description and the image before the duration, so these arguments must
        // follow WorkoutEntry's own order.
        final WorkoutEntry workoutEntry = new WorkoutEntry(
                workout.getId(),
                workout.getProgramId(),
                workout.getTitle(),
                workout.isDemo(),
                workout.getDescription(),
                workout.getPosition(),
                workout.isPayable(),
                workout.getImage(),
                workout.getDuration()
        );
        return workoutEntry;
    }

    @Override
    public List<WorkoutEntry> mapWorkouts(List<WorkoutEntity> workouts) {
        final ArrayList mappedWorkouts = new ArrayList<WorkoutEntry>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(workouts, 10));
        for (final WorkoutEntity mappedWorkout : workouts) {
            mappedWorkouts.add(this.mapWorkout(mappedWorkout));
        }
        return mappedWorkouts;
    }
}

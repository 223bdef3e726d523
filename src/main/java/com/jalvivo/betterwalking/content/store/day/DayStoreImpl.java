/*
 * Turns the stored workout for a request into a domain WorkoutEntry by mapping the local store's
 * row with WorkoutsMapper; no server call is made.
 */
package com.jalvivo.betterwalking.content.store.day;

import com.jalvivo.betterwalking.domain.model.WorkoutEntry;
import com.jalvivo.betterwalking.mapper.WorkoutsMapper;
import com.jalvivo.betterwalking.training.data.workouts.DayStore;
import com.jalvivo.betterwalking.training.data.workouts.request.WorkoutRequest;

import io.reactivex.Single;

public final class DayStoreImpl implements DayStore {
    private final DayLocalStore localStore;
    private final WorkoutsMapper mapper;

    public DayStoreImpl(DayLocalStore localStore, WorkoutsMapper mapper) {
        this.localStore = localStore;
        this.mapper = mapper;
    }

    @Override
    public Single<WorkoutEntry> getWorkout(WorkoutRequest request) {
        // The mapping runs inside the Single, so a failed lookup passes its error through and the
        // mapper is never called.
        return localStore.getWorkout(request).map(mapper::mapWorkout);
    }
}

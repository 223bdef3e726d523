package com.jalvivo.betterwalking.content.store.course;

import com.jalvivo.betterwalking.core.common.platform.cache.FreshnessState;
import com.jalvivo.betterwalking.core.common.platform.cache.FreshnessTracker;
import com.jalvivo.betterwalking.data.database.entity.WorkoutProgressEntity;
import com.jalvivo.betterwalking.domain.model.ProgressEntry;
import com.jalvivo.betterwalking.mapper.ProgressMapper;
import com.jalvivo.betterwalking.training.data.progress.CourseStore;
import com.jalvivo.betterwalking.workout.model.FinishWorkoutRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Progress from the server, kept in the database. While the tracker is DIRTY a read fetches the
 * server's list and stores it (falling back to the stored list when the server can't be reached);
 * while FRESH it reads the database only. Finishing a workout tells the server, stores the row and
 * marks the progress dirty, so the next read asks the server again.
 */
public final class CourseStoreImpl implements CourseStore {
    private final FreshnessTracker cacheController;
    private final CourseLocalStore localStore;
    private final CourseRestStore restStore;
    private final ProgressMapper mapper;

    public CourseStoreImpl(FreshnessTracker cacheController, CourseLocalStore localStore, CourseRestStore restStore, ProgressMapper mapper) {
        this.cacheController = cacheController;
        this.localStore = localStore;
        this.restStore = restStore;
        this.mapper = mapper;
    }

    @Override
    public Single<List<ProgressEntry>> getProgress() {
        Single<List<ProgressEntry>> stored = localStore.getProgress().map(mapper::toDomain);
        if (cacheController.getState() == FreshnessState.FRESH) {
            return stored;
        }
        return restStore.getProgress()
                .flatMapCompletable(progress -> localStore.saveProgress(mapper.toEntities(progress)))
                .doOnComplete(cacheController::markFresh)
                .onErrorComplete()
                .andThen(stored);
    }

    @Override
    public Completable finishWorkout(FinishWorkoutRequest request) {
        return restStore.finishWorkout(request)
                .andThen(localStore.addProgress(new WorkoutProgressEntity(request.getProgramId(), request.getWorkoutId(), 0)))
                .doOnComplete(cacheController::markDirty);
    }
}

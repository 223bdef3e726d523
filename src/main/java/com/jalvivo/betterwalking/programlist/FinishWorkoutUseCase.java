/*
 * Finishes a workout as a Completable: it first obtains the registered device from WalkingService
 * and, only once that succeeds, passes the stored FinishWorkoutRequest to
 * CourseStore.finishWorkout. The request must be set through setFinishWorkoutRequest before the
 * device lookup emits, because it is read inside the flatMap callback, not when the Completable is
 * built.
 */
package com.jalvivo.betterwalking.programlist;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseCompletable;
import com.jalvivo.betterwalking.training.data.progress.CourseStore;
import com.jalvivo.betterwalking.workout.model.FinishWorkoutRequest;
import com.jalvivo.betterwalking.model.Device;
import com.jalvivo.betterwalking.repository.WalkingService;

public final class FinishWorkoutUseCase extends UseCaseCompletable {
    private final WalkingService userRepository;
    private final CourseStore progressRepository;

    public FinishWorkoutUseCase(WalkingService userRepository,
                                CourseStore progressRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(progressRepository, "progressRepository");
        this.userRepository = userRepository;
        this.progressRepository = progressRepository;
    }

    /**
     * Stays null until a caller assigns it; reading it earlier through the getter throws
     * UninitializedPropertyAccessException.
     */
    public FinishWorkoutRequest finishWorkoutRequest;

    @Override
    protected Completable buildUseCaseCompletable() {
        return userRepository.getRegisteredDevice()
                .flatMapCompletable(new Function<Device, CompletableSource>() {
                    @Override
                    public final CompletableSource apply(Device it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return progressRepository.finishWorkout(getFinishWorkoutRequest());
                    }
                });
    }

    /**
     * Returns the stored request or throws; the trailing throw null is never reached and only
     * gives the method a terminating statement.
     */
    public final FinishWorkoutRequest getFinishWorkoutRequest() {
        FinishWorkoutRequest finishWorkoutRequest = this.finishWorkoutRequest;
        if (finishWorkoutRequest != null) {
            return finishWorkoutRequest;
        }
        Intrinsics.throwUninitializedPropertyAccessException("finishWorkoutRequest");
        throw null;
    }

    public final void setFinishWorkoutRequest(FinishWorkoutRequest finishWorkoutRequest) {
        Intrinsics.checkNotNullParameter(finishWorkoutRequest, "<set-?>");
        this.finishWorkoutRequest = finishWorkoutRequest;
    }
}

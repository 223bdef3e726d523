/*
 * Builds the details of one workout as a Single. The workout id from the stored
 * GetWorkoutDetailsRequest drives two lookups, the workout entry and its phases, which run
 * alongside the full progress list and the subscription state. Once all four succeed, the combiner
 * derives completion and subscription flags, asks ProgramMerger for the Workout model and packages
 * it with the program name and phases.
 */
package com.jalvivo.betterwalking.programlist;

import io.reactivex.Single;
import io.reactivex.functions.Function4;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseSingle;
import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.purchase.model.SubscriptionState;
import com.jalvivo.betterwalking.training.data.phases.TrainingStore;
import com.jalvivo.betterwalking.phases.request.PhasesRequest;
import com.jalvivo.betterwalking.training.data.progress.CourseStore;
import com.jalvivo.betterwalking.training.data.workouts.DayStore;
import com.jalvivo.betterwalking.training.data.workouts.request.WorkoutRequest;
import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.domain.model.ProgressEntry;
import com.jalvivo.betterwalking.domain.model.WorkoutEntry;
import com.jalvivo.betterwalking.workout.model.GetWorkoutDetailsRequest;
import com.jalvivo.betterwalking.workout.model.Workout;
import com.jalvivo.betterwalking.workout.model.WorkoutDetails;

public final class WorkoutDetailUseCase extends UseCaseSingle<WorkoutDetails> {
    private final DayStore workoutsRepository;
    private final TrainingStore phasesRepository;
    private final CourseStore progressRepository;
    private final SubscriptionsRepository subscriptionsRepository;
    private final ProgramMerger merger;

    public WorkoutDetailUseCase(
            DayStore workoutsRepository,
            TrainingStore phasesRepository,
            CourseStore progressRepository,
            SubscriptionsRepository subscriptionsRepository,
            ProgramMerger merger) {
        Intrinsics.checkNotNullParameter(workoutsRepository, "workoutsRepository");
        Intrinsics.checkNotNullParameter(phasesRepository, "phasesRepository");
        Intrinsics.checkNotNullParameter(progressRepository, "progressRepository");
        Intrinsics.checkNotNullParameter(subscriptionsRepository, "subscriptionsRepository");
        Intrinsics.checkNotNullParameter(merger, "merger");
        this.workoutsRepository = workoutsRepository;
        this.phasesRepository = phasesRepository;
        this.progressRepository = progressRepository;
        this.subscriptionsRepository = subscriptionsRepository;
        this.merger = merger;
    }

    /**
     * Must be set before buildUseCaseSingle runs; it is read once for the workout id at build time
     * and again for the program name when the values are combined.
     */
    public GetWorkoutDetailsRequest request;

    @Override
    protected Single<WorkoutDetails> buildUseCaseSingle() {
        // Checked up front so a missing request throws UninitializedPropertyAccessException before
        // any source is created; the throw null after it is never reached.
        GetWorkoutDetailsRequest currentRequest = request;
        if (currentRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("request");
            throw null;
        }

        // Captured once so the workout and phases requests share the same id.
        final int workoutId = currentRequest.getWorkoutId();
        // Single.zip subscribes to all four sources and calls the combiner once each has
        // succeeded, passing values in source order; a failure in any of them fails the whole
        // Single.
        return Single.zip(
                workoutsRepository.getWorkout(new WorkoutRequest(workoutId)),
                phasesRepository.getPhases(new PhasesRequest(workoutId)),
                        progressRepository.getProgress(),
                        subscriptionsRepository.getSubscriptionState(),
                        new Function4() {
                            @Override
                            public Object apply(Object o, Object o2, Object o3, Object o4) {
                                return apply((WorkoutEntry) o, (List) o2, (List) o3, (SubscriptionState) o4);
                            }

                            public final WorkoutDetails apply(
                                    WorkoutEntry workout,
                                    List<ExercisePhase> phases,
                                    List<ProgressEntry> progress,
                                    SubscriptionState subscriptionState) {
                                Intrinsics.checkNotNullParameter(workout, "workout");
                                Intrinsics.checkNotNullParameter(phases, "phases");
                                Intrinsics.checkNotNullParameter(progress, "progress");
                                Intrinsics.checkNotNullParameter(subscriptionState, "subscriptionState");

                                // Collects the workout id of every progress entry; e.g. progress
                                // for workouts 3 and 7 gives [3, 7], so workout 7 is marked
                                // completed and workout 5 is not.
                                List<Integer> phaseIds = new ArrayList();

                                for (ProgressEntry item : progress) {
                                    int i = item.getWorkoutId();
                                    phaseIds.add(i);
                                }


                                // A workout counts as completed once it shows up in the progress list.
                                boolean isCompleted = phaseIds.contains(workout.getId());
                                // As when loading programs, anything other than NoPurchase counts
                                // as having a subscription.
                                boolean hasSubscription = !(subscriptionState instanceof SubscriptionState.NoPurchase);
                                Workout workoutItem = merger.createWorkoutItem(workout, hasSubscription, isCompleted);
                                // Read through getRequest at combine time, so it reflects the
                                // request stored then, which can differ from the one whose workout
                                // id was captured if setRequest was called in between.
                                String title = getRequest().getProgramName();

                                return new WorkoutDetails(title, workoutItem, phases);
                            }
                        }
        );
    }

    /**
     * Returns the stored request or throws UninitializedPropertyAccessException if it was never
     * set.
     */
    public final GetWorkoutDetailsRequest getRequest() {
        GetWorkoutDetailsRequest currentRequest = request;
        if (currentRequest != null) {
            return currentRequest;
        }
        Intrinsics.throwUninitializedPropertyAccessException("request");
        throw null;
    }

    /**
     * Rejects null, so the request can be replaced through this setter but not cleared.
     */
    public final void setRequest(GetWorkoutDetailsRequest request) {
        Intrinsics.checkNotNullParameter(request, "<set-?>");
        this.request = request;
    }
}

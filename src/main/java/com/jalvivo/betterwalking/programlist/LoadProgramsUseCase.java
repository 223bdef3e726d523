/*
 * Loads the program list for the current user as a Single. WalkingService is queried twice: first
 * for the registered device, which only gates the chain and is logged, then for the user, whose
 * goals select a ProgramTag. Subscription state, the programs for that tag and saved progress are
 * then fetched together and ProgramMerger combines them into the emitted list. The result is
 * logged on success, and an error from any step is logged and passed on to the subscriber.
 */
package com.jalvivo.betterwalking.programlist;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseSingle;
import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.purchase.model.SubscriptionState;
import com.jalvivo.betterwalking.programs.store.ProgramsRepository;
import com.jalvivo.betterwalking.training.data.progress.CourseStore;
import com.jalvivo.betterwalking.domain.model.ProgramTag;
import com.jalvivo.betterwalking.domain.model.ProgressEntry;
import com.jalvivo.betterwalking.mapper.LastValueSelector;
import com.jalvivo.betterwalking.workout.model.Program;
import com.jalvivo.betterwalking.model.Device;
import com.jalvivo.betterwalking.model.User;
import com.jalvivo.betterwalking.repository.WalkingService;

public final class LoadProgramsUseCase extends UseCaseSingle<List<? extends Program>> {
    private final ProgramsRepository programsRepository;
    private final SubscriptionsRepository subscriptionsRepository;
    private final CourseStore progressRepository;
    private final WalkingService userRepository;
    private final ProgramMerger trainingDataMerger;
    private final LastValueSelector programTagMatcher;

    public LoadProgramsUseCase(
            ProgramsRepository programsRepository,
            SubscriptionsRepository subscriptionsRepository,
            CourseStore progressRepository,
            WalkingService userRepository,
            ProgramMerger trainingDataMerger,
            LastValueSelector programTagMatcher) {
        Intrinsics.checkNotNullParameter(programsRepository, "programsRepository");
        Intrinsics.checkNotNullParameter(subscriptionsRepository, "subscriptionsRepository");
        Intrinsics.checkNotNullParameter(progressRepository, "progressRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(trainingDataMerger, "trainingDataMerger");
        Intrinsics.checkNotNullParameter(programTagMatcher, "programTagMatcher");
        this.programsRepository = programsRepository;
        this.subscriptionsRepository = subscriptionsRepository;
        this.progressRepository = progressRepository;
        this.userRepository = userRepository;
        this.trainingDataMerger = trainingDataMerger;
        this.programTagMatcher = programTagMatcher;
    }

    @Override
    protected Single<List<? extends Program>> buildUseCaseSingle() {
        return userRepository.getRegisteredDevice()
                .doOnSuccess(UserAuthorizedLogger.INSTANCE)
                .flatMap(new Function<Device, SingleSource<? extends User>>() {
                    @Override
                    public final SingleSource<? extends User> apply(Device it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return userRepository.getUser();
                    }
                })
                .flatMap(new Function<User, SingleSource<? extends List<? extends Program>>>() {
                    @Override
                    public final SingleSource<? extends List<Program>> apply(User user) {
                        Intrinsics.checkNotNullParameter(user, "user");
                        // LastValueSelector.selectLast maps the user's goals to an int tag id,
                        // which ProgramTag.fromId converts into the tag passed to the programs
                        // query.
                        int programTagId = programTagMatcher.selectLast(user.getGoals());
                        // Single.zip waits for all three sources to succeed and calls the combiner
                        // once with their values in argument order; if any source fails, the
                        // zipped Single fails with that error and the combiner is not called.
                        return Single.zip(
                                subscriptionsRepository.getSubscriptionState(),
                                programsRepository.getProgramsWithWorkouts(ProgramTag.fromId(programTagId)),
                                progressRepository.getProgress(),
                                new Function3() {
                                    @Override
                                    public Object apply(Object o, Object o2, Object o3) {
                                        return apply((SubscriptionState) o, (List) o2, (List) o3);
                                    }


                                    public final List<Program> apply(
                                            SubscriptionState subscriptionState,
                                            List<com.jalvivo.betterwalking.domain.model.Program> programs,
                                            List<ProgressEntry> progress) {
                                        Intrinsics.checkNotNullParameter(subscriptionState, "subscriptionState");
                                        Intrinsics.checkNotNullParameter(programs, "programs");
                                        Intrinsics.checkNotNullParameter(progress, "progress");

                                        // Every subscription state other than NoPurchase counts as
                                        // a purchase, so NoPurchase gives false and any other
                                        // subclass gives true.
                                        boolean hasPurchase = !(subscriptionState instanceof SubscriptionState.NoPurchase);
                                        // The merger receives the purchase flag with the domain
                                        // programs and progress and returns the workout-model
                                        // Program list this use case emits.
                                        return trainingDataMerger.mergeWithProgress(hasPurchase, programs, progress);
                                    }
                                });
                    }
                })
                .doOnSuccess(ProgramsLogger.INSTANCE)
                .doOnError(ProgramsErrorLogger.INSTANCE);
    }


}

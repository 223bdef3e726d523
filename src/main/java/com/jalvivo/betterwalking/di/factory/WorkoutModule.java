/*
 * Builds the objects of the workout flow: the countdown navigator and coordinator, the
 * completed-screen navigator and presenter, the active-workout Store, a holder for the initial
 * workout state, and a LiveData for workout events. Each provider method creates a new instance
 * per call. The Store is assembled from two use cases, analytics, an initial state holder (which
 * provideWorkoutStateHolder can supply) and the shared WorkoutReducer.INSTANCE. Each navigator is
 * built by its own method and then passed into the coordinator or presenter that needs it.
 */
package com.jalvivo.betterwalking.di.factory;

import androidx.lifecycle.MutableLiveData;

import com.jalvivo.betterwalking.programlist.FinishWorkoutUseCase;
import com.jalvivo.betterwalking.programlist.WorkoutDetailUseCase;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutAnalytics;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.WorkoutEvent;
import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedNavigator;
import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedNavigatorImpl;
import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedPresenter;
import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedPresenterImpl;
import com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownCoordinator;
import com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownCoordinatorImpl;
import com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownNavigator;
import com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownNavigatorImpl;
import com.jalvivo.betterwalking.common.state.InitialStateHolder;
import com.jalvivo.betterwalking.workout.active.store.Store;
import com.jalvivo.betterwalking.workout.active.store.WorkoutReducer;
import com.jalvivo.betterwalking.workout.active.store.WorkoutState;
import com.jalvivo.betterwalking.workout.active.store.WorkoutStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class itself is not final, unlike ActiveWorkoutModule, but every method in it is final, so a
 * subclass cannot override any provider.
 */
public class WorkoutModule {

    public final CountdownNavigator provideCountdownNavigator() {
        return new CountdownNavigatorImpl();
    }

    public final CountdownCoordinator provideCountdownPresenter(CountdownNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        return new CountdownCoordinatorImpl(navigator);
    }

    public final Store provideWorkoutDetailsPresenter(
            WorkoutDetailUseCase getWorkoutDetailsUseCase,
            FinishWorkoutUseCase finishWorkoutUseCase,
            InitialStateHolder<WorkoutState> initialStateHolder,
            ActiveWorkoutAnalytics analytics) {
        Intrinsics.checkNotNullParameter(getWorkoutDetailsUseCase, "getWorkoutDetailsUseCase");
        Intrinsics.checkNotNullParameter(finishWorkoutUseCase, "finishWorkoutUseCase");
        Intrinsics.checkNotNullParameter(initialStateHolder, "initialStateHolder");
        Intrinsics.checkNotNullParameter(analytics, "analytics");

        // WorkoutStore receives analytics third and the holder fourth, which is not this method's
        // parameter order, so keep both lists in step when editing. WorkoutReducer.INSTANCE is one
        // shared object, so every Store built here uses the same reducer.
        return new WorkoutStore(
                getWorkoutDetailsUseCase,
                finishWorkoutUseCase,
                analytics,
                initialStateHolder,
                WorkoutReducer.INSTANCE);
    }

    public final WorkoutCompletedPresenter provideCompletedPresenter(WorkoutCompletedNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        return new WorkoutCompletedPresenterImpl(navigator);
    }

    public final WorkoutCompletedNavigator provideCompletedNavigator() {
        return new WorkoutCompletedNavigatorImpl();
    }

    public final InitialStateHolder<WorkoutState> provideWorkoutStateHolder() {
        // WorkoutState.Companion.initial() is evaluated on each call, and each call wraps it in a
        // new holder.
        return new InitialStateHolder<>(WorkoutState.Companion.initial());
    }

    public final MutableLiveData<WorkoutEvent> provideActiveWorkoutState() {
        // Created with no value, so observers get nothing until a WorkoutEvent is set or posted.
        return new MutableLiveData<>();
    }
}

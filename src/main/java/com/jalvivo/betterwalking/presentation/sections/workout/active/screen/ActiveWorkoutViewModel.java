/*
 * Drives the active workout screen from a Store: user actions become WorkoutAction dispatches, and
 * state comes back through two subscriptions opened in subscribe(). The first maps each
 * WorkoutState, drops IdleState and repeats, and publishes on the main thread to the LiveData from
 * getViewState(). The second reacts only to status changes and turns them into coordinator calls:
 * dialogs, completion or leaving to the main screen. Both subscriptions share one
 * CompositeDisposable, so nothing is published before subscribe() and clearSubscriptions() stops
 * both; calling subscribe() twice without clearing adds a second pair.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;
import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletionData;
import com.jalvivo.betterwalking.ui.features.workout.active.calculation.DurationCalculator;
import com.jalvivo.betterwalking.workout.active.store.Store;
import com.jalvivo.betterwalking.workout.active.store.WorkoutAction;
import com.jalvivo.betterwalking.workout.active.store.WorkoutState;
import com.jalvivo.betterwalking.ui.util.TimeFormatter;
import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.workout.model.WorkoutDetails;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ActiveWorkoutViewModel extends ViewModel {
    private final Store stateMachine;
    private final WorkoutStateMapper viewStateMapper;
    private final ActiveWorkoutCoordinator coordinator;
    /**
     * Only ever cleared, never replaced; CompositeDisposable.clear leaves it usable, so
     * subscribe() can run again after clearSubscriptions().
     */
    private CompositeDisposable disposables;
    /**
     * Written only by the first subscription, on the main thread; it holds no value until a
     * non-idle state arrives.
     */
    private final MutableLiveData<ActiveWorkoutState> viewStateLiveData;

    /**
     * Error handler of the view-state stream; logs only the message, with no stack trace. Once it
     * runs, that stream has ended and the LiveData keeps its last value.
     */
    public static final class ViewStateErrorLogger<T> implements Consumer<Throwable> {
        public static final ViewStateErrorLogger instance = new ViewStateErrorLogger();

        ViewStateErrorLogger() {
        }

        @Override
        public final void accept(Throwable error) {
            Timber.e("View state error: " + error.getMessage());
        }
    }

    /**
     * Lets every state through except IdleState, so the screen never receives an idle view state.
     */
    public static final class ActiveStateFilter<T> implements Predicate<ActiveWorkoutState> {
        public static final ActiveStateFilter instance = new ActiveStateFilter();

        ActiveStateFilter() {
        }

        @Override
        public final boolean test(ActiveWorkoutState it) {
            return !(it instanceof ActiveWorkoutState.IdleState);
        }
    }

    /**
     * Logs each raw store state at debug level, before mapping.
     */
    public static final class StateLogger<T> implements Consumer<WorkoutState> {
        public static final StateLogger instance = new StateLogger();

        StateLogger() {
        }

        @Override
        public final void accept(WorkoutState state) {
            Timber.d("Received state: " + state);
        }
    }

    /**
     * Two states count as equal when their status matches, so changes to other fields within one
     * status never reach navigation.
     */
    public static final class StateChangeComparator<T1, T2> implements BiPredicate<WorkoutState, WorkoutState> {
        public static final StateChangeComparator instance = new StateChangeComparator();

        StateChangeComparator() {
        }

        @Override
        public final boolean test(WorkoutState previousState, WorkoutState newState) {
            return previousState.getStatus() == newState.getStatus();
        }
    }

    /**
     * Error handler of the navigation stream, including exceptions thrown by handleWorkoutState;
     * after it runs, no further status changes are handled.
     */
    public static final class NavigationErrorLogger<T> implements Consumer<Throwable> {
        public static final NavigationErrorLogger instance = new NavigationErrorLogger();

        NavigationErrorLogger() {
        }

        @Override
        public final void accept(Throwable e) {
            Timber.d("Could not handle Walking state for navigation: " + e.getMessage());
        }
    }

    /**
     * Called once per status change; statuses not listed fall to default and cause no navigation.
     */
    private final void handleWorkoutState(WorkoutState state) {
        switch (state.getStatus()) {
            case PAUSED_TO_QUIT:
                this.coordinator.showQuitConfirmation();
                return;
            case QUIT_CONFIRMED:
                ActiveWorkoutCoordinator activeWorkoutCoordinator = this.coordinator;
                Integer result = state.getResult();
                if (result != null) {
                    // The coordinator picks the main-screen section from this number.
                    activeWorkoutCoordinator.navigateAfterWorkout(result.intValue());
                    return;
                } else {
                    // A null result makes checkNotNull throw NullPointerException; the subscriber
                    // turns that into an error, NavigationErrorLogger logs it and the navigation
                    // subscription ends.
                    Intrinsics.checkNotNull(result);
                    return;
                }
            case FINISH_CONFIRMED:
                WorkoutDetails details = state.getWorkoutDetails();
                if (details != null) {
                    String workoutName = details.getWorkout().getTitle();
                    String programName = state.getWorkoutDetails().getProgramName();
                    // Uses only the values present when the status first becomes FINISH_CONFIRMED;
                    // later states with that status are filtered out by StateChangeComparator.
                    int workoutDuration = DurationCalculator.companion.calculate(state.getDuration(), true);
                    String workoutDurationAbsolute = TimeFormatter.format(state.getAbsoluteDuration(), 1);
                    Integer completionResult = state.getResult();
                    if (completionResult != null) {
                        this.coordinator.navigateToCompletion(new WorkoutCompletionData(workoutName, programName, workoutDuration, workoutDurationAbsolute, completionResult.intValue()));
                        return;
                    } else {
                        Intrinsics.checkNotNull(completionResult);
                        return;
                    }
                } else {
                    // FINISH_CONFIRMED needs both details and a result; either missing throws here
                    // and ends navigation, as in QUIT_CONFIRMED.
                    Intrinsics.checkNotNull(details);
                    return;
                }
            case PAUSED_FOR_INFO:
                ExercisePhase phase = state.getPhase();
                if (phase != null) {
                    // The dialog shows the current phase's own title and description; a
                    // PAUSED_FOR_INFO state without a phase throws below instead.
                    this.coordinator.showDescription(phase.getTitle(), state.getPhase().getDescription());
                    return;
                } else {
                    Intrinsics.checkNotNull(phase);
                    return;
                }
            default:
                return;
        }
    }

    public final void startWorkout() {
        // Only dispatches; any screen update arrives later through the two subscriptions.
        this.stateMachine.dispatch(WorkoutAction.Start.INSTANCE);
    }

    public final void clearSubscriptions() {
        // Afterwards the LiveData keeps its last value and no navigation happens until subscribe()
        // runs again.
        this.disposables.clear();
    }

    public final ActiveWorkoutCoordinator getCoordinator() {
        // The same coordinator that handleWorkoutState calls; with ActiveWorkoutPresenter, those
        // calls reach a screen only once a view has been injected into it.
        return this.coordinator;
    }

    public ActiveWorkoutViewModel(Store stateMachine2, WorkoutStateMapper viewStateMapper2, ActiveWorkoutCoordinator coordinator2) {
        this.stateMachine = stateMachine2;
        this.viewStateMapper = viewStateMapper2;
        this.coordinator = coordinator2;
        this.disposables = new CompositeDisposable();
        this.viewStateLiveData = new MutableLiveData<>();
    }

    public final LiveData<ActiveWorkoutState> getViewState() {
        return this.viewStateLiveData;
    }

    public final void onDialogEvent(WorkoutEvent dialogEvent) {
        // Exit and Pause both lead to Quit and Resume leads to Continue; any other event, or null,
        // is ignored because areEqual is a null-safe equals.
        if (Intrinsics.areEqual(dialogEvent, WorkoutEvent.ExitEvent.instance) || Intrinsics.areEqual(dialogEvent, WorkoutEvent.PauseEvent.instance)) {
            quitWorkout();
        } else if (Intrinsics.areEqual(dialogEvent, WorkoutEvent.ResumeEvent.instance)) {
            this.stateMachine.dispatch(WorkoutAction.Continue.INSTANCE);
        }
    }

    public final void subscribe() {
        // Log, map, drop idle, drop consecutive view states equal by equals, then switch to the
        // main thread, because LiveData.setValue must be called there.
        this.disposables.add(this.stateMachine.observeState().doOnNext(StateLogger.instance).map(new Function<WorkoutState, ActiveWorkoutState>() {
            @Override
            public final ActiveWorkoutState apply(WorkoutState state) {
                return viewStateMapper.map(state);
            }
        }).filter(ActiveStateFilter.instance).distinctUntilChanged().observeOn(AppSchedulers.mainThread()).subscribe(new Consumer<ActiveWorkoutState>() {
            @Override
            public final void accept(ActiveWorkoutState viewState) {
                viewStateLiveData.setValue(viewState);
            }
        }, ViewStateErrorLogger.instance));
        // Navigation reacts only when the workout status changes
        this.disposables.add(this.stateMachine.observeState().distinctUntilChanged(StateChangeComparator.instance).observeOn(AppSchedulers.mainThread()).subscribe(new Consumer<WorkoutState>() {
            @Override
            public final void accept(WorkoutState state) {
                // Example: statuses PAUSED_FOR_INFO, PAUSED_FOR_INFO, PAUSED_TO_QUIT,
                // PAUSED_TO_QUIT reach this twice, so the description and the quit confirmation
                // each open once.
                handleWorkoutState(state);
            }
        }, NavigationErrorLogger.instance));
    }

    public final void openMusicPlayer() {
        // Goes straight to the coordinator with no store action, unlike onMusicRequested, which
        // only dispatches RequestMusic.
        this.coordinator.openMusicPlayer();
    }

    public final void pauseWorkout() {
        // Pause and resume both dispatch TogglePause; pause builds it with false, resume with
        // true.
        this.stateMachine.dispatch(new WorkoutAction.TogglePause(false, 1, null));
    }

    public final void resumeWorkout() {
        this.stateMachine.dispatch(new WorkoutAction.TogglePause(true));
    }

    public final void finishWorkout() {
        // The store decides the next status; completion navigation follows only once the status
        // becomes FINISH_CONFIRMED.
        this.stateMachine.dispatch(WorkoutAction.Finish.INSTANCE);
    }

    public final void quitWorkout() {
        // Also reached from onDialogEvent for Exit and Pause events.
        this.stateMachine.dispatch(WorkoutAction.Quit.INSTANCE);
    }

    public final void showInfo() {
        // showInfo and onInfoRequested dispatch different actions, ShowInfo and RequestInfo; the
        // description dialog opens only when the store reports PAUSED_FOR_INFO.
        this.stateMachine.dispatch(WorkoutAction.ShowInfo.INSTANCE);
    }

    public final void onInfoRequested() {
        this.stateMachine.dispatch(WorkoutAction.RequestInfo.INSTANCE);
    }

    public final void onMusicRequested() {
        this.stateMachine.dispatch(WorkoutAction.RequestMusic.INSTANCE);
    }

    public final void onDialogDismissed() {
        // Dispatches DismissDialog; any navigation that follows depends on the status the store
        // reports next.
        this.stateMachine.dispatch(WorkoutAction.DismissDialog.INSTANCE);
    }

    /** The screen's name for onDialogEvent. */
    public final void handleEvent(WorkoutEvent dialogEvent) {
        onDialogEvent(dialogEvent);
    }

    /** Skips the current phase; on the last one this finishes the workout. */
    public final void skipPhase() {
        // Dispatches SkipExercise with false; any finish that follows arrives as a status change
        // through the navigation subscription.
        this.stateMachine.dispatch(new WorkoutAction.SkipExercise(false));
    }
}

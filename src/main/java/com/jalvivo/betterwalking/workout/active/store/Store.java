package com.jalvivo.betterwalking.workout.active.store;

import io.reactivex.Flowable;

/**
 * The active workout's state machine: actions go in through dispatch, states come out of state().
 * The screen and the walking service share one instance for a workout.
 */
public interface Store {
    Flowable<WorkoutState> state();

    /** The same stream as state(), under the name the screen's view model uses. */
    default Flowable<WorkoutState> observeState() {
        return state();
    }

    void dispatch(WorkoutAction action);
}

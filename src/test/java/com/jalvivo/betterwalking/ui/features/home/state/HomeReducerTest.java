/*
 * Drives HomeReducer with HomeAction values and checks the HomeState it returns, passing each
 * result back in as the next state. The state type moves between LOADING, SUCCESS, ERROR and
 * WALKING_GOAL_LOADED, and errors are classified by the ThrowableErrorTypeMapper given to the
 * constructor.
 */
package com.jalvivo.betterwalking.ui.features.home.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.jalvivo.betterwalking.presentation.base.error.ErrorType;
import com.jalvivo.betterwalking.presentation.base.error.ThrowableErrorTypeMapper;
import com.jalvivo.betterwalking.ui.screens.home.state.HomeState;
import com.jalvivo.betterwalking.ui.screens.home.state.HomeStateType;
import com.jalvivo.betterwalking.workout.model.Workout;
import com.jalvivo.betterwalking.workout.model.WorkoutStatus;

import java.net.UnknownHostException;

import org.junit.Test;

public class HomeReducerTest {
    /**
     * The real error mapper is used, so the ErrorType checks below depend on how it classifies
     * exceptions.
     */
    private final HomeReducer reducer = new HomeReducer(new ThrowableErrorTypeMapper());
    private final WorkoutStatus today = new WorkoutStatus.WorkoutForToday("Start walking",
            new Workout(7, 1, "Easy walk", "", false, false, true, 2, "", 900, 15), true);

    @Test
    public void workoutLoadShowsLoadingThenTheWorkoutOrTheError() {
        // A state with every field null except the 31 already reads LOADING before any action.
        HomeState initial = new HomeState(null, null, null, null, null, 31, null);
        assertEquals(HomeStateType.LOADING, initial.getType());

        // Request then load: the loaded workout status is kept by reference, as assertSame checks.
        HomeState loaded = reducer.invoke(reducer.invoke(initial, HomeAction.WorkoutRequestedAction.INSTANCE),
                new HomeAction.WorkoutLoadedAction(today));
        assertEquals(HomeStateType.SUCCESS, loaded.getType());
        assertSame(today, loaded.getWorkoutStatus());

        HomeState reloading = reducer.invoke(loaded, HomeAction.WorkoutRequestedAction.INSTANCE);
        assertEquals(HomeStateType.LOADING, reloading.getType());

        // An UnknownHostException maps to NETWORK, while the IllegalStateException in the next
        // check maps to UNKNOWN.
        HomeState offline = reducer.invoke(reloading, new HomeAction.ErrorAction(new UnknownHostException("api")));
        assertEquals(HomeStateType.ERROR, offline.getType());
        assertEquals(ErrorType.NETWORK, offline.getErrorType());
        assertEquals(ErrorType.UNKNOWN,
                reducer.invoke(reloading, new HomeAction.ErrorAction(new IllegalStateException())).getErrorType());

        // A later load clears the error.
        assertNull(reducer.invoke(offline, new HomeAction.WorkoutLoadedAction(today)).getErrorType());
    }

    @Test
    public void goalAndSoundAreKeptBesideTheWorkout() {
        HomeState loaded = reducer.invoke(new HomeState(null, null, null, null, null, 31, null),
                new HomeAction.WorkoutLoadedAction(today));

        // A loaded goal switches the type to WALKING_GOAL_LOADED without dropping the workout.
        HomeState withGoal = reducer.invoke(loaded, new HomeAction.GoalLoadedAction("8,500"));
        assertEquals(HomeStateType.WALKING_GOAL_LOADED, withGoal.getType());
        assertEquals("8,500", withGoal.getWalkingGoal());
        assertSame(today, withGoal.getWorkoutStatus());

        // Toggling sound sets only the flag; the type and the goal from the previous state carry
        // over.
        HomeState soundOff = reducer.invoke(withGoal, new HomeAction.SoundToggleAction(false));
        assertEquals(Boolean.FALSE, soundOff.isSoundEnabled());
        assertEquals(HomeStateType.WALKING_GOAL_LOADED, soundOff.getType());
        assertEquals("8,500", soundOff.getWalkingGoal());

        // Actions that only start effects leave the state as it is.
        assertSame(soundOff, reducer.invoke(soundOff, HomeAction.CancelAction.INSTANCE));
        assertSame(soundOff, reducer.invoke(soundOff, HomeAction.FinishAction.INSTANCE));
    }
}

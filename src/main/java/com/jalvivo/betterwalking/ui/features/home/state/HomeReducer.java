/*
 * Reduces each home action to a new home state by matching the action's subclass and copying the
 * old state with only the affected fields changed. Every copy call passes the five fields in the
 * same order: type, workout status, error type, walking goal and sound flag. The error mapper is
 * the only outside dependency and is used only for failures.
 */
package com.jalvivo.betterwalking.ui.features.home.state;

import com.jalvivo.betterwalking.presentation.base.error.ErrorTypeMapper;
import com.jalvivo.betterwalking.ui.screens.home.state.HomeState;
import com.jalvivo.betterwalking.ui.screens.home.state.HomeStateType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Folds home actions into the home state. A workout request shows loading, a loaded workout
 * success, a failure the error type of the mapper; the step goal and sound flag are kept beside.
 * Actions that only trigger effects leave the state as it is.
 */
public final class HomeReducer implements Function2<HomeState, HomeAction, HomeState> {
    private final ErrorTypeMapper errorTypeMapper;

    public HomeReducer(ErrorTypeMapper errorTypeMapper) {
        Intrinsics.checkNotNullParameter(errorTypeMapper, "errorTypeMapper");
        this.errorTypeMapper = errorTypeMapper;
    }

    @Override
    public HomeState invoke(HomeState state, HomeAction action) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof HomeAction.WorkoutRequestedAction) {
            // A request clears any earlier error to null but keeps the last workout status while
            // loading.
            return state.copy(HomeStateType.LOADING, state.getWorkoutStatus(), null, state.getWalkingGoal(), state.isSoundEnabled());
        } else if (action instanceof HomeAction.WorkoutLoadedAction) {
            // Success replaces the workout status with the loaded one and also clears the error.
            return state.copy(HomeStateType.SUCCESS, ((HomeAction.WorkoutLoadedAction) action).getWorkoutStatus(), null,
                    state.getWalkingGoal(), state.isSoundEnabled());
        } else if (action instanceof HomeAction.ErrorAction) {
            // An error keeps the previous workout status, and the throwable is mapped to an
            // ErrorType.
            return state.copy(HomeStateType.ERROR, state.getWorkoutStatus(),
                    errorTypeMapper.toErrorType(((HomeAction.ErrorAction) action).getError()), state.getWalkingGoal(), state.isSoundEnabled());
        } else if (action instanceof HomeAction.GoalLoadedAction) {
            // Unlike the workout branches, loading the goal keeps the current error.
            return state.copy(HomeStateType.WALKING_GOAL_LOADED, state.getWorkoutStatus(), state.getErrorType(),
                    ((HomeAction.GoalLoadedAction) action).getWalkingGoal(), state.isSoundEnabled());
        } else if (action instanceof HomeAction.SoundToggleAction) {
            // A sound toggle keeps the type, so it never changes which layout the screen shows.
            return state.copy(state.getType(), state.getWorkoutStatus(), state.getErrorType(), state.getWalkingGoal(),
                    ((HomeAction.SoundToggleAction) action).getEnabled());
        }
        return state;
    }
}

/*
 * Immutable value for the home screen: five final fields are set once in the constructor and read
 * through getters, and a change means building a new instance with copy. Only type is checked for
 * null; the other four may be null. equals and hashCode cover all five fields, so states with
 * equal values compare equal. The mask constructor fills in defaulted arguments before delegating
 * to the main constructor.
 */
package com.jalvivo.betterwalking.ui.screens.home.state;

import com.jalvivo.betterwalking.presentation.base.error.ErrorType;
import com.jalvivo.betterwalking.workout.model.WorkoutStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the home screen, made by HomeReducer. The type tells the screen what to show; the
 * other fields keep the last workout status, error, step goal and sound flag.
 */
public final class HomeState {
    /**
     * Never null, because the main constructor rejects null; hashCode relies on this when it calls
     * type.hashCode() without a check.
     */
    private final HomeStateType type;
    private final WorkoutStatus workoutStatus;
    private final ErrorType errorType;
    private final String walkingGoal;
    /**
     * A Boolean object rather than a primitive, so it can be null as well as true or false.
     */
    private final Boolean soundEnabled;

    public HomeState(HomeStateType type, WorkoutStatus workoutStatus, ErrorType errorType, String walkingGoal, Boolean soundEnabled) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.workoutStatus = workoutStatus;
        this.errorType = errorType;
        this.walkingGoal = walkingGoal;
        this.soundEnabled = soundEnabled;
    }

    /**
     * Bit i of mask set means argument i takes its default: LOADING for the type, null for the rest.
     */
    public HomeState(HomeStateType type, WorkoutStatus workoutStatus, ErrorType errorType, String walkingGoal, Boolean soundEnabled, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (bits 2 and 4) sets workout status and error type to null and keeps
        // type, walking goal and sound flag as passed. Mask 1 replaces any given type with
        // LOADING.
        this((mask & 1) != 0 ? HomeStateType.LOADING : type,
                (mask & 2) != 0 ? null : workoutStatus,
                (mask & 4) != 0 ? null : errorType,
                (mask & 8) != 0 ? null : walkingGoal,
                (mask & 16) != 0 ? null : soundEnabled);
    }

    public final HomeStateType getType() {
        return this.type;
    }

    public final WorkoutStatus getWorkoutStatus() {
        return this.workoutStatus;
    }

    public final ErrorType getErrorType() {
        return this.errorType;
    }

    public final String getWalkingGoal() {
        return this.walkingGoal;
    }

    public final Boolean isSoundEnabled() {
        return this.soundEnabled;
    }

    /**
     * copy takes every field, so callers must pass the current values for the fields they keep, as
     * HomeReducer does.
     */
    public final HomeState copy(HomeStateType type, WorkoutStatus workoutStatus, ErrorType errorType, String walkingGoal, Boolean soundEnabled) {
        return new HomeState(type, workoutStatus, errorType, walkingGoal, soundEnabled);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeState)) {
            return false;
        }
        HomeState other = (HomeState) o;
        // type and errorType are compared with ==, while the other three fields use null-safe
        // equality.
        return this.type == other.type
                && Intrinsics.areEqual(this.workoutStatus, other.workoutStatus)
                && this.errorType == other.errorType
                && Intrinsics.areEqual(this.walkingGoal, other.walkingGoal)
                && Intrinsics.areEqual(this.soundEnabled, other.soundEnabled);
    }

    @Override
    public int hashCode() {
        // Uses multiplier 31; a null field contributes 0.
        int result = this.type.hashCode();
        result = result * 31 + (this.workoutStatus != null ? this.workoutStatus.hashCode() : 0);
        result = result * 31 + (this.errorType != null ? this.errorType.hashCode() : 0);
        result = result * 31 + (this.walkingGoal != null ? this.walkingGoal.hashCode() : 0);
        return result * 31 + (this.soundEnabled != null ? this.soundEnabled.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HomeState(type=" + this.type + ", workoutStatus=" + this.workoutStatus + ", errorType=" + this.errorType
                + ", walkingGoal=" + this.walkingGoal + ", isSoundEnabled=" + this.soundEnabled + ")";
    }
}

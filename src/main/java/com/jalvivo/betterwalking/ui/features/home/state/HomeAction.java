package com.jalvivo.betterwalking.ui.features.home.state;

import com.jalvivo.betterwalking.workout.model.WorkoutStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Actions of the home screen. The view model dispatches the stateless ones and the sound toggle;
 * its effects emit the loaded workout, the error and the step goal.
 */
public abstract class HomeAction {

    private HomeAction() {
    }

    /** Loads the user's daily step goal. */
    public static final class InitializeAction extends HomeAction {
        public static final InitializeAction INSTANCE = new InitializeAction();

        private InitializeAction() {
        }
    }

    /** Loads the workout for today. */
    public static final class WorkoutRequestedAction extends HomeAction {
        public static final WorkoutRequestedAction INSTANCE = new WorkoutRequestedAction();

        private WorkoutRequestedAction() {
        }
    }

    /** The workout card was tapped: start the workout (countdown) or ask for a subscription. */
    public static final class CancelAction extends HomeAction {
        public static final CancelAction INSTANCE = new CancelAction();

        private CancelAction() {
        }
    }

    /** The details button was tapped: open the workout info or ask for a subscription. */
    public static final class FinishAction extends HomeAction {
        public static final FinishAction INSTANCE = new FinishAction();

        private FinishAction() {
        }
    }

    /** A subscription was bought from the home screen: start the workout. */
    public static final class SkipAction extends HomeAction {
        public static final SkipAction INSTANCE = new SkipAction();

        private SkipAction() {
        }
    }

    public static final class WorkoutLoadedAction extends HomeAction {
        private final WorkoutStatus workoutStatus;

        public WorkoutLoadedAction(WorkoutStatus workoutStatus) {
            Intrinsics.checkNotNullParameter(workoutStatus, "workoutStatus");
            this.workoutStatus = workoutStatus;
        }

        public final WorkoutStatus getWorkoutStatus() {
            return this.workoutStatus;
        }

        @Override
        public String toString() {
            return "WorkoutLoadedAction(workoutStatus=" + this.workoutStatus + ")";
        }
    }

    public static final class ErrorAction extends HomeAction {
        private final Throwable error;

        public ErrorAction(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }

        @Override
        public String toString() {
            return "ErrorAction(error=" + this.error + ")";
        }
    }

    public static final class GoalLoadedAction extends HomeAction {
        private final String walkingGoal;

        public GoalLoadedAction(String walkingGoal) {
            Intrinsics.checkNotNullParameter(walkingGoal, "walkingGoal");
            this.walkingGoal = walkingGoal;
        }

        public final String getWalkingGoal() {
            return this.walkingGoal;
        }

        @Override
        public String toString() {
            return "GoalLoadedAction(walkingGoal=" + this.walkingGoal + ")";
        }
    }

    public static final class SoundToggleAction extends HomeAction {
        private final boolean enabled;

        public SoundToggleAction(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        @Override
        public String toString() {
            return "SoundToggleAction(enabled=" + this.enabled + ")";
        }
    }
}

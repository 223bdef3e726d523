package com.jalvivo.betterwalking.presentation.sections.workout.active.service;

import java.util.Objects;

/**
 * The walking service's view of the workout, as its notification shows it (see
 * WorkoutNotificationBuilder): an active state per kind of phase, the completed state, and the
 * idle state of a workout not loaded yet or quit.
 */
public abstract class WorkoutState {

    WorkoutState() {
    }

    /** No workout to show (loading, or quit). */
    public static final class IdleState extends WorkoutState {
        public static final IdleState INSTANCE = new IdleState();

        private IdleState() {
        }

        @Override
        public String toString() {
            return "IdleState";
        }
    }

    /** The workout is done. */
    public static final class CompletedState extends WorkoutState {
        private final String workoutTitle;

        public CompletedState(String workoutTitle) {
            this.workoutTitle = workoutTitle;
        }

        public String getWorkoutTitle() {
            return workoutTitle;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CompletedState && Objects.equals(workoutTitle, ((CompletedState) o).workoutTitle);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(workoutTitle);
        }

        @Override
        public String toString() {
            return "CompletedState(workoutTitle=" + workoutTitle + ")";
        }
    }

    /**
     * A workout under way, in its current phase: the phase's title, the whole minutes left in the
     * workout, and whether skipping is locked (on the last phase skipping would end the workout).
     */
    public abstract static class ActiveState extends WorkoutState {
        private final String phaseTitle;
        private final int minutesLeft;
        private final boolean skipLocked;

        ActiveState(String phaseTitle, int minutesLeft, boolean skipLocked) {
            this.phaseTitle = phaseTitle;
            this.minutesLeft = minutesLeft;
            this.skipLocked = skipLocked;
        }

        public final String title() {
            return phaseTitle;
        }

        public final int getMinutesLeft() {
            return minutesLeft;
        }

        public final boolean isSkipLocked() {
            return skipLocked;
        }

        @Override
        public boolean equals(Object o) {
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            ActiveState other = (ActiveState) o;
            return minutesLeft == other.minutesLeft && skipLocked == other.skipLocked && Objects.equals(phaseTitle, other.phaseTitle);
        }

        @Override
        public int hashCode() {
            return Objects.hash(getClass(), phaseTitle, minutesLeft, skipLocked);
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "(phaseTitle=" + phaseTitle + ", minutesLeft=" + minutesLeft + ", skipLocked=" + skipLocked + ")";
        }

        /** The workout is paused, in whatever phase. */
        public static final class PausedState extends ActiveState {
            public PausedState(String phaseTitle, int minutesLeft, boolean skipLocked) {
                super(phaseTitle, minutesLeft, skipLocked);
            }
        }

        /** A change of pace between warm-up and cool-down. */
        public static final class WalkingState extends ActiveState {
            public WalkingState(String phaseTitle, int minutesLeft, boolean skipLocked) {
                super(phaseTitle, minutesLeft, skipLocked);
            }
        }

        /** The warm-up, the first phase. */
        public static final class RestingState extends ActiveState {
            public RestingState(String phaseTitle, int minutesLeft, boolean skipLocked) {
                super(phaseTitle, minutesLeft, skipLocked);
            }
        }

        /** The cool-down, the last phase. */
        public static final class CooldownState extends ActiveState {
            public CooldownState(String phaseTitle, int minutesLeft, boolean skipLocked) {
                super(phaseTitle, minutesLeft, skipLocked);
            }
        }
    }
}

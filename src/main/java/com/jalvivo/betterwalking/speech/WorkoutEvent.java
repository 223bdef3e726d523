/*
 * Defines a closed family of workout event values, because the private constructor lets only the
 * nested types extend WorkoutEvent. Phase-start events carry a duration, a phase title and a
 * description, and the last and new phase starts also carry a TempChangeType. Cooldown and warm-up
 * starts carry a duration and a description, and two message types carry a remaining time. Each of
 * these compares, hashes and prints by its fields. The three field-less events are single shared
 * instances compared by identity.
 */
package com.jalvivo.betterwalking.speech;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class WorkoutEvent {
    /**
     * Private, so only the nested classes here can subclass, and callers can branch over a known
     * set of types.
     */
    private WorkoutEvent() {
    }

    /**
     * Event holding a duration, a phase title and a description; neither string may be null when
     * built.
     */
    public static final class SingleExerciseStart extends WorkoutEvent {
        private final int duration;
        private final String phaseTitle;
        private final String description;

        public final int getDuration() {
            return this.duration;
        }

        public final String getPhaseTitle() {
            return this.phaseTitle;
        }

        public final String getDescription() {
            return this.description;
        }

        /**
         * Both strings are checked before any field is set, so a null argument throws with the
         * parameter's name and no partly built object escapes.
         */
        public SingleExerciseStart(int duration, @NotNull String phaseTitle, @NotNull String description) {
            super();
            Intrinsics.checkNotNullParameter(phaseTitle, "phaseTitle");
            Intrinsics.checkNotNullParameter(description, "description");
            this.duration = duration;
            this.phaseTitle = phaseTitle;
            this.description = description;
        }

        /**
         * Equal only to another SingleExerciseStart with the same duration, title and description;
         * areEqual treats two nulls as equal.
         */
        public boolean equals(@Nullable Object other) {
            // The same reference short-circuits to true without comparing fields.
            if (this != other) {
                if (other instanceof WorkoutEvent.SingleExerciseStart) {
                    WorkoutEvent.SingleExerciseStart that = (WorkoutEvent.SingleExerciseStart) other;
                    if (this.duration != that.duration || !Intrinsics.areEqual(this.phaseTitle, that.phaseTitle) || !Intrinsics.areEqual(this.description, that.description)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        /**
         * Combines the fields in declaration order with the 31 multiplier, so equal objects hash
         * alike. For duration 5, title hash t and description hash d, it returns (5*31 + t)*31 + d
         * = 4805 + 31t + d, wrapping on int overflow.
         */
        public int hashCode() {
            int durationValue = this.duration;
            String title = this.phaseTitle;
            int descriptionHash = 0;
            int partialHash = (durationValue * 31 + (title != null ? title.hashCode() : 0)) * 31;
            String desc = this.description;
            if (desc != null) {
                descriptionHash = desc.hashCode();
            }

            return partialHash + descriptionHash;
        }

        /**
         * Prints the type name and each field in constructor order.
         */
        public String toString() {
            return "SingleExerciseStart(duration=" + this.duration + ", phaseTitle=" + this.phaseTitle + ", description=" + this.description + ")";
        }
    }

    /**
     * Has the same fields and rules as SingleExerciseStart but is a separate type, so the two are
     * never equal even with identical fields.
     */
    public static final class FirstExerciseStart extends WorkoutEvent {
        private final int duration;
        private final String phaseTitle;
        private final String description;

        public final int getDuration() {
            return this.duration;
        }

        public final String getPhaseTitle() {
            return this.phaseTitle;
        }

        public final String getDescription() {
            return this.description;
        }

        public FirstExerciseStart(int duration, @NotNull String phaseTitle, @NotNull String description) {
            super();
            Intrinsics.checkNotNullParameter(phaseTitle, "phaseTitle");
            Intrinsics.checkNotNullParameter(description, "description");
            this.duration = duration;
            this.phaseTitle = phaseTitle;
            this.description = description;
        }

        /**
         * Matches only FirstExerciseStart instances, comparing duration, title and description.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof WorkoutEvent.FirstExerciseStart) {
                    WorkoutEvent.FirstExerciseStart that = (WorkoutEvent.FirstExerciseStart) other;
                    if (this.duration != that.duration || !Intrinsics.areEqual(this.phaseTitle, that.phaseTitle) || !Intrinsics.areEqual(this.description, that.description)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        /**
         * Uses the same formula as SingleExerciseStart, so a Single and a First with the same
         * fields hash alike yet stay unequal.
         */
        public int hashCode() {
            int durationValue = this.duration;
            String title = this.phaseTitle;
            int descriptionHash = 0;
            int partialHash = (durationValue * 31 + (title != null ? title.hashCode() : 0)) * 31;
            String desc = this.description;
            if (desc != null) {
                descriptionHash = desc.hashCode();
            }

            return partialHash + descriptionHash;
        }

        public String toString() {
            return "FirstExerciseStart(duration=" + this.duration + ", phaseTitle=" + this.phaseTitle + ", description=" + this.description + ")";
        }
    }

    /**
     * Phase-start event that also records the tempo change as a TempChangeType; unlike the two
     * types above, its description may be null.
     */
    public static final class LastExerciseStart extends WorkoutEvent {
        private final int duration;
        private final String phaseTitle;
        private final String description;
        private final TempChangeType tempChangeType;

        public final int getDuration() {
            return this.duration;
        }

        public final String getPhaseTitle() {
            return this.phaseTitle;
        }

        public final String getDescription() {
            return this.description;
        }

        public final TempChangeType getTempChangeType() {
            return this.tempChangeType;
        }

        /**
         * Only phaseTitle and tempChangeType are checked; a null description is accepted and
         * stored as given.
         */
        public LastExerciseStart(int duration, @NotNull String phaseTitle, @Nullable String description, @NotNull TempChangeType tempChangeType) {
            super();
            Intrinsics.checkNotNullParameter(phaseTitle, "phaseTitle");
            Intrinsics.checkNotNullParameter(tempChangeType, "tempChangeType");
            this.duration = duration;
            this.phaseTitle = phaseTitle;
            this.description = description;
            this.tempChangeType = tempChangeType;
        }

        /**
         * Compares all four fields, and two null descriptions count as equal.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof WorkoutEvent.LastExerciseStart) {
                    WorkoutEvent.LastExerciseStart that = (WorkoutEvent.LastExerciseStart) other;
                    if (this.duration != that.duration || !Intrinsics.areEqual(this.phaseTitle, that.phaseTitle) || !Intrinsics.areEqual(this.description, that.description) || !Intrinsics.areEqual(this.tempChangeType, that.tempChangeType)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        /**
         * Extends the three-field formula by one more 31 step: ((duration*31 + t)*31 + d)*31 + c.
         * For duration 2, a null description and hashes t and c, that gives 59582 + 961t + c.
         */
        public int hashCode() {
            int durationValue = this.duration;
            String title = this.phaseTitle;
            int descriptionHash = 0;
            int partialHash = (durationValue * 31 + (title != null ? title.hashCode() : 0)) * 31;
            String desc = this.description;
            // A null description contributes 0 instead of having hashCode called on it.
            if (desc != null) {
                descriptionHash = desc.hashCode();
            }

            int combinedHash = (partialHash + descriptionHash) * 31;
            TempChangeType changeType = this.tempChangeType;
            return combinedHash + (changeType != null ? changeType.hashCode() : 0);
        }

        public String toString() {
            return "LastExerciseStart(duration=" + this.duration + ", phaseTitle=" + this.phaseTitle + ", description=" + this.description + ", tempChangeType=" + this.tempChangeType + ")";
        }
    }

    /**
     * Has the same fields, nullability and rules as LastExerciseStart but is a distinct type, so
     * the two never compare equal.
     */
    public static final class NewExerciseStart extends WorkoutEvent {
        private final int duration;
        private final String phaseTitle;
        private final String description;
        private final TempChangeType tempChangeType;

        public final int getDuration() {
            return this.duration;
        }

        public final String getPhaseTitle() {
            return this.phaseTitle;
        }

        public final String getDescription() {
            return this.description;
        }

        public final TempChangeType getTempChangeType() {
            return this.tempChangeType;
        }

        /**
         * As in LastExerciseStart, the description is not checked and may be null.
         */
        public NewExerciseStart(int duration, @NotNull String phaseTitle, @Nullable String description, @NotNull TempChangeType tempChangeType) {
            super();
            Intrinsics.checkNotNullParameter(phaseTitle, "phaseTitle");
            Intrinsics.checkNotNullParameter(tempChangeType, "tempChangeType");
            this.duration = duration;
            this.phaseTitle = phaseTitle;
            this.description = description;
            this.tempChangeType = tempChangeType;
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof WorkoutEvent.NewExerciseStart) {
                    WorkoutEvent.NewExerciseStart that = (WorkoutEvent.NewExerciseStart) other;
                    if (this.duration != that.duration || !Intrinsics.areEqual(this.phaseTitle, that.phaseTitle) || !Intrinsics.areEqual(this.description, that.description) || !Intrinsics.areEqual(this.tempChangeType, that.tempChangeType)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        /**
         * Uses the same formula as LastExerciseStart, with 0 for a null description.
         */
        public int hashCode() {
            int durationValue = this.duration;
            String title = this.phaseTitle;
            int descriptionHash = 0;
            int partialHash = (durationValue * 31 + (title != null ? title.hashCode() : 0)) * 31;
            String desc = this.description;
            if (desc != null) {
                descriptionHash = desc.hashCode();
            }

            int combinedHash = (partialHash + descriptionHash) * 31;
            TempChangeType changeType = this.tempChangeType;
            return combinedHash + (changeType != null ? changeType.hashCode() : 0);
        }

        public String toString() {
            return "NewExerciseStart(duration=" + this.duration + ", phaseTitle=" + this.phaseTitle + ", description=" + this.description + ", tempChangeType=" + this.tempChangeType + ")";
        }
    }

    /**
     * Event with only a duration and a non-null description, with no title or tempo change.
     */
    public static final class CooldownStart extends WorkoutEvent {
        private final int duration;
        private final String description;

        public final int getDuration() {
            return this.duration;
        }

        public final String getDescription() {
            return this.description;
        }

        /**
         * Rejects a null description before either field is set.
         */
        public CooldownStart(int duration, @NotNull String description) {
            super();
            Intrinsics.checkNotNullParameter(description, "description");
            this.duration = duration;
            this.description = description;
        }

        /**
         * Equal when both duration and description match.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof WorkoutEvent.CooldownStart) {
                    WorkoutEvent.CooldownStart that = (WorkoutEvent.CooldownStart) other;
                    if (this.duration != that.duration || !Intrinsics.areEqual(this.description, that.description)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        /**
         * Two-field form of the 31 scheme: a duration of 10 gives 310 plus the description's hash.
         */
        public int hashCode() {
            return this.duration * 31 + (this.description != null ? this.description.hashCode() : 0);
        }

        public String toString() {
            return "CooldownStart(duration=" + this.duration + ", description=" + this.description + ")";
        }
    }

    /**
     * Has the same shape and rules as CooldownStart but is a separate type, so equal fields across
     * the two still compare unequal.
     */
    public static final class WarmUpStart extends WorkoutEvent {
        private final int duration;
        private final String description;

        public final int getDuration() {
            return this.duration;
        }

        public final String getDescription() {
            return this.description;
        }

        public WarmUpStart(int duration, @NotNull String description) {
            super();
            Intrinsics.checkNotNullParameter(description, "description");
            this.duration = duration;
            this.description = description;
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof WorkoutEvent.WarmUpStart) {
                    WorkoutEvent.WarmUpStart that = (WorkoutEvent.WarmUpStart) other;
                    if (this.duration != that.duration || !Intrinsics.areEqual(this.description, that.description)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        /**
         * Same formula as CooldownStart: duration*31 plus the description hash.
         */
        public int hashCode() {
            return this.duration * 31 + (this.description != null ? this.description.hashCode() : 0);
        }

        public String toString() {
            return "WarmUpStart(duration=" + this.duration + ", description=" + this.description + ")";
        }
    }

    /**
     * Carries a remaining time and a phase title; only the title has a getter, while remainingTime
     * still takes part in equals, hashCode and toString.
     */
    public static final class ContinueMessage extends WorkoutEvent {
        private final int remainingTime;
        private final String phaseTitle;

        public final String getPhaseTitle() {
            return this.phaseTitle;
        }

        /**
         * Only phaseTitle is checked; remainingTime is stored as given with no range check, so
         * zero or negative values are kept.
         */
        public ContinueMessage(int remainingTime, @NotNull String phaseTitle) {
            super();
            Intrinsics.checkNotNullParameter(phaseTitle, "phaseTitle");
            this.remainingTime = remainingTime;
            this.phaseTitle = phaseTitle;
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof WorkoutEvent.ContinueMessage) {
                    WorkoutEvent.ContinueMessage that = (WorkoutEvent.ContinueMessage) other;
                    // A different remaining time alone makes two messages unequal.
                    if (this.remainingTime != that.remainingTime || !Intrinsics.areEqual(this.phaseTitle, that.phaseTitle)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        /**
         * A remainingTime of 30 with title hash t gives 930 + t.
         */
        public int hashCode() {
            return this.remainingTime * 31 + (this.phaseTitle != null ? this.phaseTitle.hashCode() : 0);
        }

        public String toString() {
            return "ContinueMessage(remainingTime=" + this.remainingTime + ", phaseTitle=" + this.phaseTitle + ")";
        }
    }

    /**
     * Carries a single minute count; any int, including zero or a negative value, is accepted.
     */
    public static final class RemainingTimeMessage extends WorkoutEvent {
        private final int remainingTimeMinutes;

        public final int getRemainingTimeMinutes() {
            return this.remainingTimeMinutes;
        }

        public RemainingTimeMessage(int remainingTimeMinutes) {
            super();
            this.remainingTimeMinutes = remainingTimeMinutes;
        }

        /**
         * Equal exactly when the minute counts match.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof WorkoutEvent.RemainingTimeMessage) {
                    WorkoutEvent.RemainingTimeMessage that = (WorkoutEvent.RemainingTimeMessage) other;
                    if (this.remainingTimeMinutes != that.remainingTimeMinutes) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        /**
         * The hash is the minute count itself, so 12 minutes hashes to 12.
         */
        public int hashCode() {
            int result = this.remainingTimeMinutes;
            return result;
        }

        public String toString() {
            return "RemainingTimeMessage(remainingTimeMinutes=" + this.remainingTimeMinutes + ")";
        }
    }

    /**
     * Field-less event shared as INSTANCE; there is no equals override, so comparison is by
     * identity, which holds because INSTANCE is the only object.
     */
    public static final class WorkoutEnd extends WorkoutEvent {
        public static final WorkoutEnd INSTANCE = new WorkoutEnd();

        /**
         * Private, so INSTANCE stays the only WorkoutEnd.
         */
        private WorkoutEnd() {
            super();
        }
    }

    /**
     * Another field-less singleton; compare it with == against INSTANCE or with instanceof.
     */
    public static final class QuitConfirm extends WorkoutEvent {
        public static final QuitConfirm INSTANCE = new QuitConfirm();

        private QuitConfirm() {
            super();
        }
    }

    /**
     * Field-less singleton like WorkoutEnd and QuitConfirm, but distinct from both.
     */
    public static final class FinishRequest extends WorkoutEvent {
        public static final FinishRequest INSTANCE = new FinishRequest();

        private FinishRequest() {
            super();
        }
    }
}

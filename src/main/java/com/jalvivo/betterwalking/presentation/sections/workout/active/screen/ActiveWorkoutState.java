/*
 * The closed set of states the active-workout screen can be given. There are two stateless
 * singletons, idle and quit-confirmed, and five immutable holders. The holders carry per-phase
 * progress lists, a formatted phase time string, minutes left, calories text, phase items and a
 * last-phase flag. WorkoutStateMapperImpl creates exactly one of these per store update, choosing
 * the subclass from the workout status. Each holder defines equals, hashCode and toString over all
 * of its fields, so two snapshots with identical values compare equal. Several holders expose the
 * same field under two getter names.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.workout.plan.WorkoutPhaseItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActiveWorkoutState {
    /**
     * A private constructor means only the nested classes below can extend this type, so a new
     * screen state has to be added here as another nested class.
     */
    private ActiveWorkoutState() {}

    public static final class IdleState extends ActiveWorkoutState {
        /**
         * The one shared idle object. It does not override equals, so comparisons are by identity;
         * compare against instance or use instanceof.
         */
        public static final IdleState instance = new IdleState();

        /**
         * Private, so instance is the only IdleState that can exist.
         */
        private IdleState() {
            super();
        }
    }

    public static final class QuitConfirmedState extends ActiveWorkoutState {
        /**
         * Shared singleton that the mapper returns for the QUIT_CONFIRMED status; like IdleState,
         * it compares by identity.
         */
        public static final QuitConfirmedState instance = new QuitConfirmedState();

        private QuitConfirmedState() {
            super();
        }
    }

    public static final class WorkoutFinishedState extends ActiveWorkoutState {
        /**
         * The current phase's entry taken from progressPerPhases, so it always equals
         * progressPerPhases.get(current index) as built by the mapper.
         */
        private final float phaseProgressPercentage;
        /**
         * One entry per plan phase, in plan order: 100 for phases before the current one, the
         * computed percentage for the current one, and 0 for later ones.
         */
        private final List<Float> progressPerPhases;
        /**
         * Text from TimeUtils.formatMinutesSeconds of the phase time left, not a number.
         */
        private final String formattedTimeLeftPhase;
        /**
         * The mapper always passes 0 here for a finished workout, whatever time the store reports.
         */
        private final int minutesLeft;
        /**
         * Already formatted as text by NumberFormatter in the mapper, so it can be shown without
         * further formatting.
         */
        private final String caloriesBurnt;
        /**
         * Built by PhaseProgressMapper.mapPhases from the plan phases, the progress list and the
         * current index.
         */
        private final List<WorkoutPhaseItem> phaseItems;

        /**
         * The list comes before the float here, while PhaseUpdatedState takes the float first.
         * Swapping those two will not compile, but swapping the two String arguments will, so keep
         * formatted time third and calories fifth. The lists are stored as given, not copied.
         */
        public WorkoutFinishedState(List<Float> progressPerPhases, float phaseProgressPercentage, String formattedTimeLeftPhase, int minutesLeft, String caloriesBurnt, List<WorkoutPhaseItem> phaseItems) {
            this.phaseProgressPercentage = phaseProgressPercentage;
            this.progressPerPhases = progressPerPhases;
            this.formattedTimeLeftPhase = formattedTimeLeftPhase;
            this.minutesLeft = minutesLeft;
            this.caloriesBurnt = caloriesBurnt;
            this.phaseItems = phaseItems;
        }

        public String getCaloriesBurnt() {
            return caloriesBurnt;
        }

        public String getFormattedTimeLeftPhase() {
            return formattedTimeLeftPhase;
        }

        public int getMinutesLeft() {
            return minutesLeft;
        }

        // The names the screen reads these values by.
        public int getTimeLeft() {
            return minutesLeft;
        }

        public float getProgress() {
            return phaseProgressPercentage;
        }

        /**
         * Returns the formatted phase time string, the same value as getFormattedTimeLeftPhase,
         * not a numeric maximum.
         */
        public String getMaxProgress() {
            return formattedTimeLeftPhase;
        }

        public List<Float> getStepsProgress() {
            return progressPerPhases;
        }

        /**
         * getPhases and getPhaseItems return the same list object.
         */
        public List<WorkoutPhaseItem> getPhases() {
            return phaseItems;
        }

        public List<WorkoutPhaseItem> getPhaseItems() {
            return phaseItems;
        }

        public float getPhaseProgressPercentage() {
            return phaseProgressPercentage;
        }

        /**
         * Every field takes part in equality, so one changed value, such as calories going from
         * "12.4" to "12.5", makes two snapshots unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof WorkoutFinishedState) {
                WorkoutFinishedState other = (WorkoutFinishedState) o;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // matches floatToIntBits in hashCode. Intrinsics.areEqual is a null-safe equals,
                // and the lists compare element by element.
                return Float.compare(other.phaseProgressPercentage, phaseProgressPercentage) == 0
                        && Intrinsics.areEqual(other.progressPerPhases, progressPerPhases)
                        && Intrinsics.areEqual(other.formattedTimeLeftPhase, formattedTimeLeftPhase)
                        && other.minutesLeft == minutesLeft
                        && Intrinsics.areEqual(other.caloriesBurnt, caloriesBurnt)
                        && Intrinsics.areEqual(other.phaseItems, phaseItems);
            }
            // Anything that is not a WorkoutFinishedState is unequal, including another state
            // subclass holding the same values.
            return false;
        }

        public List<Float> getProgressPerPhases() {
            return progressPerPhases;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier hash over the same fields equals uses, with null references
            // contributing 0, so equal states always hash alike.
            int result = progressPerPhases != null ? progressPerPhases.hashCode() : 0;
            result = 31 * result + Float.floatToIntBits(phaseProgressPercentage);
            result = 31 * result + (formattedTimeLeftPhase != null ? formattedTimeLeftPhase.hashCode() : 0);
            result = 31 * result + minutesLeft;
            result = 31 * result + (caloriesBurnt != null ? caloriesBurnt.hashCode() : 0);
            result = 31 * result + (phaseItems != null ? phaseItems.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Prints every field by its field name, which makes states readable in logs and test
            // failures.
            return "WorkoutFinishedState(progressPerPhases=" + progressPerPhases
                    + ", phaseProgressPercentage=" + phaseProgressPercentage
                    + ", formattedTimeLeftPhase=" + formattedTimeLeftPhase
                    + ", minutesLeft=" + minutesLeft
                    + ", caloriesBurnt=" + caloriesBurnt
                    + ", phaseItems=" + phaseItems + ")";
        }
    }

    /**
     * Built for RESUMED_AFTER_PAUSE. It carries progress, time and the last-phase flag, but no
     * calories, phase items or current phase.
     */
    public static final class WorkoutResumedState extends ActiveWorkoutState {
        private final float phaseProgressPercentage;
        private final List<Float> progressPerPhases;
        private final String formattedTimeLeftPhase;
        private final int minutesLeft;
        /**
         * Copied from WorkoutState.isLastPhase() by the mapper.
         */
        private final boolean lastPhase;

        /**
         * The list comes first and the float second; the remaining order is formatted time, then
         * minutes, then the flag.
         */
        public WorkoutResumedState(List<Float> progressPerPhases, float phaseProgressPercentage, String formattedTimeLeftPhase, int minutesLeft, boolean lastPhase) {
            this.phaseProgressPercentage = phaseProgressPercentage;
            this.progressPerPhases = progressPerPhases;
            this.formattedTimeLeftPhase = formattedTimeLeftPhase;
            this.minutesLeft = minutesLeft;
            this.lastPhase = lastPhase;
        }

        public int getMinutesLeft() {
            return minutesLeft;
        }

        // The name the screen reads this value by.
        public int getTimeLeft() {
            return minutesLeft;
        }

        public boolean isLastPhase() {
            return lastPhase;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof WorkoutResumedState) {
                WorkoutResumedState other = (WorkoutResumedState) o;
                // Compares all five fields. The order differs from the field declarations, but
                // that only affects which check fails first.
                return Intrinsics.areEqual(other.progressPerPhases, progressPerPhases)
                        && Float.compare(other.phaseProgressPercentage, phaseProgressPercentage) == 0
                        && Intrinsics.areEqual(other.formattedTimeLeftPhase, formattedTimeLeftPhase)
                        && other.minutesLeft == minutesLeft
                        && other.lastPhase == lastPhase;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = progressPerPhases != null ? progressPerPhases.hashCode() : 0;
            result = 31 * result + Float.floatToIntBits(phaseProgressPercentage);
            result = 31 * result + (formattedTimeLeftPhase != null ? formattedTimeLeftPhase.hashCode() : 0);
            result = 31 * result + minutesLeft;
            // The boolean contributes 1 or 0, so two states that differ only in lastPhase hash one
            // apart.
            result = 31 * result + (lastPhase ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "WorkoutResumedState(progressPerPhases=" + progressPerPhases
                    + ", phaseProgressPercentage=" + phaseProgressPercentage
                    + ", formattedTimeLeftPhase=" + formattedTimeLeftPhase
                    + ", minutesLeft=" + minutesLeft
                    + ", isLastPhase=" + lastPhase + ")";
        }
    }

    /**
     * Built for PAUSED_FOR_INFO. It holds the current phase's title and description together with
     * minutes left.
     */
    public static final class ShowWorkoutInfoState extends ActiveWorkoutState {
        private final String phaseTitle;
        private final String phaseDescription;
        private final int minutesLeft;

        /**
         * Arguments are title, description, minutes; the two Strings are not distinguished by
         * type, so keep them in this order.
         */
        public ShowWorkoutInfoState(String phaseTitle, String phaseDescription, int minutesLeft) {
            this.phaseTitle = phaseTitle;
            this.phaseDescription = phaseDescription;
            this.minutesLeft = minutesLeft;
        }

        public int getMinutesLeft() {
            return minutesLeft;
        }

        // The name the screen reads this value by.
        public int getTimeLeft() {
            return minutesLeft;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof ShowWorkoutInfoState) {
                ShowWorkoutInfoState other = (ShowWorkoutInfoState) o;
                // Null title or description values compare equal to each other through
                // Intrinsics.areEqual.
                return Intrinsics.areEqual(other.phaseTitle, phaseTitle)
                        && Intrinsics.areEqual(other.phaseDescription, phaseDescription)
                        && other.minutesLeft == minutesLeft;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, a null title and a null description with 3 minutes hash to 31 * (31 * 0
            // + 0) + 3 = 3.
            int result = phaseTitle != null ? phaseTitle.hashCode() : 0;
            result = 31 * result + (phaseDescription != null ? phaseDescription.hashCode() : 0);
            result = 31 * result + minutesLeft;
            return result;
        }

        @Override
        public String toString() {
            return "ShowWorkoutInfoState(phaseTitle=" + phaseTitle
                    + ", phaseDescription=" + phaseDescription
                    + ", minutesLeft=" + minutesLeft + ")";
        }
    }

    /**
     * Built for PAUSED. Only the minutes-left value is kept, so every other display value comes
     * from earlier states.
     */
    public static final class WorkoutPausedState extends ActiveWorkoutState {
        private final int minutesLeft;

        public WorkoutPausedState(int minutesLeft) {
            this.minutesLeft = minutesLeft;
        }

        public int getMinutesLeft() {
            return minutesLeft;
        }

        // The names the screen reads these values by.
        public int getTimeLeft() {
            return minutesLeft;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof WorkoutPausedState) {
                // Two pauses with the same minutes, for example 5 and 5, are equal regardless of
                // when they were created.
                return ((WorkoutPausedState) o).minutesLeft == minutesLeft;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is the minutes value itself, for example 5 gives 5, which stays consistent
            // with equals because that is the only field.
            return minutesLeft;
        }

        @Override
        public String toString() {
            return "WorkoutPausedState(minutesLeft=" + minutesLeft + ")";
        }
    }

    /**
     * Built for PHASE_CHANGED. This is the only state that carries the current ExercisePhase, and
     * it also carries all progress, time, calories and phase item values.
     */
    public static final class PhaseChangedState extends ActiveWorkoutState {
        /**
         * The mapper checks this for null before building the state, so instances from the mapper
         * always have a phase.
         */
        private final ExercisePhase currentPhase;
        private final List<Float> progressPerPhases;
        private final List<WorkoutPhaseItem> phaseItems;
        private final float phaseProgressPercentage;
        private final String formattedTimeLeftPhase;
        private final int minutesLeft;
        private final String caloriesBurnt;
        private final boolean lastPhase;

        /**
         * Eight positional arguments. The two Strings, formatted time and calories, sit on either
         * side of the int, so a swap between them still compiles; keep this order.
         */
        public PhaseChangedState(ExercisePhase currentPhase, List<Float> progressPerPhases, List<WorkoutPhaseItem> phaseItems, float phaseProgressPercentage, String formattedTimeLeftPhase, int minutesLeft, String caloriesBurnt, boolean lastPhase) {
            this.currentPhase = currentPhase;
            this.progressPerPhases = progressPerPhases;
            this.phaseItems = phaseItems;
            this.phaseProgressPercentage = phaseProgressPercentage;
            this.formattedTimeLeftPhase = formattedTimeLeftPhase;
            this.minutesLeft = minutesLeft;
            this.caloriesBurnt = caloriesBurnt;
            this.lastPhase = lastPhase;
        }

        public String getCaloriesBurnt() {
            return caloriesBurnt;
        }

        public ExercisePhase getCurrentPhase() {
            return currentPhase;
        }

        public String getFormattedTimeLeftPhase() {
            return formattedTimeLeftPhase;
        }

        public int getMinutesLeft() {
            return minutesLeft;
        }

        // The names the screen reads these values by.
        public int getTimeLeft() {
            return minutesLeft;
        }

        public float getProgress() {
            return phaseProgressPercentage;
        }

        public String getMaxProgress() {
            return formattedTimeLeftPhase;
        }

        public List<Float> getStepsProgress() {
            return progressPerPhases;
        }

        public List<WorkoutPhaseItem> getPhases() {
            return phaseItems;
        }

        public List<WorkoutPhaseItem> getPhaseItems() {
            return phaseItems;
        }

        public float getPhaseProgressPercentage() {
            return phaseProgressPercentage;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof PhaseChangedState) {
                PhaseChangedState other = (PhaseChangedState) o;
                // currentPhase is compared with ExercisePhase's own equals, and the other fields
                // are compared as in WorkoutFinishedState.
                return Intrinsics.areEqual(other.currentPhase, currentPhase)
                        && Intrinsics.areEqual(other.progressPerPhases, progressPerPhases)
                        && Intrinsics.areEqual(other.phaseItems, phaseItems)
                        && Float.compare(other.phaseProgressPercentage, phaseProgressPercentage) == 0
                        && Intrinsics.areEqual(other.formattedTimeLeftPhase, formattedTimeLeftPhase)
                        && other.minutesLeft == minutesLeft
                        && Intrinsics.areEqual(other.caloriesBurnt, caloriesBurnt)
                        && other.lastPhase == lastPhase;
            }
            return false;
        }

        public List<Float> getProgressPerPhases() {
            return progressPerPhases;
        }

        public boolean isLastPhase() {
            return lastPhase;
        }

        @Override
        public int hashCode() {
            // Starts from currentPhase's hash, then folds in each remaining field in declaration
            // order with the multiplier 31.
            int result = currentPhase != null ? currentPhase.hashCode() : 0;
            result = 31 * result + (progressPerPhases != null ? progressPerPhases.hashCode() : 0);
            result = 31 * result + (phaseItems != null ? phaseItems.hashCode() : 0);
            result = 31 * result + Float.floatToIntBits(phaseProgressPercentage);
            result = 31 * result + (formattedTimeLeftPhase != null ? formattedTimeLeftPhase.hashCode() : 0);
            result = 31 * result + minutesLeft;
            result = 31 * result + (caloriesBurnt != null ? caloriesBurnt.hashCode() : 0);
            result = 31 * result + (lastPhase ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "PhaseChangedState(currentPhase=" + currentPhase
                    + ", progressPerPhases=" + progressPerPhases
                    + ", phaseItems=" + phaseItems
                    + ", phaseProgressPercentage=" + phaseProgressPercentage
                    + ", formattedTimeLeftPhase=" + formattedTimeLeftPhase
                    + ", minutesLeft=" + minutesLeft
                    + ", caloriesBurnt=" + caloriesBurnt
                    + ", isLastPhase=" + lastPhase + ")";
        }
    }

    /**
     * Built for PHASE_UPDATED while a phase runs. It has no current phase or phase items, only
     * progress, time, calories and the flag.
     */
    public static final class PhaseUpdatedState extends ActiveWorkoutState {
        private final float phaseProgressPercentage;
        private final List<Float> progressPerPhases;
        private final String formattedTimeLeftPhase;
        private final int minutesLeft;
        private final String caloriesBurnt;
        private final boolean lastPhase;

        /**
         * Unlike WorkoutFinishedState and WorkoutResumedState, the float percentage comes before
         * the progress list here.
         */
        public PhaseUpdatedState(float phaseProgressPercentage, List<Float> progressPerPhases, String formattedTimeLeftPhase, int minutesLeft, String caloriesBurnt, boolean lastPhase) {
            this.phaseProgressPercentage = phaseProgressPercentage;
            this.progressPerPhases = progressPerPhases;
            this.formattedTimeLeftPhase = formattedTimeLeftPhase;
            this.minutesLeft = minutesLeft;
            this.caloriesBurnt = caloriesBurnt;
            this.lastPhase = lastPhase;
        }

        public String getCaloriesBurnt() {
            return caloriesBurnt;
        }

        public String getFormattedTimeLeftPhase() {
            return formattedTimeLeftPhase;
        }

        public int getMinutesLeft() {
            return minutesLeft;
        }

        // The names the screen reads these values by.
        public int getTimeLeft() {
            return minutesLeft;
        }

        public float getProgress() {
            return phaseProgressPercentage;
        }

        /**
         * Returns the formatted time string, not a number.
         */
        public String getMaxProgress() {
            return formattedTimeLeftPhase;
        }

        public List<Float> getStepsProgress() {
            return progressPerPhases;
        }

        public float getPhaseProgressPercentage() {
            return phaseProgressPercentage;
        }

        public List<Float> getProgressPerPhases() {
            return progressPerPhases;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof PhaseUpdatedState) {
                PhaseUpdatedState other = (PhaseUpdatedState) o;
                // Float.compare gives the same NaN and signed-zero behaviour that floatToIntBits
                // gives in hashCode.
                return Float.compare(other.phaseProgressPercentage, phaseProgressPercentage) == 0
                        && Intrinsics.areEqual(other.progressPerPhases, progressPerPhases)
                        && Intrinsics.areEqual(other.formattedTimeLeftPhase, formattedTimeLeftPhase)
                        && other.minutesLeft == minutesLeft
                        && Intrinsics.areEqual(other.caloriesBurnt, caloriesBurnt)
                        && other.lastPhase == lastPhase;
            }
            return false;
        }

        public boolean isLastPhase() {
            return lastPhase;
        }

        @Override
        public int hashCode() {
            // Starts from the float's bit pattern, so 0.0f and -0.0f give different hashes, just
            // as equals tells them apart.
            int result = Float.floatToIntBits(phaseProgressPercentage);
            result = 31 * result + (progressPerPhases != null ? progressPerPhases.hashCode() : 0);
            result = 31 * result + (formattedTimeLeftPhase != null ? formattedTimeLeftPhase.hashCode() : 0);
            result = 31 * result + minutesLeft;
            result = 31 * result + (caloriesBurnt != null ? caloriesBurnt.hashCode() : 0);
            result = 31 * result + (lastPhase ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "PhaseUpdatedState(phaseProgressPercentage=" + phaseProgressPercentage
                    + ", progressPerPhases=" + progressPerPhases
                    + ", formattedTimeLeftPhase=" + formattedTimeLeftPhase
                    + ", minutesLeft=" + minutesLeft
                    + ", caloriesBurnt=" + caloriesBurnt
                    + ", isLastPhase=" + lastPhase + ")";
        }
    }
}

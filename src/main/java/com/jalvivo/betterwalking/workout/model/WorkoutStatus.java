/*
 * Models a workout status as one of two immutable values: WorkoutForToday, holding a program name,
 * a Workout and an isFirst flag, or AllWorkoutsPassed, holding only a program name. Callers tell
 * them apart with instanceof checks against the nested classes. Each value has field-wise equality
 * and hashing, so two statuses built separately from equal parts compare equal.
 */
package com.jalvivo.betterwalking.workout.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkoutStatus {
    /**
     * Private, so code outside this class can reach it only through the marker constructor below.
     */
    private WorkoutStatus() {
    }

    // Lets the nested subclasses reach the private constructor
    public WorkoutStatus(DefaultConstructorMarker marker) {
        // The marker argument is ignored; both nested subclasses pass null for it.
        this();
    }
    /**
     * Carries a program name, a Workout and the isFirst flag; the name and the Workout must be
     * non-null at construction.
     */
    public static final class WorkoutForToday extends WorkoutStatus {

        private final String programName;

        private final Workout workout;

        private final boolean isFirst;

        /**
         * Constructor
         */
        public WorkoutForToday(String programName, Workout workout, boolean isFirst) {
            // Java requires the super call first, so the null checks below run only after the base
            // constructor has finished.
            super(null);
            Intrinsics.checkNotNullParameter(programName, "programName");
            Intrinsics.checkNotNullParameter(workout, "workout");
            this.programName = programName;
            this.workout = workout;
            this.isFirst = isFirst;
        }

        /**
         * Getter
         */
        public final String getProgramName() {
            return this.programName;
        }

        /**
         * Getter
         */
        public final Workout getWorkout() {
            return this.workout;
        }

        /**
         * Getter
         */
        public final boolean isFirst() {
            return this.isFirst;
        }

        /**
         * Equals function
         */
        @Override
        public boolean equals(Object obj) {
            if(this != obj){
                if(!(obj instanceof WorkoutForToday)){
                    return false;
                }
                WorkoutForToday workoutForToday = (WorkoutForToday)obj;
                // Intrinsics.areEqual tolerates nulls, and the Workout is compared with
                // Workout.equals, which checks every one of its fields.
                if(!(Intrinsics.areEqual(this.programName, workoutForToday.programName)
                        && Intrinsics.areEqual(this.workout, workoutForToday.workout)
                        && this.isFirst == workoutForToday.isFirst))
                {
                    return false;
                }
            }
            return true;
        }


        /**
         * Hashcode function
         */
        @Override
        public int hashCode() {
            // Example: with program name hash h and workout hash w, isFirst true gives (h*31 +
            // w)*31 + 1 and false gives (h*31 + w)*31.
            int firstHash = 0;
            String programName = this.programName;
            int result = 0;
            if(programName != null){
                result = programName.hashCode();
            }
            int workoutHash = 0;
            result *= 31;
            Workout workout = this.workout;
            if(workout != null){
                workoutHash = workout.hashCode();
            }
            result = (result + workoutHash) * 31;
            if(this.isFirst){
                firstHash = 1;
            }
            result += firstHash;
            return result;
        }

        /**
         * ToString function
         */
        @Override
        public String toString() {
            return "WorkoutForToday(programName=" + this.programName + ", workout="
                    + this.workout + ", isFirst=" + this.isFirst + ")";
        }


    }

    /**
     * Status holding only a program name, which must be non-null; two instances are equal exactly
     * when their names are.
     */
    public static final class AllWorkoutsPassed extends WorkoutStatus {

        private final String programName;

        /**
         * Constructor
         */
        public AllWorkoutsPassed(String programName) {
            super(null);
            Intrinsics.checkNotNullParameter(programName, "programName");
            this.programName = programName;
        }

        /**
         * Getter
         */
        public final String getProgramName() {
            return this.programName;
        }

        /**
         * Equals function
         */
        @Override
        public boolean equals(Object obj) {
            if(this != obj){
                if(!(obj instanceof AllWorkoutsPassed)){
                    return false;
                }
                AllWorkoutsPassed allWorkoutsPassed = (AllWorkoutsPassed)obj;
                if(!Intrinsics.areEqual(this.programName, allWorkoutsPassed.programName)){
                    return false;
                }
            }
            return true;
        }

        /**
         * Hashcode function
         */
        @Override
        public int hashCode() {
            // The hash is just the program name's String hash.
            String programName = this.programName;
            int result = 0;
            if(programName != null){
                result = programName.hashCode();
            }
            return result;
        }

        /**
         * ToString function
         */
        @Override
        public String toString() {
            return "AllWorkoutsPassed(programName=" + this.programName + ")";
        }
    }
}

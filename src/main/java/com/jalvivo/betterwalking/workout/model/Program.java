/*
 * Immutable value holding a training program: its id, title, optional description and image,
 * level, position, count of finished workouts, and the list of Workout objects it contains.
 * Equality and hashing cover all eight fields, including the workout list, so two programs whose
 * workouts differ in any field are unequal. Getters exist here only for the id, title, finished
 * count and workouts.
 */
package com.jalvivo.betterwalking.workout.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Program {

    private final int id;

    private final String title;

    private final String description;

    private final int level;

    private final int position;

    private final int finishedWorkoutsCount;

    private final String image;

    private final List<Workout> workouts;

    /**
     * Constructor
     */
    public Program(int id, String title, String description, int level, int position, int finishedWorkoutsCount, String image, List<Workout> workouts) {
        // Title and workouts are rejected if null; description and image are not checked and may
        // be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(workouts, "workouts");
        this.id = id;
        this.title = title;
        this.description = description;
        this.level = level;
        this.position = position;
        this.finishedWorkoutsCount = finishedWorkoutsCount;
        this.image = image;
        // The list is stored as the caller's reference and getWorkouts hands that same reference
        // back, so later changes to it show through and change equality and hash.
        this.workouts = workouts;
    }

    /**
     * Getter
     */
    public final int getFinishedWorkoutsCount() {
        return this.finishedWorkoutsCount;
    }

    /**
     * Getter
     */
    public final int getId() {
        return this.id;
    }

    /**
     * Getter
     */
    public final String getTitle() {
        return this.title;
    }

    /**
     * Getter
     */
    public final List<Workout> getWorkouts() {
        return this.workouts;
    }

    /**
     * Equals function
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Program)) {
                return false;
            }
            Program program = (Program) obj;
            // Workouts are compared with List.equals, element by element and in order, so the same
            // workouts in another order make two programs unequal.
            if (!(this.id == program.id && Intrinsics.areEqual(this.title, program.title) && Intrinsics.areEqual(this.description, program.description) && this.level == program.level && this.position == program.position && this.finishedWorkoutsCount == program.finishedWorkoutsCount && Intrinsics.areEqual(this.image, program.image) && Intrinsics.areEqual(this.workouts, program.workouts))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashcode function
     */
    public int hashCode() {
        // Folds fields in declaration order as result*31 + fieldHash, with null strings or list
        // contributing 0; the list's part comes from List.hashCode over its Workout elements.
        int i = this.id * 31;
        String title = this.title;
        int workoutsHash = 0;
        int afterTitle = (i + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        int afterCounts = (((((((afterTitle + (description != null ? description.hashCode() : 0)) * 31) + this.level) * 31) + this.position) * 31) + this.finishedWorkoutsCount) * 31;
        String image = this.image;
        int afterImage = (afterCounts + (image != null ? image.hashCode() : 0)) * 31;
        List<Workout> workouts = this.workouts;
        if (workouts != null) {
            workoutsHash = workouts.hashCode();
        }
        return afterImage + workoutsHash;
    }

    /**
     * ToString function
     */
    public String toString() {
        return "Program(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", level=" + this.level + ", position=" + this.position + ", finishedWorkoutsCount=" + this.finishedWorkoutsCount + ", image=" + this.image + ", workouts=" + this.workouts + ")";
    }
}

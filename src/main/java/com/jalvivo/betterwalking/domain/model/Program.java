/*
 * Holds a program as eight final fields set by the constructor, with plain getters and with equals
 * and hashCode over all of them. The workouts and tags lists are kept as passed in, so equality
 * and hash follow whatever those lists hold at the time.
 */
package com.jalvivo.betterwalking.domain.model;

import java.util.List;
import java.util.Objects;

/**
 * A program as stored, with its workouts and tags. duration is the program's level (column
 * Program.level).
 */
public final class Program {
    private final int id;
    private final String title;
    private final String image;
    private final int duration;
    private final int position;
    private final String description;
    private final List<WorkoutEntry> workouts;
    private final List<TagEntry> tags;

    /**
     * Stores each argument as given, without checks or copies; equals and hashCode tolerate null
     * lists and strings.
     */
    public Program(int id, String title, String image, int duration, int position, String description, List<WorkoutEntry> workouts, List<TagEntry> tags) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.duration = duration;
        this.position = position;
        this.description = description;
        this.workouts = workouts;
        this.tags = tags;
    }

    /**
     * Returns id under a different name.
     */
    public int getProgramId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public int getDuration() {
        return duration;
    }

    public int getPosition() {
        return position;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the same list object the constructor received, so changes made to it elsewhere show
     * here.
     */
    public List<WorkoutEntry> getWorkouts() {
        return workouts;
    }

    public List<TagEntry> getTags() {
        return tags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Program)) {
            return false;
        }
        Program program = (Program) other;
        // Lists compare element by element in order, so the same workouts in another order make
        // two programs unequal.
        return id == program.id && duration == program.duration && position == program.position
                && Objects.equals(title, program.title) && Objects.equals(image, program.image)
                && Objects.equals(description, program.description) && Objects.equals(workouts, program.workouts)
                && Objects.equals(tags, program.tags);
    }

    @Override
    public int hashCode() {
        // Depends on the lists' contents, so changing a list after putting the program in a hash
        // set or map breaks its lookup.
        return Objects.hash(id, title, image, duration, position, description, workouts, tags);
    }

    @Override
    public String toString() {
        // Leaves out image, duration and description.
        return "Program(id=" + id + ", title=" + title + ", position=" + position + ", workouts=" + workouts + ", tags=" + tags + ")";
    }
}

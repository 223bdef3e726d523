/*
 * Immutable value for one phase row, compared, hashed and printed by all four fields: id, title,
 * image and level.
 */
package com.jalvivo.betterwalking.data.database.entity;

import java.util.Objects;

/**
 * Row of table Phase: a phase that workouts use. image is stored in column description and level
 * (the pace) in column phase_calories.
 */
public final class WorkoutPhase {
    private final int id;
    private final String title;
    private final String image;
    private final int level;

    public WorkoutPhase(int id, String title, String image, int level) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.level = level;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutPhase)) {
            return false;
        }
        WorkoutPhase phase = (WorkoutPhase) other;
        // Two phases with the same id but a different title, image or level are unequal; a null
        // title or image matches only null.
        return id == phase.id && level == phase.level && Objects.equals(title, phase.title) && Objects.equals(image, phase.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, image, level);
    }

    @Override
    public String toString() {
        return "WorkoutPhase(id=" + id + ", title=" + title + ", image=" + image + ", level=" + level + ")";
    }
}

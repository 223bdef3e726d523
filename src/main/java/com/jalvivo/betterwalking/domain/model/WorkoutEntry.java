/*
 * Immutable record of one workout with nine fields; equality and hashing use all of them, while
 * toString leaves out the description and the image.
 */
package com.jalvivo.betterwalking.domain.model;

import java.util.Objects;

/**
 * A workout as stored: its program, place in the program, whether it is a free demo or must be paid
 * for, and its duration in seconds.
 */
public final class WorkoutEntry {
    private final int id;
    private final int programId;
    private final String title;
    /**
     * demo and payable are held separately, so nothing here keeps them from both being true or
     * both being false.
     */
    private final boolean demo;
    private final String description;
    /**
     * Place of the workout within its program, as given; nothing here checks its range or that it
     * is unique.
     */
    private final int position;
    private final boolean payable;
    private final String image;
    private final int duration;

    public WorkoutEntry(int id, int programId, String title, boolean demo, String description, int position, boolean payable, String image, int duration) {
        this.id = id;
        this.programId = programId;
        this.title = title;
        this.demo = demo;
        this.description = description;
        this.position = position;
        this.payable = payable;
        this.image = image;
        this.duration = duration;
    }

    public int getId() {
        return id;
    }

    public int getProgramId() {
        return programId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDemo() {
        return demo;
    }

    public String getDescription() {
        return description;
    }

    public int getPosition() {
        return position;
    }

    public boolean isPayable() {
        return payable;
    }

    public String getImage() {
        return image;
    }

    /** Duration in seconds. */
    public int getDuration() {
        return duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutEntry)) {
            return false;
        }
        WorkoutEntry entry = (WorkoutEntry) other;
        // Primitive fields are compared first with ==, then the three strings with Objects.equals,
        // which treats two nulls as equal; a difference in any single field, even the description
        // or the image, makes the entries unequal.
        return id == entry.id && programId == entry.programId && demo == entry.demo && position == entry.position
                && payable == entry.payable && duration == entry.duration && Objects.equals(title, entry.title)
                && Objects.equals(description, entry.description) && Objects.equals(image, entry.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, programId, title, demo, description, position, payable, image, duration);
    }

    @Override
    public String toString() {
        // The description and the image are not printed, so two unequal entries can print the same
        // text.
        return "WorkoutEntry(id=" + id + ", programId=" + programId + ", title=" + title + ", demo=" + demo
                + ", position=" + position + ", payable=" + payable + ", duration=" + duration + ")";
    }
}

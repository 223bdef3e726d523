/*
 * Holds one workout phase in seven final fields, set once in the constructor and read through
 * getters, several of which are aliases of the same field. equals, hashCode and toString all use
 * the seven fields. Two phases with the same values therefore behave as the same key in maps and
 * sets.
 */
package com.jalvivo.betterwalking.domain.exercise;

import com.jalvivo.betterwalking.domain.model.StepType;

import java.util.Objects;

/**
 * One phase of a workout as the workout screens and the speech use it: its place in the workout,
 * title, description, kind, duration in seconds and tempo (the phase level).
 */
public final class ExercisePhase {
    private final int id;
    private final int positionInWorkout;
    private final String title;
    private final String description;
    private final StepType step;
    private final int duration;
    private final int level;

    /**
     * No checks are made: nulls and negative numbers are stored as given, and equals and hashCode
     * accept a null title, description and step.
     */
    public ExercisePhase(int id, int positionInWorkout, String title, String description, StepType step, int duration, int level) {
        this.id = id;
        this.positionInWorkout = positionInWorkout;
        this.title = title;
        this.description = description;
        this.step = step;
        this.duration = duration;
        this.level = level;
    }

    public int getId() {
        return id;
    }

    /** The phase's position within its workout, from 0. */
    public int getIndex() {
        return positionInWorkout;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Reads the same field as getTitle and getPhaseTitle.
     */
    public String getName() {
        return title;
    }

    public String getPhaseTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public StepType getStep() {
        return step;
    }

    /**
     * Alias of getStep.
     */
    public StepType getKind() {
        return step;
    }

    /** Duration in seconds. */
    public int getDuration() {
        return duration;
    }

    /** Duration in whole minutes. */
    public int getDurationMinutes() {
        // Integer division drops the remainder: 150 s gives 2, and 59 s gives 0.
        return duration / 60;
    }

    /** The pace of the phase: its level. */
    public int getTempo() {
        // Same value as getLevel.
        return level;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExercisePhase)) {
            return false;
        }
        ExercisePhase phase = (ExercisePhase) other;
        // Compares all seven fields: step by ==, and title and description with Objects.equals, so
        // two nulls match.
        return id == phase.id && positionInWorkout == phase.positionInWorkout && duration == phase.duration
                && level == phase.level && Objects.equals(title, phase.title)
                && Objects.equals(description, phase.description) && step == phase.step;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal phases hash alike.
        return Objects.hash(id, positionInWorkout, title, description, step, duration, level);
    }

    @Override
    public String toString() {
        return "ExercisePhase(id=" + id + ", positionInWorkout=" + positionInWorkout + ", title=" + title
                + ", description=" + description + ", step=" + step + ", duration=" + duration + ", level=" + level + ")";
    }
}

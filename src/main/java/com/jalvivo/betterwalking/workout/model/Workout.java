/*
 * Immutable value describing one workout of a program: ids, non-null title and description, demo,
 * finished and locked flags, position, optional image, and two duration fields. Both durations are
 * stored exactly as given; nothing here converts seconds to minutes or checks that they agree.
 * Equality and hashing cover all eleven fields, so a Workout whose finished flag has changed is
 * unequal to the one before.
 */
package com.jalvivo.betterwalking.workout.model;

import kotlin.jvm.internal.Intrinsics;

public final class Workout {

    private final int id;

    private final int programId;

    private final String title;

    private final String description;

    private final boolean demo;

    private final boolean finished;

    private final boolean locked;

    private final int position;

    private final String image;

    private final int durationAsSeconds;

    private final int durationAsMinutes;

    /**
     * Constructor
     */
    public Workout(int id, int programId, String title, String description, boolean demo, boolean finished, boolean locked, int position, String image, int durationAsSeconds, int durationAsMinutes) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Image, unlike title and description, is not null-checked and may be absent.
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.programId = programId;
        this.title = title;
        this.description = description;
        this.demo = demo;
        this.finished = finished;
        this.locked = locked;
        this.position = position;
        this.image = image;
        this.durationAsSeconds = durationAsSeconds;
        this.durationAsMinutes = durationAsMinutes;
    }

    /**
     * Getter
     */
    public final String getDescription() {
        return this.description;
    }

    /**
     * Getter
     */
    public final int getDurationAsMinutes() {
        return this.durationAsMinutes;
    }

    /**
     * Getter
     */
    public final int getDurationAsSeconds() {
        return this.durationAsSeconds;
    }

    /** Length in seconds, as the workout store reads it. */
    public final int getDuration() {
        // Returns the same seconds value as getDurationAsSeconds; no separate field backs it.
        return this.durationAsSeconds;
    }

    /** A premium workout is one locked until the user has a purchase. */
    public final boolean isPremium() {
        // Reads the locked flag, so it always returns the same as isLocked.
        return this.locked;
    }

    /**
     * Getter
     */
    public final boolean isFinished() {
        return this.finished;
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
    public final String getImage() {
        return this.image;
    }

    /**
     * Getter
     */
    public final boolean isLocked() {
        return this.locked;
    }

    /**
     * Getter
     */
    public final int getProgramId() {
        // Id of the owning program, kept as a plain int and not checked against any Program here.
        return this.programId;
    }

    /**
     * Getter
     */
    public final String getTitle() {
        return this.title;
    }

    /**
     * Equals function
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Workout)) {
                return false;
            }
            Workout workout = (Workout) obj;
            // Strings go through Intrinsics.areEqual, which also treats two null images as equal;
            // every other field is compared with ==.
            if (!(this.id == workout.id && this.programId == workout.programId && Intrinsics.areEqual(this.title, workout.title) && Intrinsics.areEqual(this.description, workout.description) && this.demo == workout.demo && this.finished == workout.finished && this.locked == workout.locked && this.position == workout.position && Intrinsics.areEqual(this.image, workout.image) && this.durationAsSeconds == workout.durationAsSeconds && this.durationAsMinutes == workout.durationAsMinutes)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashcode function
     */
    public int hashCode() {
        // Chains each field as result*31 + value in declaration order, booleans adding 1 or 0 and
        // a null image adding 0. Example: id 1 and programId 2 start as (1*31+2)*31 = 1023 before
        // the title's hash is added.
        int i = ((this.id * 31) + this.programId) * 31;
        String title = this.title;
        int imageHash = 0;
        int afterTitle = (i + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        int afterDescription = (afterTitle + (description != null ? description.hashCode() : 0)) * 31;
        int afterDemo = (afterDescription + (this.demo ? 1 : 0)) * 31;
        int afterFinished = (afterDemo + (this.finished ? 1 : 0)) * 31;
        int afterPosition = (((afterFinished + (this.locked ? 1 : 0)) * 31) + this.position) * 31;
        String image = this.image;
        if (image != null) {
            imageHash = image.hashCode();
        }
        // The last terms bring in durationAsSeconds and then durationAsMinutes, each after another
        // multiply by 31; int overflow wraps silently, which is harmless for a hash.
        return ((((afterPosition + imageHash) * 31) + this.durationAsSeconds) * 31) + this.durationAsMinutes;
    }

    /**
     * ToString function
     */
    public String toString() {
        return "Workout(id=" + this.id + ", programId=" + this.programId + ", title=" + this.title + ", description=" + this.description + ", demo=" + this.demo + ", finished=" + this.finished + ", locked=" + this.locked + ", position=" + this.position + ", image=" + this.image + ", durationAsSeconds=" + this.durationAsSeconds + ", durationAsMinutes=" + this.durationAsMinutes + ")";
    }
}

/*
 * Holds one workout of a program as an immutable value with Kotlin-style equals, hashCode and
 * toString over all nine fields. title and description are rejected when null, while image may be
 * null.
 */
package com.jalvivo.betterwalking.data.database.entity;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutEntity {

    private final int id;
    private final int programId;
    private final String title;
    private final String description;
    private final int position;
    private final boolean demo;
    private final boolean payable;
    private final int duration;
    private final String image;

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getPosition() {
        return this.position;
    }

    public final boolean isDemo() {
        return this.demo;
    }

    public final boolean isPayable() {
        return this.payable;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final String getImage() {
        return this.image;
    }

    public final int getId() {
        return this.id;
    }

    public final int getProgramId() {
        return this.programId;
    }

    public WorkoutEntity(int id, int programId, String title, String description, int position, boolean demo, boolean payable, int duration, String image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.programId = programId;
        this.title = title;
        this.description = description;
        this.position = position;
        this.demo = demo;
        this.payable = payable;
        this.duration = duration;
        this.image = image;
    }

    public String toString() {
        return "WorkoutEntity(id=" + this.id + ", programId=" + this.programId + ", title=" + this.title + ", description=" + this.description + ", position=" + this.position + ", demo=" + this.demo + ", payable=" + this.payable + ", duration=" + this.duration + ", image=" + this.image + ")";
    }

    public int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 at each step; for id 1 and
        // programId 2 this first line gives (31 + 2) * 31 = 1023. Booleans add 1 or 0, and a null
        // image adds 0.
        int result = ((this.id * 31) + this.programId) * 31;
        String title = this.title;
        int descriptionHash = 0;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        result = (((result + descriptionHash) * 31) + this.position) * 31;
        int demoHash = this.demo ? 1 : 0;
        result = (result + demoHash) * 31;
        int payableHash = this.payable ? 1 : 0;
        String image = this.image;
        return ((((result + payableHash) * 31) + this.duration) * 31) + (image != null ? image.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkoutEntity) {
                WorkoutEntity workoutEntity = (WorkoutEntity) other;
                // Every field takes part, and strings go through Intrinsics.areEqual, which
                // accepts a null on either side.
                if (this.id == workoutEntity.id && this.programId == workoutEntity.programId
                        && Intrinsics.areEqual(this.title, workoutEntity.title)
                        && Intrinsics.areEqual(this.description, workoutEntity.description)
                        && this.position == workoutEntity.position && this.demo == workoutEntity.demo
                        && this.payable == workoutEntity.payable && this.duration == workoutEntity.duration
                        && Intrinsics.areEqual(this.image, workoutEntity.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

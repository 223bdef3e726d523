/*
 * Carries a program name, a workout id, a workout name and an int source-screen code as an
 * immutable value that Android can pass through a Parcel, for example inside an Intent or Bundle.
 * writeToParcel and the nested creator must stay in step: both handle the fields in the same
 * order, string, int, string, int. equals, hashCode and toString all cover the same four fields,
 * so instances with matching fields count as one value.
 */
package com.jalvivo.betterwalking.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingSessionInfo implements Parcelable {
    /**
     * Android finds this public static field by name when rebuilding instances from a Parcel; the
     * static block below fills it once.
     */
    public static final Parcelable.Creator<TrainingSessionInfo> CREATOR;

    public static final class TrainingSessionInfoCreator implements Parcelable.Creator<TrainingSessionInfo> {
        @Override  // android.os.Parcelable$Creator
        public TrainingSessionInfo createFromParcel(Parcel in) {
            // Values are read in exactly the order writeToParcel writes them, so reordering either
            // side would put values into the wrong fields; a null name written with writeString
            // comes back as null.
            return new TrainingSessionInfo(in.readString(), in.readInt(), in.readString(), in.readInt());
        }

        @Override  // android.os.Parcelable$Creator
        public TrainingSessionInfo[] newArray(int size) {
            return new TrainingSessionInfo[size];
        }
    }

    private final String programName;
    private final int workoutId;
    private final String workoutName;
    private final int workoutSourceScreen;

    static {
        CREATOR = new TrainingSessionInfoCreator();
    }

    public TrainingSessionInfo(String programName, int workoutId, String workoutName, int workoutSourceScreen) {
        super();
        this.programName = programName;
        this.workoutId = workoutId;
        this.workoutName = workoutName;
        this.workoutSourceScreen = workoutSourceScreen;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof TrainingSessionInfo)) {
                return false;
            }

            // Names use null-safe equality, so two null names are equal.
            if(!Intrinsics.areEqual(this.programName, ((TrainingSessionInfo)other).programName)) {
                return false;
            }

            if(this.workoutId != ((TrainingSessionInfo)other).workoutId) {
                return false;
            }

            if(!Intrinsics.areEqual(this.workoutName, ((TrainingSessionInfo)other).workoutName)) {
                return false;
            }

            if(this.workoutSourceScreen != ((TrainingSessionInfo)other).workoutSourceScreen) {
                return false;
            }
        }

        return true;
    }

    public final String getProgramName() {
        return this.programName;
    }

    public final int getWorkoutId() {
        return this.workoutId;
    }

    public final String getWorkoutName() {
        return this.workoutName;
    }

    public final int getWorkoutSourceScreen() {
        return this.workoutSourceScreen;
    }

    @Override
    public int hashCode() {
        String program = this.programName;
        int workoutNameHash = 0;
        // Computes ((programHash * 31 + workoutId) * 31 + nameHash) * 31 + workoutSourceScreen,
        // with a null name counting as 0, so it matches the fields equals checks.
        int result = ((program != null ? program.hashCode() : 0) * 0x1F + this.workoutId) * 0x1F;
        String workout = this.workoutName;
        if(workout != null) {
            workoutNameHash = workout.hashCode();
        }

        return (result + workoutNameHash) * 0x1F + this.workoutSourceScreen;
    }

    @Override
    public String toString() {
        return "TrainingSessionInfo(programName=" + this.programName + ", workoutId=" + this.workoutId + ", workoutName=" + this.workoutName + ", workoutSourceScreen=" + this.workoutSourceScreen + ")";
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.programName);
        parcel.writeInt(this.workoutId);
        parcel.writeString(this.workoutName);
        parcel.writeInt(this.workoutSourceScreen);
    }
}

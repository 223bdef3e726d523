/*
 * Immutable value passed in an intent extra from the workout to the completed screen.
 * writeToParcel and CREATOR have to write and read the five fields in the same order and with the
 * same types. equals, hashCode and toString all cover the same five fields, and the three strings
 * may be null.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.completed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * What the completed screen shows of a finished workout: its name and program, the minutes it took
 * (workoutDuration) and the same time as text (workoutDurationAbsolute), and the screen to return
 * to (result: 2 discover, otherwise home).
 */
public final class WorkoutCompletionData implements Parcelable {
    /**
     * Reads in the order they were written: string, string, int, string, int. Reordering either
     * side would swap workout and program names or misread the ints.
     */
    public static final Parcelable.Creator<WorkoutCompletionData> CREATOR = new Parcelable.Creator<WorkoutCompletionData>() {
        @Override
        public WorkoutCompletionData createFromParcel(Parcel in) {
            return new WorkoutCompletionData(in.readString(), in.readString(), in.readInt(), in.readString(), in.readInt());
        }

        @Override
        public WorkoutCompletionData[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract
            // requires.
            return new WorkoutCompletionData[size];
        }
    };

    private final String workoutName;
    private final String programName;
    private final int workoutDuration;
    /**
     * Already formatted text, which the completed screen inserts into its duration string as it
     * is.
     */
    private final String workoutDurationAbsolute;
    /**
     * 2 sends the user back to Discover; any other value sends them to Home.
     */
    private final int result;

    public WorkoutCompletionData(String workoutName, String programName, int workoutDuration, String workoutDurationAbsolute, int result) {
        this.workoutName = workoutName;
        this.programName = programName;
        this.workoutDuration = workoutDuration;
        this.workoutDurationAbsolute = workoutDurationAbsolute;
        this.result = result;
    }

    public String getWorkoutName() {
        return workoutName;
    }

    public String getProgramName() {
        return programName;
    }

    /** Whole minutes. */
    public int getWorkoutDuration() {
        return workoutDuration;
    }

    public String getWorkoutDurationAbsolute() {
        return workoutDurationAbsolute;
    }

    public int getResult() {
        return result;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(workoutName);
        parcel.writeString(programName);
        parcel.writeInt(workoutDuration);
        parcel.writeString(workoutDurationAbsolute);
        parcel.writeInt(result);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutCompletionData)) {
            return false;
        }
        WorkoutCompletionData other = (WorkoutCompletionData) o;
        // The ints are compared first; the strings use Objects.equals, so two null names count as
        // equal.
        return workoutDuration == other.workoutDuration && result == other.result
                && Objects.equals(workoutName, other.workoutName) && Objects.equals(programName, other.programName)
                && Objects.equals(workoutDurationAbsolute, other.workoutDurationAbsolute);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal values get equal hashes.
        return Objects.hash(workoutName, programName, workoutDuration, workoutDurationAbsolute, result);
    }

    @Override
    public String toString() {
        return "WorkoutCompletionData(workoutName=" + workoutName + ", programName=" + programName
                + ", workoutDuration=" + workoutDuration + ", workoutDurationAbsolute=" + workoutDurationAbsolute
                + ", result=" + result + ")";
    }
}

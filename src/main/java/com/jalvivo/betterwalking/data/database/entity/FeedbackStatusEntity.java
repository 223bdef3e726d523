/*
 * Immutable value for the feedback status row; equality, hashing and text all use the same three
 * fields: id, the flag and the counter.
 */
package com.jalvivo.betterwalking.data.database.entity;

import java.util.Objects;

/**
 * Row of table FeedbackStatus: whether the user has left feedback and how many workouts they had
 * finished when it was saved.
 */
public final class FeedbackStatusEntity {
    private final long id;
    private final boolean feedbackLeft;
    /**
     * Stored as passed; the constructor checks no range.
     */
    private final int finishedWorkoutsCounter;

    public FeedbackStatusEntity(long id, boolean feedbackLeft, int finishedWorkoutsCounter) {
        this.id = id;
        this.feedbackLeft = feedbackLeft;
        this.finishedWorkoutsCounter = finishedWorkoutsCounter;
    }

    public long getId() {
        return id;
    }

    public boolean isFeedbackLeft() {
        return feedbackLeft;
    }

    public int getFinishedWorkoutsCounter() {
        return finishedWorkoutsCounter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackStatusEntity)) {
            return false;
        }
        FeedbackStatusEntity status = (FeedbackStatusEntity) other;
        // All fields are primitives, so == compares them directly and there is no null case.
        return id == status.id && feedbackLeft == status.feedbackLeft && finishedWorkoutsCounter == status.finishedWorkoutsCounter;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the three values; equal entities produce equal hashes.
        return Objects.hash(id, feedbackLeft, finishedWorkoutsCounter);
    }

    @Override
    public String toString() {
        return "FeedbackStatusEntity(id=" + id + ", feedbackLeft=" + feedbackLeft + ", finishedWorkoutsCounter=" + finishedWorkoutsCounter + ")";
    }
}

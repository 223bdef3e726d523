/*
 * Immutable feedback status in domain form: an id, a feedback-left flag and a finished-workout
 * counter, with value equality over all three and a copy that replaces only the flag.
 */
package com.jalvivo.betterwalking.feedback.model;

/**
 * Whether the user has left feedback, and how many workouts were finished since the count began.
 */
public final class FeedbackStatus {
    private final long id;
    private final boolean feedbackLeft;
    /**
     * Raised by one per finished workout in ShouldAskRatingUseCase; nothing here bounds it.
     */
    private final int finishedWorkoutsCounter;

    public FeedbackStatus(long id, boolean feedbackLeft, int finishedWorkoutsCounter) {
        this.id = id;
        this.feedbackLeft = feedbackLeft;
        this.finishedWorkoutsCounter = finishedWorkoutsCounter;
    }

    public final long getId() {
        return this.id;
    }

    public final boolean getFeedbackLeft() {
        return this.feedbackLeft;
    }

    public final int getFinishedWorkoutsCounter() {
        return this.finishedWorkoutsCounter;
    }

    /**
     * Keeps the id and the counter and swaps only the flag, which is how SendFeedbackUseCase uses
     * it.
     */
    public final FeedbackStatus copy(boolean feedbackLeft) {
        return new FeedbackStatus(this.id, feedbackLeft, this.finishedWorkoutsCounter);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackStatus)) {
            return false;
        }
        FeedbackStatus other = (FeedbackStatus) o;
        return this.id == other.id && this.feedbackLeft == other.feedbackLeft
                && this.finishedWorkoutsCounter == other.finishedWorkoutsCounter;
    }

    @Override
    public int hashCode() {
        // Folds the three fields with the factor 31; for id 1, flag true and counter 3 the result
        // is (1*31+1)*31+3 = 995.
        return (Long.hashCode(this.id) * 31 + (this.feedbackLeft ? 1 : 0)) * 31 + this.finishedWorkoutsCounter;
    }

    @Override
    public String toString() {
        return "FeedbackStatus(id=" + this.id + ", feedbackLeft=" + this.feedbackLeft
                + ", finishedWorkoutsCounter=" + this.finishedWorkoutsCounter + ")";
    }
}

/*
 * Immutable wrapper of one boolean, made only through box because the constructor is private;
 * equality and the hash depend on the flag alone.
 */
package com.jalvivo.betterwalking.feedback.model;

/**
 * Parameters of SendFeedbackUseCase: the feedback-left flag to store. Built through box; create
 * only checks and returns the raw flag.
 */
public final class FeedbackSettings {
    private final boolean feedbackLeft;

    private FeedbackSettings(boolean feedbackLeft) {
        this.feedbackLeft = feedbackLeft;
    }

    /**
     * Returns its argument unchanged and builds no object.
     */
    public static boolean create(boolean feedbackLeft) {
        return feedbackLeft;
    }

    public static FeedbackSettings box(boolean feedbackLeft) {
        return new FeedbackSettings(feedbackLeft);
    }

    public final boolean getFeedbackLeft() {
        return this.feedbackLeft;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FeedbackSettings && ((FeedbackSettings) o).feedbackLeft == this.feedbackLeft;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, matching equals on the flag.
        return this.feedbackLeft ? 1 : 0;
    }

    @Override
    public String toString() {
        return "FeedbackSettings(feedbackLeft=" + this.feedbackLeft + ")";
    }
}

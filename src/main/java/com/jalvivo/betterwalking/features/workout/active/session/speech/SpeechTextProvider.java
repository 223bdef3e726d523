package com.jalvivo.betterwalking.features.workout.active.session.speech;

/**
 * Turns a mapped workout event into the sentence to speak aloud.
 */
public interface SpeechTextProvider {
    String textFor(WorkoutEvent workoutEvent);
}

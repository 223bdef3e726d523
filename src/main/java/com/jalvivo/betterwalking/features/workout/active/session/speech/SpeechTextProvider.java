/*
 * Contract for turning a workout event into the text to be spoken.
 */
package com.jalvivo.betterwalking.features.workout.active.session.speech;

import com.jalvivo.betterwalking.speech.WorkoutEvent;

public interface SpeechTextProvider {
    String textFor(WorkoutEvent workoutEvent);
}

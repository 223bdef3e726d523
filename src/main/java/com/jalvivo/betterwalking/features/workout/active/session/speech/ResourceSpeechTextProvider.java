/*
 * Builds the spoken sentence for a workout event by picking an Android string resource per event
 * type and filling it with the event's values. textFor tests the event against each known type in
 * turn. Duration-based events convert seconds to whole minutes and add the singular or plural
 * minute word from minuteWord. The two tempo-aware events choose among three resources by the
 * direction of the tempo change, and an event type outside the chain raises IllegalStateException.
 */
package com.jalvivo.betterwalking.features.workout.active.session.speech;

import android.content.res.Resources;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.speech.WorkoutEvent;

import kotlin.NoWhenBranchMatchedException;

public final class ResourceSpeechTextProvider implements SpeechTextProvider {
    private final Resources resources;

    public ResourceSpeechTextProvider(Resources resources) {
        this.resources = resources;
    }

    /**
     * Singular only for exactly 1; 0 and every other count take the plural resource.
     */
    private String minuteWord(int minutes) {
        return minutes == 1
                ? resources.getString(R.string.workout_speech_minute)
                : resources.getString(R.string.workout_speech_minutes);
    }

    @Override
    public String textFor(WorkoutEvent ttsEvent) {
        String text;
        if (ttsEvent instanceof WorkoutEvent.NewExerciseStart) {
            WorkoutEvent.NewExerciseStart event = (WorkoutEvent.NewExerciseStart) ttsEvent;
            // Integer division drops leftover seconds: 90 becomes 1 and selects the singular word,
            // while 59 becomes 0 and is spoken with the plural word.
            int minutes = event.getDuration() / 60;
            int stringId;
            // Any tempo change value other than the three handled raises
            // NoWhenBranchMatchedException.
            switch (event.getTempChangeType()) {
                case INCREASE:
                    stringId = R.string.workout_speech_next_exercise_start_increase;
                    break;
                case SAME:
                    stringId = R.string.workout_speech_next_exercise_start;
                    break;
                case DECREASE:
                    stringId = R.string.workout_speech_next_exercise_start_decrease;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Format arguments are title, minutes, minute word and description. A null
            // description, which the mapper passes for repeated phase kinds, becomes an empty
            // string so formatting does not print the word null.
            text = resources.getString(stringId, event.getPhaseTitle(), minutes, minuteWord(minutes), event.getDescription() != null ? event.getDescription() : "");
        } else if (ttsEvent instanceof WorkoutEvent.LastExerciseStart) {
            WorkoutEvent.LastExerciseStart event = (WorkoutEvent.LastExerciseStart) ttsEvent;
            int minutes = event.getDuration() / 60;
            int stringId;
            switch (event.getTempChangeType()) {
                case INCREASE:
                    stringId = R.string.workout_speech_last_exercise_start_increase;
                    break;
                case SAME:
                    stringId = R.string.workout_speech_last_exercise_start;
                    break;
                case DECREASE:
                    stringId = R.string.workout_speech_last_exercise_start_decrease;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            text = resources.getString(stringId, event.getPhaseTitle(), minutes, minuteWord(minutes), event.getDescription() != null ? event.getDescription() : "");
        } else if (ttsEvent instanceof WorkoutEvent.WarmUpStart) {
            WorkoutEvent.WarmUpStart event = (WorkoutEvent.WarmUpStart) ttsEvent;
            int minutes = event.getDuration() / 60;
            // Unlike the two tempo-aware branches, these branches pass the description unchanged,
            // with no null substitution.
            text = resources.getString(R.string.workout_speech_warm_up_start, minutes, minuteWord(minutes), event.getDescription());
        } else if (ttsEvent instanceof WorkoutEvent.CooldownStart) {
            WorkoutEvent.CooldownStart event = (WorkoutEvent.CooldownStart) ttsEvent;
            int minutes = event.getDuration() / 60;
            text = resources.getString(R.string.workout_speech_cool_down_start, minutes, minuteWord(minutes), event.getDescription());
        } else if (ttsEvent instanceof WorkoutEvent.FirstExerciseStart) {
            WorkoutEvent.FirstExerciseStart event = (WorkoutEvent.FirstExerciseStart) ttsEvent;
            int minutes = event.getDuration() / 60;
            text = resources.getString(R.string.workout_speech_first_exercise_start, event.getPhaseTitle(), minutes, minuteWord(minutes), event.getDescription());
        } else if (ttsEvent instanceof WorkoutEvent.SingleExerciseStart) {
            WorkoutEvent.SingleExerciseStart event = (WorkoutEvent.SingleExerciseStart) ttsEvent;
            int minutes = event.getDuration() / 60;
            text = resources.getString(R.string.workout_speech_single_exercise_start, event.getPhaseTitle(), minutes, minuteWord(minutes), event.getDescription());
        } else if (ttsEvent instanceof WorkoutEvent.QuitConfirm) {
            text = resources.getString(R.string.workout_speech_cool_down_end);
        } else if (ttsEvent instanceof WorkoutEvent.ContinueMessage) {
            WorkoutEvent.ContinueMessage event = (WorkoutEvent.ContinueMessage) ttsEvent;
            text = resources.getString(R.string.workout_speech_continue, event.getPhaseTitle());
        } else if (ttsEvent.equals(WorkoutEvent.FinishRequest.INSTANCE)) {
            text = resources.getString(R.string.workout_speech_pause_workout);
        } else if (ttsEvent instanceof WorkoutEvent.RemainingTimeMessage) {
            WorkoutEvent.RemainingTimeMessage event = (WorkoutEvent.RemainingTimeMessage) ttsEvent;
            int minutesCount = event.getRemainingTimeMinutes();
            // Returns directly instead of assigning text; the result is the same.
            return resources.getString(R.string.workout_speech_time_left, minutesCount, minuteWord(minutesCount));
        } else {
            // Any event type not handled above ends here.
            throw new IllegalStateException("Can't narrate string for this state!");
        }
        return text;
    }

}

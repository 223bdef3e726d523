/*
 * Checks spoken workout texts in two steps: DefaultWorkoutEventMapper turns a WorkoutState into a
 * WorkoutEvent, and ResourceSpeechTextProvider turns that event into an English sentence from the
 * app's resources. Each test builds states of a five-phase, 600-second plan, choosing the phase
 * index, elapsed and remaining seconds, and status. It then compares the sentence, or checks that
 * the mapper returns WorkoutEnd where no announcement is due.
 */
package com.jalvivo.betterwalking.features.workout.active.session.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.domain.model.StepType;
import com.jalvivo.betterwalking.speech.SimpleTempChangeDetector;
import com.jalvivo.betterwalking.speech.WorkoutEvent;
import com.jalvivo.betterwalking.workout.active.store.WorkoutState;
import com.jalvivo.betterwalking.workout.active.store.WorkoutStatus;
import com.jalvivo.betterwalking.workout.model.Workout;
import com.jalvivo.betterwalking.workout.model.WorkoutDetails;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkoutSpeechTest {
    /**
     * The change detector lets the mapper compare a phase's pace with the pace of the phase
     * before, which gives "Speed up." or "Slow down.".
     */
    private final DefaultWorkoutEventMapper mapper = new DefaultWorkoutEventMapper(new SimpleTempChangeDetector());
    private final ResourceSpeechTextProvider texts = new ResourceSpeechTextProvider(RuntimeEnvironment.getApplication().getResources());

    // Warm-up, three changes of pace (100, 120, 100) and a cool-down: 600 s in all.
    private final List<ExercisePhase> phases = Arrays.asList(
            new ExercisePhase(1, 0, "Easy walk", "Loosen up.", StepType.RestStepType.INSTANCE, 120, 60),
            new ExercisePhase(2, 1, "Brisk walk", "Swing your arms.", StepType.ChangeStepType.INSTANCE, 180, 100),
            new ExercisePhase(3, 2, "Fast walk", "Push.", StepType.ChangeStepType.INSTANCE, 60, 120),
            new ExercisePhase(4, 3, "Brisk walk", "Steady.", StepType.ChangeStepType.INSTANCE, 120, 100),
            new ExercisePhase(5, 4, "Slow walk", "Breathe.", StepType.BreakStepType.INSTANCE, 120, 60));
    private final WorkoutDetails details = details(phases);

    private static WorkoutDetails details(List<ExercisePhase> phases) {
        return new WorkoutDetails("Start walking", new Workout(5, 9, "Day 1", "First day", false, false, false, 0, null, 600, 10), phases);
    }

    private static WorkoutState state(WorkoutDetails details, int phaseIndex, int elapsed, int remaining, WorkoutStatus status) {
        // Only the plan, the phase and its index, the elapsed and remaining seconds, and the
        // status vary; the other fields stay fixed.
        return new WorkoutState(null, details, details.getPhases().get(phaseIndex), phaseIndex, elapsed, remaining, 0, 0, 0F, false, status, 1);
    }

    private String spoken(WorkoutState state) {
        return texts.textFor(mapper.map(state));
    }

    @Test
    public void phaseChangesAreAnnouncedByKindAndPace() {
        // Phase 0 is a rest step, so it is announced as a warm-up, and its 120 s is said as 2
        // minutes.
        assertEquals("Warm up for 2 minutes. Loosen up.", spoken(state(details, 0, 0, 600, WorkoutStatus.PHASE_CHANGED)));
        assertEquals("First exercise: Brisk walk for 3 minutes. Swing your arms.", spoken(state(details, 1, 120, 480, WorkoutStatus.PHASE_CHANGED)));
        // Later changes of pace tell how the pace moves from the phase before; a kind already
        // described is not described again.
        assertEquals("Next exercise: Fast walk for 1 minute. Speed up. ", spoken(state(details, 2, 300, 300, WorkoutStatus.PHASE_CHANGED)));
        // Pace 100 after 120 gives "Slow down.", and as the last change step this phase is "Last
        // exercise". The expected texts keep their trailing space.
        assertEquals("Last exercise: Brisk walk for 2 minutes. Slow down. ", spoken(state(details, 3, 360, 240, WorkoutStatus.PHASE_CHANGED)));
        assertEquals("Cool down for 2 minutes. Breathe.", spoken(state(details, 4, 480, 120, WorkoutStatus.PHASE_CHANGED)));

        // With only one change step, that step is both first and last, so it is announced as "Your
        // exercise" and keeps its own description; its 60 s is said as "1 minute".
        WorkoutDetails single = details(Arrays.asList(phases.get(0), phases.get(2), phases.get(4)));
        assertEquals("Your exercise: Fast walk for 1 minute. Push.", spoken(state(single, 1, 120, 180, WorkoutStatus.PHASE_CHANGED)));
    }

    @Test
    public void remainingTimeIsAnnouncedOnlyAtItsMarks() {
        // 180 s left is a mark, while 179 s, one second later, is not. The skipped case has
        // 500+60=560 s, short of the 600-s plan, while the untold last minute has 540+60=600.
        assertEquals("3 minutes left.", spoken(state(details, 2, 420, 180, WorkoutStatus.PHASE_UPDATED)));
        // After a skip: a minute left of the workout, more of its plan.
        assertEquals("1 minute left.", spoken(state(details, 4, 500, 60, WorkoutStatus.PHASE_UPDATED)));
        assertSame(WorkoutEvent.WorkoutEnd.INSTANCE, mapper.map(state(details, 2, 421, 179, WorkoutStatus.PHASE_UPDATED)));
        // The last minute of the plan itself is not told.
        assertSame(WorkoutEvent.WorkoutEnd.INSTANCE, mapper.map(state(details, 4, 540, 60, WorkoutStatus.PHASE_UPDATED)));
    }

    @Test
    public void pauseContinueAndEndAreAnnounced() {
        // The phase and times stay the same throughout; only the status changes the text, and
        // resuming names the current phase's title.
        assertEquals("Workout paused.", spoken(state(details, 2, 320, 280, WorkoutStatus.PAUSED)));
        assertEquals("Let's go on: Fast walk.", spoken(state(details, 2, 320, 280, WorkoutStatus.RESUMED_AFTER_PAUSE)));
        assertEquals("Well done, the workout is over.", spoken(state(details, 4, 600, 0, WorkoutStatus.WORKOUT_FINISHED)));
        // WORKOUT_FINISHED is announced, while FINISH_CONFIRMED maps to WorkoutEnd.
        assertSame(WorkoutEvent.WorkoutEnd.INSTANCE, mapper.map(state(details, 4, 600, 0, WorkoutStatus.FINISH_CONFIRMED)));
    }
}

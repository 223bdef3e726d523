/*
 * Steps WorkoutReducer through a short three-phase workout and checks the WorkoutState after each
 * action. The reduce helper feeds a sequence of actions through WorkoutReducer.INSTANCE.invoke,
 * each result becoming the next input, so ticks, pauses and skips replay in order. User actions
 * such as TogglePause, Quit and Finish are first resolved against a state into the reducer actions
 * they stand for, and states the reducer leaves untouched come back as the same instance, which
 * assertSame checks.
 */
package com.jalvivo.betterwalking.workout.active.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.domain.model.StepType;
import com.jalvivo.betterwalking.workout.model.Workout;
import com.jalvivo.betterwalking.workout.model.WorkoutDetails;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class WorkoutReducerTest {
    // A 7-second workout: warm-up 3 s at 60 kcal/min, walk 2 s at 120, cool-down 2 s at 60.
    private final ExercisePhase warmUp = new ExercisePhase(1, 0, "Warm-up", "Easy", StepType.RestStepType.INSTANCE, 3, 60);
    private final ExercisePhase walk = new ExercisePhase(2, 1, "Brisk", "Faster", StepType.ChangeStepType.INSTANCE, 2, 120);
    private final ExercisePhase coolDown = new ExercisePhase(3, 2, "Cool-down", "Slow", StepType.BreakStepType.INSTANCE, 2, 60);
    private final WorkoutDetails details = new WorkoutDetails("Start walking",
            new Workout(5, 9, "Day 1", "First day", false, false, false, 0, null, 7, 1),
            Arrays.asList(warmUp, walk, coolDown));

    /**
     * Applies the actions left to right, passing each result into the next call; with no actions
     * it returns the state unchanged.
     */
    private static WorkoutState reduce(WorkoutState state, WorkoutAction... actions) {
        for (WorkoutAction action : actions) {
            state = WorkoutReducer.INSTANCE.invoke(state, action);
        }
        return state;
    }

    /**
     * A freshly loaded workout, whose load request's last argument, 2, becomes the state's result,
     * as the first test checks.
     */
    private WorkoutState loaded() {
        return reduce(WorkoutState.Companion.initial(),
                new WorkoutAction.LoadWorkoutDetails("Start walking", 5, 2), new WorkoutAction.WorkoutDetailsLoaded(details));
    }

    @Test
    public void loadRecordsTheSourceThenStartsTheFirstPhase() {
        WorkoutState initial = WorkoutState.Companion.initial();
        // A tick before any workout is loaded is ignored and returns the same state object.
        assertSame(initial, reduce(initial, WorkoutAction.Tick.INSTANCE));

        WorkoutState requested = reduce(initial, new WorkoutAction.LoadWorkoutDetails("Start walking", 5, 2));
        assertEquals(WorkoutStatus.LOADING, requested.getStatus());
        assertEquals(Integer.valueOf(2), requested.getResult());

        // Loading the details goes straight to the first phase: index 0, the walk queued as next,
        // and 3 + 2 + 2 = 7 s remaining.
        WorkoutState state = reduce(requested, new WorkoutAction.WorkoutDetailsLoaded(details));
        assertEquals(WorkoutStatus.PHASE_CHANGED, state.getStatus());
        assertEquals(warmUp, state.getCurrentPhase());
        assertEquals(0, state.getPhaseIndex());
        assertEquals(7, state.getRemainingTime());
        assertEquals(walk, state.getNextPhase());
        assertEquals(Integer.valueOf(2), state.getResult());
    }

    @Test
    public void ticksCountTimeAndCaloriesThenChangeThePhase() {
        // One tick: 1 s into the 3 s warm-up, 1 s elapsed, 7 − 1 = 6 remaining, 1 kcal burnt at 60
        // per minute, and 3 − 1 = 2 left in the phase.
        WorkoutState state = reduce(loaded(), WorkoutAction.Tick.INSTANCE);
        assertEquals(WorkoutStatus.PHASE_UPDATED, state.getStatus());
        assertEquals(1, state.getPhaseProgress());
        assertEquals(1, state.getElapsedTime());
        assertEquals(6, state.getRemainingTime());
        assertEquals(1.0F, state.getCaloriesBurnt(), 0.001F);
        assertEquals(2, state.getPhaseTimeLeft());

        state = reduce(state, WorkoutAction.Tick.INSTANCE);
        assertEquals(WorkoutStatus.PHASE_UPDATED, state.getStatus());
        assertEquals(2, state.getPhaseProgress());

        // The tick that completes the 3 s warm-up starts the walk.
        state = reduce(state, WorkoutAction.Tick.INSTANCE);
        // On the phase change progress resets to 0 while elapsed time and calories keep counting:
        // 3 s and 3 kcal, with 4 s left.
        assertEquals(WorkoutStatus.PHASE_CHANGED, state.getStatus());
        assertEquals(walk, state.getCurrentPhase());
        assertEquals(1, state.getPhaseIndex());
        assertEquals(0, state.getPhaseProgress());
        assertEquals(3, state.getElapsedTime());
        assertEquals(3.0F, state.getCaloriesBurnt(), 0.001F);
        assertEquals(4, state.getRemainingTime());

        // The workout lasts the sum of its phases, 7 s: one second before the end 1 s is left.
        WorkoutState lastSecond = reduce(state, WorkoutAction.Tick.INSTANCE, WorkoutAction.Tick.INSTANCE, WorkoutAction.Tick.INSTANCE);
        assertEquals(WorkoutStatus.PHASE_UPDATED, lastSecond.getStatus());
        assertEquals(1, lastSecond.getRemainingTime());

        // The 7th tick finishes it, and further ticks change nothing.
        state = reduce(lastSecond, WorkoutAction.Tick.INSTANCE);
        assertEquals(coolDown, state.getCurrentPhase());
        assertTrue(state.isLastPhase());
        assertEquals(WorkoutStatus.WORKOUT_FINISHED, state.getStatus());
        assertEquals(0, state.getRemainingTime());
        assertSame(state, reduce(state, WorkoutAction.Tick.INSTANCE));
    }

    @Test
    public void pauseStopsTheTimerUntilResumed() {
        // TogglePause on a running workout resolves to a plain pause, while ShowInfo resolves to a
        // pause flagged for info.
        WorkoutState running = reduce(loaded(), WorkoutAction.Tick.INSTANCE);
        assertEquals(Collections.singletonList(new WorkoutAction.Pause(false)), new WorkoutAction.TogglePause(false, 1, null).resolve(running));
        assertEquals(Collections.singletonList(new WorkoutAction.Pause(true)), WorkoutAction.ShowInfo.INSTANCE.resolve(running));

        // Pausing after one tick records 1 as the paused exercise index, and ticks no longer
        // change the state.
        WorkoutState paused = reduce(running, new WorkoutAction.Pause(false));
        assertEquals(WorkoutStatus.PAUSED, paused.getStatus());
        assertEquals(1, paused.getPausedExerciseIndex());
        assertSame(paused, reduce(paused, WorkoutAction.Tick.INSTANCE));
        assertEquals(WorkoutStatus.PAUSED_FOR_INFO, reduce(running, new WorkoutAction.Pause(true)).getStatus());

        // Once paused, both TogglePause and Continue resolve to Resume; Continue on a running
        // workout resolves to nothing.
        assertEquals(Collections.singletonList(WorkoutAction.Resume.INSTANCE), new WorkoutAction.TogglePause(true).resolve(paused));
        assertEquals(Collections.singletonList(WorkoutAction.Resume.INSTANCE), WorkoutAction.Continue.INSTANCE.resolve(paused));
        assertTrue(WorkoutAction.Continue.INSTANCE.resolve(running).isEmpty());

        // Resuming keeps the progress reached before the pause, so the next tick goes on from 1 to
        // 2.
        WorkoutState resumed = reduce(paused, WorkoutAction.Resume.INSTANCE);
        assertEquals(WorkoutStatus.RESUMED_AFTER_PAUSE, resumed.getStatus());
        assertEquals(1, resumed.getPhaseProgress());
        WorkoutState ticked = reduce(resumed, WorkoutAction.Tick.INSTANCE);
        assertEquals(WorkoutStatus.PHASE_UPDATED, ticked.getStatus());
        assertEquals(2, ticked.getPhaseProgress());
    }

    @Test
    public void skipDropsTheRestOfThePhaseAndFinishesOnTheLast() {
        WorkoutState running = reduce(loaded(), WorkoutAction.Tick.INSTANCE);
        // SkipExercise resolves to SkipPhase while running and to no action while paused.
        assertEquals(Collections.singletonList(WorkoutAction.SkipPhase.INSTANCE), new WorkoutAction.SkipExercise(false).resolve(running));
        assertTrue(new WorkoutAction.SkipExercise(false).resolve(reduce(running, new WorkoutAction.Pause(false))).isEmpty());

        WorkoutState skipped = reduce(running, WorkoutAction.SkipPhase.INSTANCE);
        assertEquals(WorkoutStatus.PHASE_CHANGED, skipped.getStatus());
        assertEquals(walk, skipped.getCurrentPhase());
        assertEquals(1, skipped.getPhaseIndex());
        assertEquals(0, skipped.getPhaseProgress());
        // 6 left after a tick, less the 2 unspent seconds of the warm-up.
        assertEquals(4, skipped.getRemainingTime());

        // Two more skips pass the walk and the cool-down; skipping the last phase ends the workout
        // with the cool-down still current and nothing remaining.
        WorkoutState finished = reduce(skipped, WorkoutAction.SkipPhase.INSTANCE, WorkoutAction.SkipPhase.INSTANCE);
        assertEquals(WorkoutStatus.WORKOUT_FINISHED, finished.getStatus());
        assertEquals(coolDown, finished.getCurrentPhase());
        assertEquals(0, finished.getRemainingTime());
    }

    @Test
    public void quitIsAskedThenConfirmed() {
        WorkoutState running = reduce(loaded(), WorkoutAction.Tick.INSTANCE, WorkoutAction.Tick.INSTANCE);
        // Quit on a running workout resolves to QuitRequested, so the user is asked before
        // anything ends.
        assertEquals(Collections.singletonList(WorkoutAction.QuitRequested.INSTANCE), WorkoutAction.Quit.INSTANCE.resolve(running));

        // Asking pauses the timer as a pause does, recording 2 after two ticks, and Resume returns
        // to running from there.
        WorkoutState asked = reduce(running, WorkoutAction.QuitRequested.INSTANCE);
        assertEquals(WorkoutStatus.PAUSED_TO_QUIT, asked.getStatus());
        assertEquals(2, asked.getPausedExerciseIndex());
        assertSame(asked, reduce(asked, WorkoutAction.Tick.INSTANCE));
        // A second Quit while asking resolves to QuitConfirmed; once confirmed, Quit resolves to
        // nothing.
        assertEquals(Collections.singletonList(WorkoutAction.QuitConfirmed.INSTANCE), WorkoutAction.Quit.INSTANCE.resolve(asked));
        assertEquals(WorkoutStatus.RESUMED_AFTER_PAUSE, reduce(asked, WorkoutAction.Resume.INSTANCE).getStatus());

        WorkoutState quit = reduce(asked, WorkoutAction.QuitConfirmed.INSTANCE);
        assertEquals(WorkoutStatus.QUIT_CONFIRMED, quit.getStatus());
        assertEquals(Integer.valueOf(2), quit.getResult());
        assertTrue(WorkoutAction.Quit.INSTANCE.resolve(quit).isEmpty());
    }

    @Test
    public void finishRecordsTheTimeSavesAndConfirms() {
        // After three ticks Finish resolves to three actions in order: record the 3 s duration,
        // Start, then FinishConfirmed; on an unloaded state it resolves to nothing.
        WorkoutState running = reduce(loaded(), WorkoutAction.Tick.INSTANCE, WorkoutAction.Tick.INSTANCE, WorkoutAction.Tick.INSTANCE);
        assertEquals(Arrays.asList(new WorkoutAction.DurationUpdated(3), WorkoutAction.Start.INSTANCE, WorkoutAction.FinishConfirmed.INSTANCE),
                WorkoutAction.Finish.INSTANCE.resolve(running));
        assertTrue(WorkoutAction.Finish.INSTANCE.resolve(WorkoutState.Companion.initial()).isEmpty());

        // Replaying those actions ends with duration and elapsed time both 3 and the loaded
        // details still in the state.
        WorkoutState finished = reduce(running, new WorkoutAction.DurationUpdated(3), WorkoutAction.Start.INSTANCE, WorkoutAction.FinishConfirmed.INSTANCE);
        assertEquals(WorkoutStatus.FINISH_CONFIRMED, finished.getStatus());
        assertEquals(Integer.valueOf(3), finished.getDuration());
        assertEquals(3, finished.getElapsedTime());
        assertEquals(details, finished.getWorkoutDetails());

        // While a finish request is pending a confirmation waits; clearing it at the end confirms.
        WorkoutState requested = reduce(running, WorkoutAction.FinishRequested.INSTANCE);
        assertTrue(requested.isFinishRequested());
        // With a finish request pending, FinishConfirmed is ignored and returns the same state.
        assertSame(requested, reduce(requested, WorkoutAction.FinishConfirmed.INSTANCE));
        // Three skips run the workout to its end; clearing the request then confirms the finish
        // and resets the flag.
        WorkoutState ended = reduce(requested, WorkoutAction.SkipPhase.INSTANCE, WorkoutAction.SkipPhase.INSTANCE,
                WorkoutAction.SkipPhase.INSTANCE, WorkoutAction.FinishRequestCleared.INSTANCE);
        assertEquals(WorkoutStatus.FINISH_CONFIRMED, ended.getStatus());
        assertFalse(ended.isFinishRequested());
    }
}

/*
 * Checks how WorkoutStateMapperImpl, with the default phase progress mapper, turns a WorkoutState
 * into the active screen's states. The state is built by one helper, set in the second of three
 * phases. Each status maps to its own screen state type: phase updated, phase changed and paused.
 * The tests check progress percent, per-phase progress, the phase clock, minutes left, calorie
 * text and the phase list.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import static org.junit.Assert.assertEquals;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.domain.model.StepType;
import com.jalvivo.betterwalking.workout.active.store.WorkoutState;
import com.jalvivo.betterwalking.workout.active.store.WorkoutStatus;
import com.jalvivo.betterwalking.workout.model.Workout;
import com.jalvivo.betterwalking.workout.model.WorkoutDetails;
import com.jalvivo.betterwalking.workout.plan.DefaultPhaseProgressMapper;
import com.jalvivo.betterwalking.workout.plan.PhaseStatus;
import com.jalvivo.betterwalking.workout.plan.WorkoutPhaseItem;

import java.util.Arrays;

import org.junit.Test;

public class WorkoutStateMapperImplTest {
    private final WorkoutStateMapperImpl mapper = new WorkoutStateMapperImpl(new DefaultPhaseProgressMapper());
    private final ExercisePhase warmUp = new ExercisePhase(1, 0, "Easy walk", "Loosen up.", StepType.RestStepType.INSTANCE, 120, 60);
    private final ExercisePhase walk = new ExercisePhase(2, 1, "Brisk walk", "Swing your arms.", StepType.ChangeStepType.INSTANCE, 150, 100);
    private final ExercisePhase coolDown = new ExercisePhase(3, 2, "Slow walk", "Breathe.", StepType.BreakStepType.INSTANCE, 120, 60);
    /**
     * The workout's 390 seconds equal the three phase lengths, 120 + 150 + 120, so elapsed plus
     * remaining always adds up to the whole workout.
     */
    private final WorkoutDetails details = new WorkoutDetails("Start walking",
            new Workout(5, 9, "Day 1", "First day", false, false, false, 0, null, 390, 7), Arrays.asList(warmUp, walk, coolDown));

    /**
     * Places the state in the walk, phase index 1; elapsed time is 390 minus remaining, so 240 s
     * remaining means 150 s done: the 120 s warm-up plus 30 s of the walk.
     */
    private WorkoutState inWalk(int phaseProgress, int remaining, float calories, WorkoutStatus status) {
        return new WorkoutState(null, details, walk, 1, 390 - remaining, remaining, phaseProgress, 0, calories, false, status, 1);
    }

    @Test
    public void phaseTimeIsShownAsProgressClockAndMinutesLeft() {
        // 30 of the walk's 150 seconds: 20 %, 2:00 still to go in it; 240 s left in the workout
        // show as 4 whole minutes plus one.
        ActiveWorkoutState.PhaseUpdatedState updated = (ActiveWorkoutState.PhaseUpdatedState) mapper.map(inWalk(30, 240, 12.5F, WorkoutStatus.PHASE_UPDATED));
        assertEquals(20F, updated.getProgress(), 0.001F);
        // Phases before the current one show 100, the current one its own percent, and later ones
        // 0.
        assertEquals(Arrays.asList(100F, 20F, 0F), updated.getStepsProgress());
        assertEquals("02:00", updated.getMaxProgress());
        assertEquals(5, updated.getTimeLeft());
        // 12.5 keeps its decimal, while 2 at the next check shows no trailing zero.
        assertEquals("12.5", updated.getCaloriesBurnt());

        ActiveWorkoutState.PhaseChangedState changed = (ActiveWorkoutState.PhaseChangedState) mapper.map(inWalk(0, 270, 2F, WorkoutStatus.PHASE_CHANGED));
        // At the phase change no time has passed, so the clock shows the walk's full 150 s as
        // 02:30.
        assertEquals("02:30", changed.getMaxProgress());
        assertEquals("2", changed.getCaloriesBurnt());
        // Each item holds whole minutes plus leftover seconds: 120 s gives 2 and 0, 150 s gives 2
        // and 30.
        assertEquals(Arrays.asList(
                new WorkoutPhaseItem(1, "Easy walk", 2, 0, PhaseStatus.FINISHED),
                new WorkoutPhaseItem(2, "Brisk walk", 2, 30, PhaseStatus.IN_PROGRESS),
                new WorkoutPhaseItem(3, "Slow walk", 2, 0, PhaseStatus.TODO)), changed.getPhases());

        // Paused keeps the same minutes left as a phase update for equal remaining time: 240 s
        // gives 5.
        assertEquals(5, ((ActiveWorkoutState.WorkoutPausedState) mapper.map(inWalk(30, 240, 12.5F, WorkoutStatus.PAUSED))).getTimeLeft());
    }
}

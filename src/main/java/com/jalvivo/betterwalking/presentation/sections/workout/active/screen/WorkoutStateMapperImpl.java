/*
 * Turns the store's WorkoutState into one ActiveWorkoutState for the screen. map first computes
 * values shared by the cases: minutes left rounded up by one, the formatted phase time, and a
 * per-phase progress list. It then switches on the status to pick the subclass and fill it.
 * PhaseProgressMapper supplies phase items only for the changed and finished cases. No state is
 * kept between calls, so each result depends only on the argument and the injected mapper.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.workout.model.WorkoutDetails;
import com.jalvivo.betterwalking.workout.plan.PhaseProgressMapper;
import com.jalvivo.betterwalking.workout.plan.WorkoutPhaseItem;
import com.jalvivo.betterwalking.workout.active.store.WorkoutState;
import com.jalvivo.betterwalking.workout.active.store.WorkoutStatus;
import com.jalvivo.betterwalking.domain.features.workout.active.time.TimeUtils;
import com.jalvivo.betterwalking.domain.format.NumberFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Map the workout state to a screen state */
public final class WorkoutStateMapperImpl implements WorkoutStateMapper {
    /**
     * Used only by the PHASE_CHANGED and WORKOUT_FINISHED branches.
     */
    private final PhaseProgressMapper phasesMapper;

    public WorkoutStateMapperImpl(PhaseProgressMapper phasesMapper) {
        this.phasesMapper = phasesMapper;
    }

    /**
     * Every phase percentage comes from TimeUtils.percentOf, with the phase time value first and
     * the phase duration in seconds second.
     */
    private float calculateProgress(int timeLeftPhase, int phaseDurMinutes) {
        return TimeUtils.Companion.percentOf(timeLeftPhase, phaseDurMinutes);
    }

    /**
     * For a three-phase plan with current index 1, the list is [100, percentOf(time, duration of
     * phase 1), 0]. A null plan gives an empty list, an index past the end gives all 100s, and a
     * negative index gives all 0s.
     */
    private List<Float> buildProgressPerPhases(List<ExercisePhase> plan, int currentPhaseNumber, int timeLeftPhase) {
        List<Float> progressPerPhases = new ArrayList<>();
        if (plan != null) {
            int index = 0;
            for (Object aPlan : plan) {
                final ExercisePhase phase = (ExercisePhase) aPlan;
                float progress = 0;
                // Phases are counted by position in the plan, so the index has to follow the same
                // ordering the store uses for getCurrentPhaseIndex.
                if (index < currentPhaseNumber) {
                    progress = 100.0f;
                } else if (index == currentPhaseNumber) {
                    progress = calculateProgress(timeLeftPhase, phase.getDuration());
                }
                progressPerPhases.add(progress);
                index++;
            }
        }
        return progressPerPhases;
    }

    @Override
    public ActiveWorkoutState map(WorkoutState state) {
        TimeUtils.Companion companion = TimeUtils.Companion;

        boolean lastPhase = false;
        // One is added to whatever toMinutes returns, so 0 shows as 1 and 4 shows as 5. This is
        // computed for every status, even the ones that ignore it.
        int minutesLeft = companion.toMinutes(state.getWorkoutTimeLeft(), false) + 1;
        String formattedTimeLeftPhase = companion.formatMinutesSeconds(state.getPhaseTimeLeft());

        WorkoutDetails details = state.getWorkoutDetails();
        WorkoutStatus status = state.getStatus();

        // With null details the list is empty, and the branches that call get on it would then
        // throw IndexOutOfBoundsException. PAUSED, PAUSED_FOR_INFO, QUIT_CONFIRMED and the default
        // branch do not index it.
        List<Float> progressPerPhases = buildProgressPerPhases(details == null ? null : details.getPhases(), state.getCurrentPhaseIndex(), state.getPhaseProgressTime());

        ActiveWorkoutState workoutState;

        // Switching on a null status throws NullPointerException before any branch runs.
        switch (status) {
            case PAUSED:
                workoutState = new ActiveWorkoutState.WorkoutPausedState(minutesLeft);
                break;
            case PHASE_CHANGED:
                float phaseProgressPercentage = progressPerPhases.get(state.getCurrentPhaseIndex());
                ExercisePhase currentPhase = state.getCurrentPhase();
                // Intrinsics.checkNotNull throws NullPointerException when the current phase is
                // missing, so no state with a null phase is built.
                Intrinsics.checkNotNull(currentPhase);
                lastPhase = state.isLastPhase();
                WorkoutDetails workoutDetails = state.getWorkoutDetails();
                Intrinsics.checkNotNull(workoutDetails);
                // The phase items are built from the same progress list that is placed in the
                // state, so items and percentages stay in step.
                List<WorkoutPhaseItem> phaseItems = phasesMapper.mapPhases(
                        workoutDetails.getPhases(), progressPerPhases, state.getCurrentPhaseIndex());
                String caloriesBurnt = NumberFormatter.format(state.getCaloriesBurnt(), 1);
                workoutState = new ActiveWorkoutState.PhaseChangedState(currentPhase, progressPerPhases, phaseItems, phaseProgressPercentage, formattedTimeLeftPhase, minutesLeft, caloriesBurnt, lastPhase);
                break;
            case PHASE_UPDATED:
                float levelProgressPercentage = progressPerPhases.get(state.getCurrentPhaseIndex());
                String caloriesBurnt1 = NumberFormatter.format(state.getCaloriesBurnt(), 1);
                lastPhase = state.isLastPhase();
                workoutState = new ActiveWorkoutState.PhaseUpdatedState(
                        levelProgressPercentage, progressPerPhases, formattedTimeLeftPhase, minutesLeft, caloriesBurnt1, lastPhase);
                break;
            case RESUMED_AFTER_PAUSE:
                float phaseProgressPercentage1 = progressPerPhases.get(state.getCurrentPhaseIndex());
                lastPhase = state.isLastPhase();
                workoutState = new ActiveWorkoutState.WorkoutResumedState(progressPerPhases, phaseProgressPercentage1, formattedTimeLeftPhase, minutesLeft, lastPhase);
                break;
            case PAUSED_FOR_INFO:
                ExercisePhase currentPhase1 = state.getCurrentPhase();
                Intrinsics.checkNotNull(currentPhase1);
                String phaseTitle = currentPhase1.getTitle();
                // The description is read through a second getCurrentPhase call, not from
                // currentPhase1.
                String phaseDescription = state.getCurrentPhase().getDescription();
                workoutState = new ActiveWorkoutState.ShowWorkoutInfoState(phaseTitle, phaseDescription, minutesLeft);
                break;
            case QUIT_CONFIRMED:
                workoutState = ActiveWorkoutState.QuitConfirmedState.instance;
                break;
            case WORKOUT_FINISHED:
                float phaseProgressPercentage2 = progressPerPhases.get(state.getCurrentPhaseIndex());
                WorkoutDetails finishedDetails = state.getWorkoutDetails();
                Intrinsics.checkNotNull(finishedDetails);
                List<WorkoutPhaseItem> workoutPhaseItems = phasesMapper.mapPhases(
                        finishedDetails.getPhases(), progressPerPhases, state.getCurrentPhaseIndex());
                String caloriesBurnt2 = NumberFormatter.format(state.getCaloriesBurnt(), 1);
                // Minutes left is passed as 0 here instead of the computed minutesLeft value.
                workoutState = new ActiveWorkoutState.WorkoutFinishedState(progressPerPhases, phaseProgressPercentage2, formattedTimeLeftPhase, 0, caloriesBurnt2, workoutPhaseItems);
                break;
            default:
                // Any status not listed above maps to the shared idle state.
                workoutState = ActiveWorkoutState.IdleState.instance;
                break;
        }

        return workoutState;
    }
}

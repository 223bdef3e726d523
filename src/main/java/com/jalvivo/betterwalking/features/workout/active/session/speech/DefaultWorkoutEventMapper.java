/*
 * Turns each snapshot of the active workout state into one spoken-announcement event. The event is
 * chosen from the state's status and, on a phase change, from the current phase's step type and
 * its position among the workout's phases. The public map method does the dispatch, while the
 * private helpers scan the phase list from getWorkoutDetails and compare against getPhaseIndex.
 * They tell single, first, last and middle change steps apart and check whether a phase kind
 * appears for the first time. Tempo change between consecutive phases comes from the injected
 * detector, and remaining-time announcements are limited to fixed thresholds.
 */
package com.jalvivo.betterwalking.features.workout.active.session.speech;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.domain.model.StepType.BreakStepType;
import com.jalvivo.betterwalking.domain.model.StepType.ChangeStepType;
import com.jalvivo.betterwalking.domain.model.StepType.RestStepType;
import com.jalvivo.betterwalking.speech.TempChangeDetector;
import com.jalvivo.betterwalking.speech.WorkoutEvent;
import com.jalvivo.betterwalking.speech.WorkoutEventMapper;
import com.jalvivo.betterwalking.units.format.TimeFormatter;
import com.jalvivo.betterwalking.workout.active.store.WorkoutState;

import kotlin.collections.ArraysKt;

public final class DefaultWorkoutEventMapper implements WorkoutEventMapper {

    // Remaining times at which the time left is announced
    private static final Integer[] ANNOUNCE_THRESHOLDS_SECONDS = new Integer[]{
            20 * 60,
            10 * 60,
            3 * 60,
            60
    };

    private final TempChangeDetector tempChangeDetector;

    public DefaultWorkoutEventMapper(TempChangeDetector tempChangeDetector) {
        this.tempChangeDetector = tempChangeDetector;
    }

    @Override
    public WorkoutEvent map(WorkoutState state) {
        // Statuses not listed below fall to the default and yield WorkoutEnd, the same event used
        // when a phase change or update has nothing else to announce.
        switch (state.getStatus()) {
            case PHASE_CHANGED:
                ExercisePhase currentPhase = state.getCurrentPhase();
                // The order of checks matters: only-change is tested before first-change, so a
                // workout with one change step gets SingleExerciseStart. First is tested before
                // last, so with two change steps the first gets FirstExerciseStart and the second
                // LastExerciseStart; change steps in between reach isCurrentChangeStep.
                if (currentPhase.getStep() instanceof RestStepType) {
                    return new WorkoutEvent.WarmUpStart(currentPhase.getDuration(), currentPhase.getDescription());
                } else if (currentPhase.getStep() instanceof BreakStepType) {
                    return new WorkoutEvent.CooldownStart(currentPhase.getDuration(), currentPhase.getDescription());
                } else if (isOnlyChangeStep(state)) {
                    return new WorkoutEvent.SingleExerciseStart(currentPhase.getDuration(), currentPhase.getPhaseTitle(), currentPhase.getDescription());
                } else if (isFirstChangeStep(state)) {
                    return new WorkoutEvent.FirstExerciseStart(currentPhase.getDuration(), currentPhase.getPhaseTitle(), currentPhase.getDescription());
                } else if (isLastChangeStep(state)) {
                    // The description is spoken only on the first phase of its kind; repeats pass
                    // null, which the text provider turns into an empty string.
                    String description = isFirstOfSameKind(state) ? currentPhase.getDescription() : null;
                    // getPreviousPhase must not be null here, or requireNonNull throws. The tempo
                    // change is the one from the phase before to this one.
                    return new WorkoutEvent.LastExerciseStart(
                            currentPhase.getDuration(),
                            currentPhase.getPhaseTitle(),
                            description,
                            tempChangeDetector.detectChange(Objects.requireNonNull(state.getPreviousPhase()), currentPhase)
                    );
                } else if (isCurrentChangeStep(state)) {
                    String description = isFirstOfSameKind(state) ? currentPhase.getDescription() : null;
                    return new WorkoutEvent.NewExerciseStart(
                            currentPhase.getDuration(),
                            currentPhase.getPhaseTitle(),
                            description,
                            tempChangeDetector.detectChange(Objects.requireNonNull(state.getPreviousPhase()), currentPhase)
                    );
                } else if (shouldAnnounceRemainingTime(state)) {
                    return new WorkoutEvent.RemainingTimeMessage(
                            TimeFormatter.companion.toMinutes(state.getRemainingTime(), false)
                    );
                } else {
                    // A phase change that is not a rest, break or change step and hits no time
                    // threshold falls back to WorkoutEnd.
                    return WorkoutEvent.WorkoutEnd.INSTANCE;
                }
            case PHASE_UPDATED:
                // On an update within a phase, only the remaining-time thresholds can produce
                // speech.
                if (shouldAnnounceRemainingTime(state)) {
                    return new WorkoutEvent.RemainingTimeMessage(
                            TimeFormatter.companion.toMinutes(state.getRemainingTime(), false)
                    );
                } else {
                    return WorkoutEvent.WorkoutEnd.INSTANCE;
                }
            case RESUMED_AFTER_PAUSE:
                return new WorkoutEvent.ContinueMessage(
                        state.getRemainingTime(),
                        state.getCurrentPhase().getPhaseTitle()
                );
            case WORKOUT_FINISHED:
                return WorkoutEvent.QuitConfirm.INSTANCE;
            // All three pause statuses share the same event.
            case PAUSED_FOR_INFO:
            case PAUSED_TO_QUIT:
            case PAUSED:
                return WorkoutEvent.FinishRequest.INSTANCE;
            default:
                return WorkoutEvent.WorkoutEnd.INSTANCE;
        }
    }

    /**
     * A forward scan finds the index of the first change step, or -1 when there is none, and
     * compares it with the current phase index. Example: phases [Rest, Change, Change] give 1, so
     * only phase index 1 counts as first.
     */
    private boolean isFirstChangeStep(WorkoutState state) {
        List<ExercisePhase> phases = state.getWorkoutDetails().getPhases();
        int idx = -1;
        for (int i = 0; i < phases.size(); i++) {
            if (phases.get(i).getStep() instanceof ChangeStepType) {
                idx = i;
                break;
            }
        }
        return state.getCurrentPhase().getStep() instanceof ChangeStepType
                && state.getPhaseIndex() == idx;
    }

    // True when the current phase is the first one of its kind in the workout
    private boolean isFirstOfSameKind(WorkoutState state) {
        // Example: kinds [A, B, A] with current index 2 find A first at 0, so the result is false
        // and the description is dropped.
        List<ExercisePhase> phases = state.getWorkoutDetails().getPhases();
        int idx = -1;
        for (int i = 0; i < phases.size(); i++) {
            if (phases.get(i).getKind() == state.getCurrentPhase().getKind()) {
                idx = i;
                break;
            }
        }
        return state.getPhaseIndex() == idx;
    }

    private boolean isLastChangeStep(WorkoutState state) {
        List<ExercisePhase> phases = state.getWorkoutDetails().getPhases();
        int idx = -1;
        // Walks backwards from the end; after previous() returns an element, nextIndex() is that
        // element's own index. Example: [Rest, Change, Change, Break] yields Break at 3, then
        // Change, and nextIndex() gives 2.
        for (ListIterator<ExercisePhase> phaseListIterator = phases.listIterator(phases.size()); phaseListIterator.hasPrevious(); ) {
            ExercisePhase phase = phaseListIterator.previous();
            if (phase.getStep() instanceof ChangeStepType) {
                idx = phaseListIterator.nextIndex();
                break;
            }
        }
        return state.getCurrentPhase().getStep() instanceof ChangeStepType
                && state.getPhaseIndex() == idx;
    }

    private boolean isCurrentChangeStep(WorkoutState state) {
        return state.getCurrentPhase().getStep() instanceof ChangeStepType;
    }

    private boolean isOnlyChangeStep(WorkoutState state) {
        // Counts change steps across all phases; exactly one, together with a current change step,
        // means a single-exercise workout.
        return state.getCurrentPhase().getStep() instanceof ChangeStepType
                && state.getWorkoutDetails().getPhases()
                .stream()
                .filter(phase -> phase.getStep() instanceof ChangeStepType)
                .count() == 1;
    }

    // Announce only at the threshold times and when more than a minute of the workout remains
    private boolean shouldAnnounceRemainingTime(WorkoutState state) {
        // Both parts must hold. Example: remaining 600 with total 1800 and elapsed 1200 gives 600
        // > 60 and is announced; remaining 300 is not a threshold and is skipped whatever the
        // totals.
        return ArraysKt.contains(ANNOUNCE_THRESHOLDS_SECONDS, state.getRemainingTime())
                && state.getTotalTime() - state.getElapsedTime() > 60;
    }
}

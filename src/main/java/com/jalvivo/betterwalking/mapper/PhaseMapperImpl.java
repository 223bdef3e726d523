/*
 * Builds an ExercisePhase from a joined phase row. It copies the phase's id, title, image and
 * level, and the row's position and duration, then derives the step type from where the phase sits
 * in the workout. The first position becomes Rest, the last becomes Break and any position between
 * becomes Change.
 */
package com.jalvivo.betterwalking.mapper;

import com.jalvivo.betterwalking.data.database.entity.WorkoutPhaseJoinResult;
import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.domain.model.StepType;

public final class PhaseMapperImpl implements PhaseMapper {
    private final StepType phaseTypeAt(
            final int position,
            final int totalPhases
    ) {
        final StepType stepType;
        // Position 0 is tested before the last-position check, so with totalPhases 1 the only
        // phase is Rest rather than Break.
        if (position == 0) {
            stepType = StepType.RestStepType.INSTANCE;
        } else if (position == totalPhases - 1) {
            stepType = StepType.BreakStepType.INSTANCE;
        } else {
            // Only positions that are neither first nor last reach this range check. With 4
            // phases, position 5 throws, while positions 0 and 3 never get here.
            if (position < 0 || position >= totalPhases) {
                throw new IllegalArgumentException("Invalid phase position: " + position);
            }
            stepType = StepType.ChangeStepType.INSTANCE;
        }
        return stepType;
    }

    @Override
    public ExercisePhase mapPhase(
            final WorkoutPhaseJoinResult phaseJoinResult,
            final int totalPhasesInWorkout
    ) {
        int mappedPhaseId = phaseJoinResult.getPhase().getId();
        int mappedPositionInWorkout = phaseJoinResult.getPhasePositionInWorkout();
        String mappedPhaseTitle = phaseJoinResult.getPhase().getTitle();
        int mappedPhaseDuration = phaseJoinResult.getPhaseDuration();

        // A null image becomes an empty string, so the ExercisePhase always receives a non-null
        // picture URL.
        String mappedPhasePictureUrl = "";
        String phaseImage = phaseJoinResult.getPhase().getImage();
        if (phaseImage != null) {
            mappedPhasePictureUrl = phaseImage;
        }

        int mappedPhaseLevel = phaseJoinResult.getPhase().getLevel();
        StepType mappedPhaseStepType = phaseTypeAt(phaseJoinResult.getPhasePositionInWorkout(), totalPhasesInWorkout);

        return new ExercisePhase(
                mappedPhaseId,
                mappedPositionInWorkout,
                mappedPhaseTitle,
                mappedPhasePictureUrl,
                mappedPhaseStepType,
                mappedPhaseDuration,
                mappedPhaseLevel
        );
    }
}

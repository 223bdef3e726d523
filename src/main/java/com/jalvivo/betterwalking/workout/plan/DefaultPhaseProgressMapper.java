/*
 * Builds the view items for a workout plan, one per exercise phase, pairing each phase with the
 * progress value at the same list position. Each phase's duration is split into minutes and
 * seconds, and its status comes from phaseStatusFor.
 */
package com.jalvivo.betterwalking.workout.plan;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.units.format.DurationConverter;
import com.jalvivo.betterwalking.units.format.PairMinutesSecondsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class DefaultPhaseProgressMapper implements PhaseProgressMapper {

    private PhaseStatus phaseStatusFor(float progress, boolean isCurrent) {
        if (isCurrent) {
            return PhaseStatus.IN_PROGRESS;
        } else {
            if (progress == 0.0f) {
                return PhaseStatus.TODO;
            }
            if (progress == 100.0f) {
                return PhaseStatus.FINISHED;
            }
            return PhaseStatus.IN_PROGRESS;
        }
    }

    @Override
    public List<WorkoutPhaseItem> mapPhases(
            final List<ExercisePhase> phases,
            final List<Float> progressPerPhases,
            final int currentPhaseId
    ) {
        final List<ExercisePhase> list = phases;
        final ArrayList<WorkoutPhaseItem> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        final Iterator<ExercisePhase> iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int nextIndex = index + 1;
            // Only true once the counter has wrapped past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final ExercisePhase exercisePhase = (ExercisePhase) next;
            // progressPerPhases must be at least as long as phases, or get throws
            // IndexOutOfBoundsException.
            final float floatValue = progressPerPhases.get(index).floatValue();
            final Pair<Integer, Integer> minutesSeconds = DurationConverter.INSTANCE.toMinutesSeconds(exercisePhase.getDuration());
            collection.add(new WorkoutPhaseItem(exercisePhase.getId(), exercisePhase.getName(), PairMinutesSecondsKt.getMinutes(minutesSeconds), PairMinutesSecondsKt.getSeconds(minutesSeconds), phaseStatusFor(floatValue, currentPhaseId == index)));
            index = nextIndex;
        }
        return collection;
    }
}

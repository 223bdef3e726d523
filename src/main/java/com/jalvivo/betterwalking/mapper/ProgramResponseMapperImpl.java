/*
 * Flattens a programs response into four entity lists, returned together as TrainingData:
 * programs, workouts, phase definitions and workout-to-phase links. A program is kept only if it
 * lists workout ids, and it is numbered by its order among the kept programs. Workouts are looked
 * up by id from each program's id list and are kept only when they have at least one exercise.
 * Each exercise becomes a link row ordered by its index. Phase definitions are copied one for one,
 * independently of the other lists.
 */
package com.jalvivo.betterwalking.mapper;

import com.jalvivo.betterwalking.data.database.entity.ProgramRecord;
import com.jalvivo.betterwalking.data.database.entity.ProgramTagEntity;
import com.jalvivo.betterwalking.data.database.entity.WorkoutEntity;
import com.jalvivo.betterwalking.data.database.entity.WorkoutPhase;
import com.jalvivo.betterwalking.data.database.entity.WorkoutPhaseEntity;
import com.jalvivo.betterwalking.training.model.TrainingData;
import com.jalvivo.betterwalking.network.api.training.model.ExerciseResponse;
import com.jalvivo.betterwalking.network.api.training.model.PhaseResponse;
import com.jalvivo.betterwalking.network.api.training.model.ProgramResponse;
import com.jalvivo.betterwalking.network.api.training.model.ProgramsResponse;
import com.jalvivo.betterwalking.network.api.training.model.TagResponse;
import com.jalvivo.betterwalking.network.api.training.model.WorkoutResponse;
import java.util.ArrayList;
import java.util.List;

public final class ProgramResponseMapperImpl implements ProgramResponseMapper {
    /**
     * Copies a remote phase's id, title, image and level into a WorkoutPhase unchanged.
     */
    private final WorkoutPhase mapAttachment(
            final PhaseResponse remotePhase) {
        return new WorkoutPhase(
                remotePhase.getId(),
                remotePhase.getTitle(),
                remotePhase.getImage(),
                remotePhase.getLevel()
        );
    }

    /**
     * position is the program's index after filtering, as supplied by mapResponse.
     */
    private final ProgramRecord buildProgramEntity(
            final ProgramResponse remoteProgram,
            final int position) {
        final int id = remoteProgram.getId();
        final String title = remoteProgram.getTitle();
        final String image = remoteProgram.getImage();
        final String description = remoteProgram.getDescription();
        final int duration = remoteProgram.getDuration();
        final Iterable tags = remoteProgram.getTags();
        // The capacity is the tag collection's size when it is a collection. A null tag list is
        // replaced by an empty list below, so each ProgramRecord gets a non-null tag list.
        List<ProgramTagEntity> tagEntities = (tags != null) ? new ArrayList<ProgramTagEntity>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tags, 10)) : null;
        if (tags != null) {
            for (final Object next : tags) {
                final TagResponse tagResponse = (TagResponse) next;
                tagEntities.add(new ProgramTagEntity(
                        tagResponse.getId(),
                        tagResponse.getPriority())
                );
            }
        } else {
            tagEntities = kotlin.collections.CollectionsKt.emptyList();
        }
        return new ProgramRecord(
                id,
                title,
                image,
                description,
                duration,
                position,
                tagEntities);
    }

    /**
     * The owning program's id is stored on each of its workouts, with the workout's own image.
     */
    private final WorkoutEntity buildWorkoutEntity(
            final WorkoutResponse remoteWorkout,
            final int programId,
            final String programDescription,
            final int position) {

        return new WorkoutEntity(
                remoteWorkout.getId(),
                programId,
                remoteWorkout.getTitle(),
                remoteWorkout.getDescription(),
                position,
                remoteWorkout.isDemo(),
                remoteWorkout.isPayable(),
                remoteWorkout.getDuration(),
                remoteWorkout.getImage()
        );
    }

    @Override
    public TrainingData mapResponse(ProgramsResponse response) {
        final Iterable<ProgramResponse> programsResponse = response.getPrograms();
        // Positions come from mapIndexed applied after filter. For programs A (no workout ids), B
        // and C, B gets position 0 and C gets position 1.
        final List<ProgramRecord> mappedPrograms = kotlin.sequences.SequencesKt.toList(
                kotlin.sequences.SequencesKt.mapIndexed(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(programsResponse), (programResponse) -> !programResponse.getWorkoutIds().isEmpty()) ,(position, programResponse) -> buildProgramEntity(programResponse, position)));

        final Iterable<WorkoutResponse> workoutsResponse = response.getWorkouts();
        final List<WorkoutEntity> mappedWorkouts = new ArrayList();
        final List<WorkoutPhaseEntity> mappedWorkoutPhases = new ArrayList();

        // This loop walks every program without filtering, and a program with no workout ids
        // simply adds nothing.
        for (ProgramResponse programResponse : response.getPrograms()) {
            final String programDescription = programResponse.getDescription();
            int nextWorkoutIndex = 0;

            for (Object o : programResponse.getWorkoutIds()) {
                // The index advances even when the workout is skipped later, so positions can have
                // gaps: ids [7, 8, 9] with 8 missing give 7 position 0 and 9 position 2.
                int workoutIndex = nextWorkoutIndex;
                nextWorkoutIndex++;

                // The counter turns negative only after int overflow, and the Kotlin helper then
                // throws.
                if (workoutIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                final int curentWorkoutId = ((Number) o).intValue();

                WorkoutResponse workoutResponse = null;
                // This is a linear search over all workouts, and the first workout whose id
                // matches is used, so later workouts with the same id are never reached.
                for (Object workoutCandidate : workoutsResponse) {
                    if (((WorkoutResponse) workoutCandidate).getId() == curentWorkoutId) {
                        workoutResponse = (WorkoutResponse) workoutCandidate;
                        break;
                    }
                }
                // An id with no matching workout is passed over and produces no entity.
                if (workoutResponse != null) {
                    // map workout exercises to phase entities
                    final List<ExerciseResponse> exerciseResponses = workoutResponse.getExercises();
                    // A workout with no exercises gets neither link rows nor a WorkoutEntity.
                    if (!exerciseResponses.isEmpty()) {

                        final Iterable exercises = workoutResponse.getExercises();
                        final List<WorkoutPhaseEntity> exerciseEntities = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(exercises, 10));
                        int exerciseIndex = 0;
                        for (Object element : exercises) {
                            if (exerciseIndex < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                            }
                            final ExerciseResponse exerciseResponse = (ExerciseResponse) element;
                            // Each link row holds the workout id, the referenced phase id, the
                            // exercise's index as its order, and its duration. For example, the
                            // third exercise gets index 2.
                            exerciseEntities.add(new WorkoutPhaseEntity(
                                    workoutResponse.getId(),
                                    exerciseResponse.getPhaseId(),
                                    exerciseIndex,
                                    exerciseResponse.getDuration()
                            ));
                            exerciseIndex++;
                        }

                        // Links are appended before the workout itself. A workout listed by two
                        // programs is emitted twice, once per program id, and its links are
                        // duplicated as well.
                        mappedWorkoutPhases.addAll(
                                kotlin.collections.CollectionsKt.toList(exerciseEntities));
                        // create and add an actual workout
                        mappedWorkouts.add(
                                buildWorkoutEntity(
                                        workoutResponse,
                                        programResponse.getId(),
                                        programDescription,
                                        workoutIndex)
                        );
                    }
                }
            }
        }

        final Iterable<PhaseResponse> phasesResponse = response.getPhases();
        // Every phase in the response is mapped, whether or not any kept workout refers to it.
        final List<WorkoutPhase> mappedPhases = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(phasesResponse, 10));
        for (final PhaseResponse phaseResponse : phasesResponse) {
            mappedPhases.add(mapAttachment(phaseResponse));
        }

        return new TrainingData(
                mappedPrograms,
                mappedWorkouts,
                mappedPhases,
                mappedWorkoutPhases
        );
    }
}

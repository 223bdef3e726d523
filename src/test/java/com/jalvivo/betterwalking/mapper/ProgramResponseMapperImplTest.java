/*
 * Checks how ProgramResponseMapperImpl flattens a programs response into TrainingData's programs,
 * workouts, phases and workout-to-phase links. The input holds entries that the mapper drops:
 * program 2 with no workouts, workout id 99 that the response does not define, and workout 11 with
 * no exercises.
 */
package com.jalvivo.betterwalking.mapper;

import static org.junit.Assert.assertEquals;

import com.jalvivo.betterwalking.data.database.entity.ProgramRecord;
import com.jalvivo.betterwalking.data.database.entity.ProgramTagEntity;
import com.jalvivo.betterwalking.data.database.entity.WorkoutEntity;
import com.jalvivo.betterwalking.data.database.entity.WorkoutPhase;
import com.jalvivo.betterwalking.data.database.entity.WorkoutPhaseEntity;
import com.jalvivo.betterwalking.network.api.training.model.ExerciseResponse;
import com.jalvivo.betterwalking.network.api.training.model.PhaseResponse;
import com.jalvivo.betterwalking.network.api.training.model.ProgramResponse;
import com.jalvivo.betterwalking.network.api.training.model.ProgramsResponse;
import com.jalvivo.betterwalking.network.api.training.model.TagResponse;
import com.jalvivo.betterwalking.network.api.training.model.WorkoutResponse;
import com.jalvivo.betterwalking.training.model.TrainingData;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ProgramResponseMapperImplTest {
    @Test
    public void theResponseIsStoredAsProgramsWorkoutsPhasesAndTheirLinks() {
        // Program 1 lists workouts 10, 99, 11 and 12 in this order, and that order sets each kept
        // workout's position.
        ProgramsResponse response = new ProgramsResponse(
                Arrays.asList(
                        new ProgramResponse(1, "Walks", "walks.png", "Walking", 2,
                                Collections.singletonList(new TagResponse(3, 5)), Arrays.asList(10, 99, 11, 12)),
                        new ProgramResponse(2, "Empty", null, "No workouts", 1, null, Collections.emptyList())),
                Arrays.asList(
                        new WorkoutResponse(10, "First", "The first", "first.png", true, false, 300,
                                Arrays.asList(new ExerciseResponse(100, 120), new ExerciseResponse(101, 180))),
                        new WorkoutResponse(11, "No exercises", "", null, false, true, 0, Collections.emptyList()),
                        new WorkoutResponse(12, "Second", "The second", null, false, true, 60,
                                Collections.singletonList(new ExerciseResponse(100, 60)))),
                Arrays.asList(new PhaseResponse(100, "Easy", "Walk easy", 90), new PhaseResponse(101, "Brisk", null, 115)));

        TrainingData data = new ProgramResponseMapperImpl().mapResponse(response);

        // Only program 1 is kept, with its tag; the 0 in the record comes from no field of the
        // response.
        assertEquals(Collections.singletonList(new ProgramRecord(1, "Walks", "walks.png", "Walking", 2, 0,
                Collections.singletonList(new ProgramTagEntity(3, 5)))), data.getPrograms());
        // Each kept workout carries program id 1 and its index in the program's full list, with
        // dropped ids still counted: 10 sits at 0, and 12 at 3, after 99 and 11. The image moves
        // to the last field.
        assertEquals(Arrays.asList(
                new WorkoutEntity(10, 1, "First", "The first", 0, true, false, 300, "first.png"),
                new WorkoutEntity(12, 1, "Second", "The second", 3, false, true, 60, null)), data.getWorkouts());
        // Phases are copied as they are, including a null description.
        assertEquals(Arrays.asList(new WorkoutPhase(100, "Easy", "Walk easy", 90), new WorkoutPhase(101, "Brisk", null, 115)),
                data.getPhases());
        // There is one link per exercise, holding its index inside its workout and the exercise's
        // own seconds: 120 and 180 for workout 10, and 60 for workout 12, not the phases' 90 or
        // 115.
        assertEquals(Arrays.asList(new WorkoutPhaseEntity(10, 100, 0, 120), new WorkoutPhaseEntity(10, 101, 1, 180),
                new WorkoutPhaseEntity(12, 100, 0, 60)), data.getWorkoutPhases());
    }
}

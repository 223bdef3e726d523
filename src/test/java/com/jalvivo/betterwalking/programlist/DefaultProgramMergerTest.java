/*
 * Checks DefaultProgramMerger, which marks a program's workouts as locked from the purchase flag
 * and as finished from progress entries. Three workouts cover demo, free and payable. The same
 * progress list is merged once unpaid and once paid.
 */
package com.jalvivo.betterwalking.programlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvivo.betterwalking.domain.model.Program;
import com.jalvivo.betterwalking.domain.model.ProgressEntry;
import com.jalvivo.betterwalking.domain.model.WorkoutEntry;
import com.jalvivo.betterwalking.workout.model.Workout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DefaultProgramMergerTest {
    private final WorkoutEntry demo = new WorkoutEntry(1, 7, "Demo", true, "", 0, false, null, 600);
    private final WorkoutEntry free = new WorkoutEntry(2, 7, "Free", false, "", 1, false, null, 900);
    /**
     * The only entry with the payable flag set, so it is the only one the merge can lock.
     */
    private final WorkoutEntry payable = new WorkoutEntry(3, 7, "Payable", false, "", 2, true, null, 1260);
    private final Program program = new Program(7, "Program", null, 1, 0, "", Arrays.asList(demo, free, payable), Collections.emptyList());
    private final DefaultProgramMerger merger = new DefaultProgramMerger();

    @Test
    public void payableWorkoutsAreLockedWithoutAPurchaseAndWorkoutsInTheProgressAreFinished() {
        // Entries pair the program id with a workout id, marking workouts 1 and 3 of program 7 as
        // finished.
        List<ProgressEntry> progress = Arrays.asList(new ProgressEntry(7, 1), new ProgressEntry(7, 3));

        List<Workout> unpaid = merger.mergeWithProgress(false, Collections.singletonList(program), progress).get(0).getWorkouts();
        List<Workout> paid = merger.mergeWithProgress(true, Collections.singletonList(program), progress).get(0).getWorkouts();

        assertFalse(unpaid.get(0).isLocked());
        assertFalse(unpaid.get(1).isLocked());
        assertTrue(unpaid.get(2).isLocked());
        // A purchase unlocks the payable workout.
        assertFalse(paid.get(2).isLocked());
        assertTrue(unpaid.get(0).isFinished());
        assertFalse(unpaid.get(1).isFinished());
        assertTrue(unpaid.get(2).isFinished());
        // Two of the three workouts are in the progress, so the program counts 2 finished.
        assertEquals(2, merger.mergeWithProgress(false, Collections.singletonList(program), progress).get(0).getFinishedWorkoutsCount());
        assertEquals(1260, unpaid.get(2).getDurationAsSeconds());
        // 1260 seconds divided by 60 gives 21 minutes.
        assertEquals(21, unpaid.get(2).getDurationAsMinutes());
    }
}

/*
 * Reads domain Program values as Singles: a list with workouts ordered by a preferred tag, one
 * program by request, or one chosen by tag id.
 */
package com.jalvivo.betterwalking.programs.store;

import com.jalvivo.betterwalking.domain.model.Program;
import com.jalvivo.betterwalking.domain.model.ProgramTag;
import com.jalvivo.betterwalking.training.store.programs.request.ProgramRequest;

import io.reactivex.Single;

import java.util.List;

public interface ProgramsRepository {
    Single<List<Program>> getProgramsWithWorkouts(ProgramTag tag);

    Single<Program> getProgram(ProgramRequest request);

    Single<Program> observeProgram(int tagId);
}

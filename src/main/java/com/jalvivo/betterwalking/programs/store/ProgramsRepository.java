package com.jalvivo.betterwalking.programs.store;

import com.jalvivo.betterwalking.training.model.Program;
import com.jalvivo.betterwalking.training.model.ProgramTag;
import com.jalvivo.betterwalking.training.store.programs.request.ProgramRequest;

import j.a.z;

import java.util.List;

/**
 * Read access to programs as domain Program models, selected by tag or by ProgramRequest.
 */
public interface ProgramsRepository {
    z<List<Program>> getProgramsWithWorkouts(ProgramTag tag);

    z<Program> getProgram(ProgramRequest request);

    z<Program> observeProgram(int tagId);
}

package com.jalvivo.betterwalking.network.rest.model.programs;

import com.jalvivo.betterwalking.network.api.training.model.PhaseResponse;
import com.jalvivo.betterwalking.network.api.training.model.ProgramResponse;
import com.jalvivo.betterwalking.network.api.training.model.WorkoutResponse;

import java.util.List;

/**
 * The name under which the programs store and RestApi.getPrograms know the programs body; it is
 * network.api.training.model.ProgramsResponse (what the response mapper reads), with nothing added.
 */
public final class ProgramsResponse extends com.jalvivo.betterwalking.network.api.training.model.ProgramsResponse {
    public ProgramsResponse(List<ProgramResponse> programs, List<WorkoutResponse> workouts, List<PhaseResponse> phases) {
        super(programs, workouts, phases);
    }
}

/*
 * Contract for converting a whole programs response from the network into TrainingData built from
 * database entity types.
 */
package com.jalvivo.betterwalking.mapper;

import com.jalvivo.betterwalking.training.model.TrainingData;
import com.jalvivo.betterwalking.network.api.training.model.ProgramsResponse;

public interface ProgramResponseMapper {
    TrainingData mapResponse(ProgramsResponse response);
}

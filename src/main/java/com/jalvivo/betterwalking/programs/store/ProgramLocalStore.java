package com.jalvivo.betterwalking.programs.store;

import com.jalvivo.betterwalking.data.database.entity.ProgramEntity;
import com.jalvivo.betterwalking.training.model.TrainingData;
import com.jalvivo.betterwalking.training.store.programs.request.ProgramRequest;

import j.a.b;
import j.a.q;
import j.a.z;

import java.util.List;

/**
 * Local persistence for programs; saveTrainingData writes the programs, workouts, routes and
 * phases of one TrainingData.
 */
public interface ProgramLocalStore {
    z<List<ProgramEntity>> getPrograms();

    q<ProgramEntity> getProgram(ProgramRequest request);

    q<List<ProgramEntity>> observePrograms();

    b saveTrainingData(TrainingData trainingData);
}

package com.jalvivo.betterwalking.programs.store;

import com.jalvivo.betterwalking.data.database.entity.ProgramEntity;
import com.jalvivo.betterwalking.training.model.TrainingData;
import com.jalvivo.betterwalking.training.store.programs.request.ProgramRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Local persistence for programs; saveTrainingData writes the programs, workouts, phases and
 * workout phases of one TrainingData.
 */
public interface ProgramLocalStore {
    Single<List<ProgramEntity>> getPrograms();

    Observable<ProgramEntity> getProgram(ProgramRequest request);

    Observable<List<ProgramEntity>> observePrograms();

    Completable saveTrainingData(TrainingData trainingData);
}

package com.jalvivo.betterwalking.data.database.dao;

import com.jalvivo.betterwalking.data.database.entity.ProgramEntity;
import com.jalvivo.betterwalking.data.database.entity.ProgramRecord;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Programs (table Program) with their workouts, ordered by position.
 */
public interface ReminderDao {
    /** The program with this id; emits again whenever Program or Workout changes, nothing while absent. */
    Observable<ProgramEntity> getProgram(int id);

    /** All programs; emits again whenever Program or Workout changes. */
    Observable<List<ProgramEntity>> observePrograms();

    /** Inserts the programs, replacing rows with the same id. */
    void insertPrograms(List<ProgramRecord> programs);

    /** All programs, read once. */
    Single<List<ProgramEntity>> getPrograms();
}

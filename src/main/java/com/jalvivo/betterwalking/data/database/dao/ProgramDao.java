package com.jalvivo.betterwalking.data.database.dao;

import com.jalvivo.betterwalking.data.database.entity.WorkoutPhase;

import java.util.List;

/**
 * Stores phases (table Phase).
 */
public interface ProgramDao {
    /** Inserts the phases, replacing rows with the same id. */
    void insertPhases(List<WorkoutPhase> phases);
}

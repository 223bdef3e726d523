package com.jalvivo.betterwalking.data.database.dao;

import com.jalvivo.betterwalking.data.database.entity.WorkoutPhase;

import java.util.List;

/**
 * Stores phases (table Phase), under the name the program store calls.
 */
public interface ProgramDao {
    /** Inserts the phases, replacing rows with the same id. */
    void c(List<WorkoutPhase> phases);
}

/*
 * Contract for reordering programs by the priority they carry for a given id.
 */
package com.jalvivo.betterwalking.mapper;

import com.jalvivo.betterwalking.domain.model.Program;
import java.util.List;

public interface ProgramsPrioritySorter {
    List<Program> sortByPriority(List<Program> programs, int prioritisedProgramId);
}

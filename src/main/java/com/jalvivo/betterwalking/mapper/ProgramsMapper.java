/*
 * Contract for mapping stored programs to domain Program objects, either one at a time or as a
 * list that can be ordered by a tag.
 */
package com.jalvivo.betterwalking.mapper;

import com.jalvivo.betterwalking.data.database.entity.ProgramEntity;
import com.jalvivo.betterwalking.domain.model.Program;
import com.jalvivo.betterwalking.domain.model.ProgramTag;
import java.util.List;

public interface ProgramsMapper {
    Program mapProgram(ProgramEntity program);

    List<Program> mapPrograms(List<ProgramEntity> programs, ProgramTag tag);
}

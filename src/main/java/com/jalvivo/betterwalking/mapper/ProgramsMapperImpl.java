/*
 * Assembles domain Program objects from stored program entities. It copies the program's own
 * fields and delegates the program's workouts to WorkoutsMapper and its tags to ProgramTagsMapper.
 * For a list, each entity is mapped in input order, and when a tag is given the result is then
 * reordered by ProgramsPrioritySorter using that tag's id.
 */
package com.jalvivo.betterwalking.mapper;

import com.jalvivo.betterwalking.data.database.entity.ProgramEntity;
import com.jalvivo.betterwalking.domain.model.Program;
import com.jalvivo.betterwalking.domain.model.ProgramTag;
import java.util.ArrayList;
import java.util.List;

public final class ProgramsMapperImpl implements ProgramsMapper {
    private final ProgramTagsMapper programTagsMapper;
    private final ProgramsPrioritySorter programsPrioritySorter;
    private final WorkoutsMapper workoutsMapper;

    public ProgramsMapperImpl(final WorkoutsMapper workoutsMapper,
                              final ProgramTagsMapper programTagsMapper,
                              final ProgramsPrioritySorter programsPrioritySorter) {
        this.workoutsMapper = workoutsMapper;
        this.programTagsMapper = programTagsMapper;
        this.programsPrioritySorter = programsPrioritySorter;
    }

    @Override
    public Program mapProgram(final ProgramEntity program) {
        // Scalar fields and tags are read from the nested program record, while workouts are read
        // from the entity's own workout list.
        final Program program2 = new Program(
                program.getProgram().getId(),
                program.getProgram().getTitle(),
                program.getProgram().getImage(),
                program.getProgram().getDuration(),
                program.getProgram().getPosition(),
                program.getProgram().getDescription(),
                this.workoutsMapper.mapWorkouts(program.getWorkouts()),
                this.programTagsMapper.mapTags(program.getProgram().getTags())
        );
        return program2;
    }

    @Override
    public List<Program> mapPrograms(List<ProgramEntity> programs, ProgramTag tag) {
        List<Program> mappedProgramList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(programs, 10));

        for (final ProgramEntity program : programs) {
            final Program mapProgram = this.mapProgram(program);
            mappedProgramList.add(mapProgram);
        }

        // A null tag keeps the input order, and a null result from the sorter also falls back to
        // the mapped, unsorted list.
        if (tag != null) {
            List<Program> sortedPrograms = this.programsPrioritySorter.sortByPriority(mappedProgramList, tag.getTagId());
            if (sortedPrograms != null) {
                return sortedPrograms;
            }
        }

        return mappedProgramList;
    }
}

package com.jalvivo.betterwalking.mapper;

import com.jalvivo.betterwalking.domain.model.Program;
import com.jalvivo.betterwalking.domain.model.ProgramTag;
import com.jalvivo.betterwalking.domain.model.TagEntry;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class ProgramsPrioritySorterImpl implements ProgramsPrioritySorter {
    @Override
    public List<Program> sortByPriority(List<Program> programs, int tag) {
        List<Program> sortedPrograms = kotlin.sequences.SequencesKt.toList(
                kotlin.sequences.SequencesKt.sortedWith(kotlin.collections.CollectionsKt.asSequence(programs), new PriorityComparator<Program>(tag)));

        return sortedPrograms;
    }

    // Orders programs by their priority for the given tag, highest first.
    public static final class PriorityComparator<T> implements Comparator<T> {
        /**
         * Tag id looked up in each program's tag list through matchesTag.
         */
        final int tagId;

        public PriorityComparator(final int tagId) {
            this.tagId = tagId;
        }

        @Override
        public final int compare(T o1, T o2) {
            // Takes the first tag entry of o2 that matches tagId; later matches are ignored.
            Iterator agrument2SequenceProgramTagEntries = ((Program) o2).getTags().iterator();
            Object agrument2ProgramTag = null;
            while (true) {
                final boolean hasNext = agrument2SequenceProgramTagEntries.hasNext();
                if (!hasNext) {
                    agrument2ProgramTag = null;
                    break;
                }
                final Object next = agrument2SequenceProgramTagEntries.next();
                if (ProgramTag.matchesTag(((TagEntry) next).getId(), this.tagId)) {
                    agrument2ProgramTag = next;
                    break;
                }
            }
            final TagEntry programTagEntry = (TagEntry) agrument2ProgramTag;
            // A program with no matching tag gets a null priority, and the final compare decides
            // where nulls go.
            final Integer argument2Priority = (programTagEntry != null) ? Integer.valueOf(programTagEntry.getPriority()) : null;
            // Same lookup for o1, so every comparison scans both tag lists.
            Iterator agrument1SequenceProgramTagEntries = ((Program) o1).getTags().iterator();
            Object agrument1ProgramTag = null;
            while (true) {
                final boolean hasNext = agrument1SequenceProgramTagEntries.hasNext();
                if (!hasNext) {
                    agrument1ProgramTag = null;
                    break;
                }
                final Object next = agrument1SequenceProgramTagEntries.next();
                if (ProgramTag.matchesTag(((TagEntry) next).getId(), this.tagId)) {
                    agrument1ProgramTag = next;
                    break;
                }
            }
            final TagEntry agrument1TagEntry = (TagEntry) agrument1ProgramTag;
            final Integer argument1Priority = (agrument1TagEntry != null) ? Integer.valueOf(agrument1TagEntry.getPriority()) : null;
            // o2 is passed before o1, which reverses the natural order of the two priorities.
            return kotlin.comparisons.ComparisonsKt.compareValues(argument2Priority, argument1Priority);
        }
    }
}

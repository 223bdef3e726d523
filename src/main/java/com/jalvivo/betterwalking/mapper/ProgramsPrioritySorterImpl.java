/*
 * Returns a new list of the programs, ordered by the priority each one gives to the requested tag,
 * by sorting a sequence with PriorityComparator. For each program, the comparator finds the first
 * tag entry that ProgramTag.matchesTag pairs with the requested id and then compares those
 * entries' priorities. The input list itself is not reordered.
 */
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
        // Kotlin's sortedWith is stable, so programs with equal priority, or programs that both
        // lack a matching tag, keep their input order.
        List<Program> sortedPrograms = kotlin.sequences.SequencesKt.toList(
                kotlin.sequences.SequencesKt.sortedWith(kotlin.collections.CollectionsKt.asSequence(programs), new PriorityComparator<Program>(tag)));

        return sortedPrograms;
    }

    // Orders programs by their priority for the given tag, highest first.
    public static final class PriorityComparator<T> implements Comparator<T> {
        /**
         * The requested tag id, which each program's tag entries are matched against.
         */
        final int tagId;

        public PriorityComparator(final int tagId) {
            this.tagId = tagId;
        }

        @Override
        public final int compare(T o1, T o2) {
            // Only the first matching entry of each program counts, and later entries for the same
            // tag are ignored.
            Iterator argument2SequenceProgramTagEntries = ((Program) o2).getTags().iterator();
            Object argument2ProgramTag = null;
            while (true) {
                final boolean hasNext = argument2SequenceProgramTagEntries.hasNext();
                if (!hasNext) {
                    argument2ProgramTag = null;
                    break;
                }
                final Object next = argument2SequenceProgramTagEntries.next();
                if (ProgramTag.matchesTag(((TagEntry) next).getId(), this.tagId)) {
                    argument2ProgramTag = next;
                    break;
                }
            }
            final TagEntry programTagEntry = (TagEntry) argument2ProgramTag;
            final Integer argument2Priority = (programTagEntry != null) ? Integer.valueOf(programTagEntry.getPriority()) : null;
            Iterator argument1SequenceProgramTagEntries = ((Program) o1).getTags().iterator();
            Object argument1ProgramTag = null;
            while (true) {
                final boolean hasNext = argument1SequenceProgramTagEntries.hasNext();
                if (!hasNext) {
                    argument1ProgramTag = null;
                    break;
                }
                final Object next = argument1SequenceProgramTagEntries.next();
                if (ProgramTag.matchesTag(((TagEntry) next).getId(), this.tagId)) {
                    argument1ProgramTag = next;
                    break;
                }
            }
            final TagEntry argument1TagEntry = (TagEntry) argument1ProgramTag;
            final Integer argument1Priority = (argument1TagEntry != null) ? Integer.valueOf(argument1TagEntry.getPriority()) : null;
            // The arguments are swapped to give descending order, and compareValues treats null as
            // smallest, so programs without a matching tag sort last. Priorities 3, none, 5 come
            // out as 5, 3, none.
            return kotlin.comparisons.ComparisonsKt.compareValues(argument2Priority, argument1Priority);
        }
    }
}

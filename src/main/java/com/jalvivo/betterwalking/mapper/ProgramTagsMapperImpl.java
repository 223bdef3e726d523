/*
 * Converts stored program tags into TagEntry objects one for one, in input order, and passes each
 * id through ProgramTag.validateId before it is wrapped.
 */
package com.jalvivo.betterwalking.mapper;

import com.jalvivo.betterwalking.data.database.entity.ProgramTagEntity;
import com.jalvivo.betterwalking.domain.model.ProgramTag;
import com.jalvivo.betterwalking.domain.model.TagEntry;
import java.util.ArrayList;
import java.util.List;

public final class ProgramTagsMapperImpl implements ProgramTagsMapper {
    @Override
    public List<TagEntry> mapTags(List<ProgramTagEntity> localTags) {
        final ArrayList mappedTags = new ArrayList<TagEntry>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(localTags, 10));
        for (final ProgramTagEntity tagEntry : localTags) {
            final int tagId = tagEntry.getId();
            ProgramTag.validateId(tagId);
            // Only the id and priority are carried over, and the third TagEntry argument is left
            // null.
            mappedTags.add(new TagEntry(tagId, tagEntry.getPriority(), null));
        }
        return (List<TagEntry>)mappedTags;
    }
}

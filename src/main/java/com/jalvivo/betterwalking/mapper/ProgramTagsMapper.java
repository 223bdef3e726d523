/*
 * Contract for turning stored program tags into domain TagEntry objects.
 */
package com.jalvivo.betterwalking.mapper;

import com.jalvivo.betterwalking.data.database.entity.ProgramTagEntity;
import com.jalvivo.betterwalking.domain.model.TagEntry;
import java.util.List;

public interface ProgramTagsMapper {
    List<TagEntry> mapTags(List<ProgramTagEntity> localTags);
}

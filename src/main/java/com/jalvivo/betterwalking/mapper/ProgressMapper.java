/*
 * Contract for converting progress from network responses to stored entities, and from stored
 * entities to domain entries.
 */
package com.jalvivo.betterwalking.mapper;

import com.jalvivo.betterwalking.data.database.entity.WorkoutProgressEntity;
import com.jalvivo.betterwalking.domain.model.ProgressEntry;
import com.jalvivo.betterwalking.network.api.training.model.ProgressResponse;
import java.util.List;

public interface ProgressMapper {
    List<WorkoutProgressEntity> toEntities(List<ProgressResponse> list);

    List<ProgressEntry> toDomain(List<WorkoutProgressEntity> list);
}

/*
 * Converts progress records in two separate steps: network responses to stored entities, and
 * stored entities to domain entries. Each step keeps the input order and produces one output per
 * input element.
 */
package com.jalvivo.betterwalking.mapper;

import com.jalvivo.betterwalking.data.database.entity.WorkoutProgressEntity;
import com.jalvivo.betterwalking.domain.model.ProgressEntry;
import com.jalvivo.betterwalking.network.api.training.model.ProgressResponse;
import java.util.ArrayList;
import java.util.List;

public final class ProgressMapperImpl implements ProgressMapper {
    @Override
    public List<WorkoutProgressEntity> toEntities(List<ProgressResponse> remoteProgress) {
        final ArrayList localProgress = new ArrayList<WorkoutProgressEntity>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(remoteProgress, 10));
        for (final ProgressResponse progressResponse : remoteProgress) {
            // Only the program and workout ids come from the response, and every row gets the same
            // fixed values for its remaining constructor arguments.
            localProgress.add(new WorkoutProgressEntity(progressResponse.getProgramId(), progressResponse.getWorkoutId(), 0, 4, null));
        }
        return (List<WorkoutProgressEntity>)localProgress;
    }

    @Override
    public List<ProgressEntry> toDomain(List<WorkoutProgressEntity> localProgress) {
        final ArrayList<ProgressEntry> domainProgress = new ArrayList<ProgressEntry>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(localProgress, 10));
        for (final WorkoutProgressEntity progressEntity : localProgress) {
            domainProgress.add(this.toDomainItem(progressEntity));
        }
        return domainProgress;
    }

    public ProgressEntry toDomainItem(WorkoutProgressEntity localProgress) {
        return new ProgressEntry(localProgress.getProgramId(), localProgress.getWorkoutId());
    }
}

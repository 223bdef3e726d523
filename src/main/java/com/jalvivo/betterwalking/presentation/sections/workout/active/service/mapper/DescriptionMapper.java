package com.jalvivo.betterwalking.presentation.sections.workout.active.service.mapper;

/**
 * The service module's name for the notification's description mapper.
 */
public interface DescriptionMapper extends NotificationDescriptionMapper {
}

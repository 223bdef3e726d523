/*
 * Returned by WorkoutComponent.createServiceComponent, which takes a ServiceModule; its one method
 * accepts an ActiveWalkingService.
 */
package com.jalvivo.betterwalking.di;

import com.jalvivo.betterwalking.presentation.sections.workout.active.service.ActiveWalkingService;

public interface ActiveWalkingServiceInjector {
    void inject(ActiveWalkingService service);
}

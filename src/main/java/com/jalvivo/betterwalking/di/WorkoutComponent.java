/*
 * Inject targets for the workout flow screens (plan, completed, countdown, quit confirmation and
 * the active-workout dialog), plus two methods that hand out narrower injectors for the walking
 * service and the active-workout activity.
 */
package com.jalvivo.betterwalking.di;

import com.jalvivo.betterwalking.di.factory.ServiceModule;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.dialog.ActiveWorkoutDialogFragment;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.quit.QuitConfirmationDialogFragment;
import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.plan.WorkoutPlanActivity;

public interface WorkoutComponent {
    void inject(WorkoutPlanActivity activity);

    void inject(WorkoutCompletedActivity activity);

    void inject(QuitConfirmationDialogFragment activity);

    void inject(ActiveWorkoutDialogFragment activity);

    void inject(CountdownActivity activity);

    /**
     * The caller supplies the ServiceModule. The returned injector's only method takes an
     * ActiveWalkingService.
     */
    ActiveWalkingServiceInjector createServiceComponent(ServiceModule module);

    /**
     * Takes no module argument, unlike the service injector above.
     */
    ActiveWorkoutActivityInjector createActivityComponent();
}

/*
 * Inject targets for the picker and goal dialogs: the height, level and weight pickers, the goals
 * dialog and the walking-goal dialog. None of these types appears in ActivitiesComponent, so this
 * interface is where they get their inject method.
 */
package com.jalvivo.betterwalking.di;

import com.jalvivo.betterwalking.goals.GoalsDialogFragment;
import com.jalvivo.betterwalking.picker.height.HeightPickerDialog;
import com.jalvivo.betterwalking.picker.level.LevelPickerDialog;
import com.jalvivo.betterwalking.presentation.dialogs.walkinggoal.WalkingGoalDialogFragment;
import com.jalvivo.betterwalking.weightpicker.WeightPickerDialog;

public interface ProgressComponent {
    void inject(HeightPickerDialog fragment);
    void inject(LevelPickerDialog fragment);
    void inject(WeightPickerDialog fragment);
    void inject(GoalsDialogFragment goalsDialogFragment);
    void inject(WalkingGoalDialogFragment walkingGoalDialogFragment);
}

package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletionData;
import com.jalvivo.betterwalking.ui.base.ActivityInjector;

/**
 * Выполняет навигацию для ActiveWorkout фичи.
 */
public interface ActiveWorkoutView extends ActivityInjector<ActiveWorkoutActivity> {

    /**
     * Открыть главный экран на разделе DiscoverScreen,
     * очистив стек задач.
     */
    void navigateToMain();

    /** Показывает диалог с подтверждением выхода с тренировки. */
    void showQuitConfirmation();

    /**
     * Открыть главный экран на разделе HomeScreen,
     * очистив стек задач.
     */
    void navigateToMainWithSelection();

    /**
     * Показывает диалог описания фазы с названием [title] и описанием [description].
     *
     * @see com.jalvivo.betterwalking.presentation.sections.workout.active.screen.description.WorkoutDescriptionDialogFragment
     */
    void showDescription(String title, String description);

    /**
     * Открывает музыкальный плеер, установленный пользователем.
     * Если плеер не установлен, показывает соответствующий диалог.
     *
     * @see com.jalvivo.betterwalking.presentation.sections.workout.info.dialog.NoMusicPlayerDialog
     */
    void openMusicPlayer();

    /**
     * Открывает экран завершенной тренировки с информацией о тренировке [workoutCompletionData].
     *
     * @see WorkoutCompletedActivity
     */
    void navigateToCompletion(WorkoutCompletionData workoutCompletionData);
}

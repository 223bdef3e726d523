package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletionData;
import com.jalvivo.betterwalking.ui.base.ComponentInjector;

/**
 * Описывает интерфейс коардинатора, который отвечает за действия навигации для ActiveWorkout фичи.
 */
public interface ActiveWorkoutCoordinator extends ComponentInjector<ActiveWorkoutView> {

    /**
     * Показывает диалог описания фазы с названием [title] и описанием [description].
     */
    void showDescription(String title, String description);

    /**
     * Открывает музыкальный плеер, установленный пользователем.
     * Если плеер не установлен, показывает соответствующий диалог.
     */
    void openMusicPlayer();

    /**
     * Открывает экран завершенной тренировки с информацией о тренировке [workoutCompletionData].
     *
     * @see WorkoutCompletedActivity
     */
    void navigateToCompletion(WorkoutCompletionData workoutCompletionData);

    /**
     * Открывает диалог с подтверждением выхода с тренировки.
     */
    void showQuitConfirmation();

    /**
     * Открывает главный экран на разделе DiscoverScreen, если [result] == 2;
     * иначе открывает главный экран на разделе HomeScreen.
     */
    void navigateAfterWorkout(int result);

    /**
     * The screen's name for inject: the coordinator navigates through the given view from now on.
     */
    default void setNavigator(ActiveWorkoutView view) {
        inject(view);
    }
}

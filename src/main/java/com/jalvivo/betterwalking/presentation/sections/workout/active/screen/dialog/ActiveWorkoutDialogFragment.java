package com.jalvivo.betterwalking.presentation.sections.workout.active.screen.dialog;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.WorkoutEvent;
import com.jalvivo.betterwalking.ui.base.BaseDialogFragment;

import javax.inject.Inject;

/**
 * A dialog over the active workout that answers through the workout's event live data, the one the
 * active workout screen observes: it is injected from the workout scope in use.
 */
public abstract class ActiveWorkoutDialogFragment extends BaseDialogFragment {
    @Inject
    public MutableLiveData<WorkoutEvent> workoutEvents;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getAppComponent().currentWorkoutComponent().inject(this);
    }

    /** Hands the user's answer to the active workout screen. */
    protected final void postEvent(WorkoutEvent event) {
        workoutEvents.setValue(event);
    }
}

/*
 * A quit confirmation over the active workout, whose answer reaches the workout as a WorkoutEvent
 * through the injected live data rather than a callback. Each button posts its event and then
 * dismisses. Cancelling by back press or an outside touch answers through onCancel, so leaving the
 * dialog either way still gives the workout an answer.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.screen.quit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.WorkoutEvent;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.dialog.ActiveWorkoutDialogFragment;

/**
 * Asks whether to quit the workout. Quit posts ExitEvent; Continue, like cancelling the dialog,
 * posts ResumeEvent, which continues the workout.
 */
public final class QuitConfirmationDialogFragment extends ActiveWorkoutDialogFragment {
    public static final Companion companion = new Companion();

    @Override
    @SuppressLint({"InflateParams"})
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_quit_confirmation, null, false);
        setCustomView(view);
        // postEvent uses setValue, which must run on the main thread; click listeners run there.
        view.findViewById(R.id.btnQuitConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                postEvent(WorkoutEvent.ExitEvent.instance);
                dismiss();
            }
        });
        view.findViewById(R.id.btnQuitCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                postEvent(WorkoutEvent.ResumeEvent.instance);
                dismiss();
            }
        });
        return createDialog(view);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Runs on back press or an outside touch, not on the buttons' dismiss calls. A button
        // press therefore posts only its own event, never a second ResumeEvent.
        super.onCancel(dialog);
        postEvent(WorkoutEvent.ResumeEvent.instance);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes no arguments, because the dialog's only input is the live data injected when it
         * attaches.
         */
        public final QuitConfirmationDialogFragment newInstance() {
            return new QuitConfirmationDialogFragment();
        }
    }
}

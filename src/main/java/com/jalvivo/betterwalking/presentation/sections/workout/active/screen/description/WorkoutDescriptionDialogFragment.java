/*
 * Shows a title and a description passed as fragment arguments, with one button that dismisses the
 * dialog. Companion.newInstance packs both strings into the argument bundle, and onCreateDialog
 * reads them back from it rather than from fields, so the texts survive the fragment being
 * recreated.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.screen.description;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.ui.base.BaseDialogFragment;

/**
 * Shows the title and description of the current phase while the workout is paused for it.
 */
public final class WorkoutDescriptionDialogFragment extends BaseDialogFragment {
    public static final Companion companion = new Companion();
    private static final String ARG_TITLE = "title";
    private static final String ARG_DESCRIPTION = "description";

    @Override
    @SuppressLint({"InflateParams"})
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with a null parent because a dialog's view has none yet, which is why the lint
        // check is suppressed.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_workout_description, null, false);
        setCustomView(view);
        // requireArguments throws if the fragment was built without arguments. A missing key gives
        // a null string, and the text view then shows nothing.
        Bundle arguments = requireArguments();
        ((TextView) view.findViewById(R.id.tvTitle)).setText(arguments.getString(ARG_TITLE));
        ((TextView) view.findViewById(R.id.tvDescription)).setText(arguments.getString(ARG_DESCRIPTION));
        view.findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // Dismissing only closes the dialog; no event reaches the workout from here.
                dismiss();
            }
        });
        return createDialog(view);
    }

    public static final class Companion {
        private Companion() {
        }

        public final WorkoutDescriptionDialogFragment newInstance(String title, String description) {
            WorkoutDescriptionDialogFragment fragment = new WorkoutDescriptionDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putString(ARG_TITLE, title);
            arguments.putString(ARG_DESCRIPTION, description);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}

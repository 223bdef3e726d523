/*
 * Dialog fragment that wires a message field, a send button and a close icon to FeedbackViewModel.
 * onCreateDialog inflates the layout and injects the provider, then onViewCreated binds the views.
 * The view model is created lazily on first use and bound to the host's feedback navigator. The
 * button's state goes from the text through the view model's send-enabled LiveData and back to the
 * button.
 */
package com.jalvivo.betterwalking.feedback.contactus;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.ui.base.BaseDialogFragment;
import com.jalvivo.betterwalking.ui.base.BaseFeedbackActivity;
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Contact us: the user writes a message and sends it. Send is enabled while the text is not
 * empty; the view model stores that feedback was left and hands the message on to a mail app.
 * The host must be a BaseFeedbackActivity.
 */
public final class FeedbackDialogFragment extends BaseDialogFragment {
    /**
     * Filled by injection in onCreateDialog; getViewModel reads it, so it must be set before the
     * first call.
     */
    public Provider<FeedbackViewModel> viewModelProvider;
    private FeedbackViewModel viewModel;

    public static FeedbackDialogFragment newInstance() {
        return new FeedbackDialogFragment();
    }

    private FeedbackViewModel getViewModel() {
        if (this.viewModel == null) {
            // Scoped to this fragment, so after a configuration change the same view model is
            // returned to the new fragment instance.
            this.viewModel = ViewModelProviders.of(this, new ViewModelFactory<>(this.viewModelProvider)).get(FeedbackViewModel.class);
            // Runs once per fragment instance, so a retained view model gets the navigator of the
            // current activity; the cast throws ClassCastException if the host is not a
            // BaseFeedbackActivity.
            this.viewModel.getCoordinator().inject(((BaseFeedbackActivity) requireActivity()).getFeedbackNavigator());
        }
        return this.viewModel;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.customView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_contact_us, null, false);
        // Fills viewModelProvider before onViewCreated first reads the view model.
        getAppComponent().activitiesComponent().inject(this);
        return createDialog(this.customView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText message = view.findViewById(R.id.etFeedback);
        Button send = view.findViewById(R.id.btnSend);
        // Sets the starting state from the current text, since the LiveData may not have a value
        // yet.
        send.setEnabled(message.length() > 0);
        // A null value counts as disabled.
        getViewModel().getSendEnabled().observe(this, enabled -> send.setEnabled(Boolean.TRUE.equals(enabled)));
        message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getViewModel().updateSendEnabled(s.toString());
            }
        });
        send.setOnClickListener(v -> getViewModel().submitFeedback(message.getText().toString()));
        view.findViewById(R.id.ivClose).setOnClickListener(v -> getViewModel().onCloseClicked());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back or a tap outside the dialog.
        getViewModel().onDismissClicked();
        super.onCancel(dialog);
    }
}

/*
 * Shows the first feedback dialog with a custom layout and passes its close, positive and negative
 * taps to FirstFeedbackViewModel. onCreateDialog inflates the layout, stores it in customView and
 * performs injection, and the dialog fragment runs it before onViewCreated, so viewModelProvider
 * is set when the lazy view model is first read. onViewCreated reports the dialog as shown each
 * time the view is created, then attaches the listeners. No button dismisses the dialog here; that
 * is left to the view model and its coordinator.
 */
package com.jalvivo.betterwalking.feedback.first

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProviders
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.ui.base.BaseDialogFragment
import com.jalvivo.betterwalking.ui.base.BaseFeedbackActivity
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory
import javax.inject.Inject
import javax.inject.Provider

class FirstFeedbackFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModelProvider: Provider<FirstFeedbackViewModel>

    /**
     * Created on first access and wired to the feedback navigator of the host; the cast throws
     * unless the activity is a BaseFeedbackActivity.
     */
    private val viewModel: FirstFeedbackViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(viewModelProvider))
            .get(FirstFeedbackViewModel::class.java)
            .also {
                it.coordinator.inject((activity as BaseFeedbackActivity).feedbackNavigator)
            }
    }

    companion object {
        fun newInstance(): FirstFeedbackFragment = FirstFeedbackFragment()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        viewModel.onDialogShown()
        requireView().findViewById<AppCompatImageView>(R.id.ivClose)
            .setOnClickListener { viewModel.onCloseClicked() }
        requireView().findViewById<Button>(R.id.btnPositive)
            .setOnClickListener { viewModel.onPositiveClicked() }
        requireView().findViewById<Button>(R.id.btnNegative)
            .setOnClickListener { viewModel.onNegativeClicked() }
    }

    /**
     * A dialog has no parent to inflate into, so the root is null and the lint warning is
     * suppressed.
     */
    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val customDialog = LayoutInflater.from(activity)
            .inflate(R.layout.feedback_first_dialog, null, false)
        customView = customDialog
        // Injection must come before onViewCreated reads viewModel.
        getAppComponent().feedbackComponent().inject(this)
        return createDialog(customView)
    }
}

/*
 * Shows the thank-you feedback dialog with a custom layout and sends its close, positive and
 * negative taps to ThankYouFeedbackViewModel. onCreateDialog inflates the layout, stores it in
 * customView and injects dependencies, which happens before onViewCreated first touches the lazy
 * view model. onViewCreated reports the dialog as shown and then attaches the listeners. Only the
 * positive button also dismisses the dialog itself; close and negative leave that to the view
 * model and its coordinator.
 */
package com.jalvivo.betterwalking.feedback.thankyou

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

class ThankYouFeedbackFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModelProvider: Provider<ThankYouFeedbackViewModel>

    /**
     * Built once per fragment instance and given the host's feedback navigator; the cast throws
     * unless the activity is a BaseFeedbackActivity.
     */
    private val viewModel: ThankYouFeedbackViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(viewModelProvider))
            .get(ThankYouFeedbackViewModel::class.java)
            .also {
                it.coordinator.inject((activity as BaseFeedbackActivity).feedbackNavigator)
            }
    }

    companion object {
        fun newInstance(): ThankYouFeedbackFragment = ThankYouFeedbackFragment()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        viewModel.onDialogShown()
        requireView().findViewById<AppCompatImageView>(R.id.ivClose)
            .setOnClickListener { viewModel.onCloseClicked() }
        requireView().findViewById<Button>(R.id.btnPositive)
            .setOnClickListener {
                // The view model is told first, while the fragment is still attached, and only
                // then is the dialog dismissed.
                viewModel.onPositiveClicked()
                dismiss()
            }
        requireView().findViewById<Button>(R.id.btnNegative)
            .setOnClickListener { viewModel.onNegativeClicked() }
    }

    /**
     * The null root is needed because a dialog view has no parent, hence the suppressed lint
     * warning.
     */
    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val customDialog = LayoutInflater.from(activity)
            .inflate(R.layout.feedback_thank_you_dialog, null, false)
        customView = customDialog
        // Runs before onViewCreated, so viewModelProvider is ready when viewModel is read.
        getAppComponent().feedbackComponent().inject(this)
        return createDialog(customView)
    }
}

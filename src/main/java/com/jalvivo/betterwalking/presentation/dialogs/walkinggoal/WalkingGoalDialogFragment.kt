/*
 * Shows a dialog in which the user picks a daily step goal from a wheel of step counts built by
 * the injected factory. `newInstance` puts the starting goal in the arguments and keeps the
 * callback in a field. Because the callback is not in the arguments, a copy re-created by the
 * system has none and closes itself. `onCreateDialog` inflates the view and injects the factory,
 * and `onViewCreated` then fills the wheel. The Set button passes the chosen count to the callback
 * and closes the dialog.
 */
package com.jalvivo.betterwalking.presentation.dialogs.walkinggoal

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.ui.base.BaseDialogFragment
import com.jalvivo.betterwalking.util.format.TextFormatter
import com.jalvivo.betterwalking.presentation.util.setDividerColor
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_walking_goal.*

class WalkingGoalDialogFragment : BaseDialogFragment() {

    companion object {
        private const val ARG_GOAL = "goal"

        /**
         * A null goal is stored as a null entry, so the dialog starts from its default value.
         */
        fun newInstance(goal: Double?, listener: (goal: Int) -> Unit): WalkingGoalDialogFragment {
            return WalkingGoalDialogFragment().apply {
                arguments = bundleOf(ARG_GOAL to goal)
                pickListener = listener
            }
        }
    }

    @Inject
    lateinit var factory: StepCountOptions

    // The callback is held only in memory, which is why `onCreate` tests it for null.
    private var pickListener: ((goal: Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has no listener for a pick, so it closes.
        if (pickListener == null) dismiss()
    }

    // The callback runs before the dismiss, and is skipped if it is absent.
    private fun forwardPicked(goal: Int) {
        pickListener?.invoke(goal)
        dismiss()
    }

    // The wheel holds indexes 0 to size-1, and `displayedValues` shows the formatted count for
    // each index. The starting index is where `selectedSteps` sits in the list. On Set, the index
    // is mapped back through the same `stepCounts` list that this call captured.
    private fun setUpPicker(selectedSteps: Int) {
        val stepCounts = factory.createStepCounts()

        pickerSteps.run {
            wrapSelectorWheel = false
            minValue = 0
            maxValue = stepCounts.size - 1
            displayedValues = stepCounts.map(TextFormatter.INSTANCE::formatThousands).toTypedArray()
            value = stepCounts.indexOf(selectedSteps)
            setDividerColor(this, R.color.lightGrey)
        }

        btnSet.setOnClickListener {
            val position = pickerSteps.value
            forwardPicked(stepCounts[position])
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        customView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_walking_goal, null, false)

        // Injection has to run here, before `onViewCreated` calls `setUpPicker`, because that
        // method reads `factory`.
        appComponent.dialogComponent().inject(this)

        return createDialog(customView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // `getDouble` returns 8500.0 when the stored goal is null. `toInt` truncates the value, so
        // 8500.9 becomes 8500.
        setUpPicker(arguments!!.getDouble(ARG_GOAL, 8500.0).toInt())

        btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

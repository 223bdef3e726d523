package com.jalvivo.betterwalking.picker.level

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import androidx.core.os.bundleOf
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevel
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevels
import com.jalvivo.betterwalking.ui.base.BaseDialogFragment
import javax.inject.Inject

/**
 * Picks one of the fitness levels on a wheel of their names. The listener gets the level's id.
 */
class LevelPickerDialog : BaseDialogFragment() {

    companion object {
        private const val ARG_LEVEL = "level"

        fun newInstance(level: Int?, listener: (level: Int) -> Unit): LevelPickerDialog {
            return LevelPickerDialog().apply {
                arguments = bundleOf(ARG_LEVEL to level)
                // Like the other pickers, the listener lives only on this instance.
                pickListener = listener
            }
        }

        /**
         * The wheel position of the level with this id; the first level when none or no known
         * level is set.
         */
        fun position(levels: List<FitnessLevel>, level: Int?): Int =
            levels.indexOfFirst { it.id == level }.coerceAtLeast(0)
    }

    @Inject
    lateinit var factory: FitnessLevels

    private var pickListener: ((level: Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has no listener for a pick, so it closes.
        if (pickListener == null) dismiss()
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_level_picker, null, false)
        // factory is injected here, before onViewCreated builds the wheel.
        appComponent.dialogComponent().inject(this)
        return createDialog(customView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val levels = factory.getLevels()
        val picker = view.findViewById<NumberPicker>(R.id.pickerLevel)
        picker.minValue = 0
        picker.maxValue = levels.size - 1
        picker.displayedValues = levels.map { getString(it.titleRes) }.toTypedArray()
        picker.wrapSelectorWheel = false
        picker.value = position(levels, requireArguments().get(ARG_LEVEL) as Int?)

        view.findViewById<Button>(R.id.btnSet).setOnClickListener {
            pickListener?.invoke(levels[picker.value].id)
            dismiss()
        }
        view.findViewById<Button>(R.id.btnClose).setOnClickListener {
            dismiss()
        }
    }
}

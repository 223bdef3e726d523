package com.jalvivo.betterwalking.weightpicker

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.os.bundleOf
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.picker.PickerState
import com.jalvivo.betterwalking.settings.store.SessionStore
import com.jalvivo.betterwalking.ui.base.BaseDialogFragment
import com.jalvivo.betterwalking.util.format.InputRange
import com.jalvivo.betterwalking.util.format.UnitConverter
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Picks the current or the target weight on two wheels, whole units and tenths, in kilograms or
 * in pounds when the measurement setting is imperial. The listener always gets kilograms.
 */
class WeightPickerDialog : BaseDialogFragment() {

    companion object {
        private const val ARG_TARGET = "target"
        private const val ARG_WEIGHT = "weight"
        private const val DEFAULT_WEIGHT_KG = 70.0

        fun newInstance(isTarget: Boolean, weight: Double?, listener: (weight: Double) -> Unit): WeightPickerDialog {
            return WeightPickerDialog().apply {
                arguments = bundleOf(ARG_TARGET to isTarget, ARG_WEIGHT to weight)
                // Like the other pickers, the listener lives only on this instance.
                pickListener = listener
            }
        }

        /**
         * The wheels for a weight in kg (70 kg when none is set yet), each kept within its range:
         * 68.3 kg gives 68 and 3 in metric; 68.266 kg gives 150 and 5 (150.5 lbs) in imperial.
         */
        fun pickerState(weightKg: Double?, imperial: Boolean): PickerState {
            val kg = weightKg ?: DEFAULT_WEIGHT_KG
            val limits = if (imperial) InputRange.IMPERIAL_WEIGHT else InputRange.METRIC_WEIGHT
            val values = if (imperial) {
                val wholeKg = kg.toInt()
                UnitConverter.INSTANCE.kgToLbsParts(wholeKg, (kg - wholeKg) * 10)
            } else {
                val rounded = UnitConverter.INSTANCE.roundTo(kg, 1)
                Pair(rounded.toInt(), ((rounded - rounded.toInt()) * 10).roundToInt())
            }
            return PickerState(
                imperial,
                values.first.coerceIn(limits.minMain, limits.maxMain),
                values.second.coerceIn(limits.minAux, limits.maxAux),
                limits,
                false,
                0.0
            )
        }

        /**
         * Marks the state saved, with the weight the wheels show in kg as its result: 150 and 5
         * in imperial give 68.266 (three decimals, so it shows as 150.5 lbs again).
         */
        fun save(state: PickerState): PickerState {
            val kg = if (state.imperialMode) {
                UnitConverter.INSTANCE.lbsToKgRounded(state.mainPickerValue, state.auxPickerValue)
            } else {
                state.mainPickerValue + state.auxPickerValue / 10.0
            }
            return state.copy(state.imperialMode, state.mainPickerValue, state.auxPickerValue, state.pickerLimits, true, kg)
        }
    }

    @Inject
    lateinit var preferences: SessionStore

    private var pickListener: ((weight: Double) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has no listener for a pick, so it closes.
        if (pickListener == null) dismiss()
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_body_picker, null, false)
        // preferences is injected here, before onViewCreated reads the measurement setting.
        appComponent.dialogComponent().inject(this)
        return createDialog(customView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        val state = pickerState(arguments.get(ARG_WEIGHT) as Double?, preferences.isImperial())
        val mainPicker = view.findViewById<NumberPicker>(R.id.pickerMain)
        val auxPicker = view.findViewById<NumberPicker>(R.id.pickerAux)
        view.findViewById<TextView>(R.id.tvTitle).setText(
            if (arguments.getBoolean(ARG_TARGET)) R.string.picker_target_weight_title else R.string.picker_current_weight_title
        )
        view.findViewById<TextView>(R.id.tvUnit).setText(if (state.imperialMode) R.string.unit_lbs else R.string.unit_kg)
        val limits = state.pickerLimits
        mainPicker.minValue = limits.minMain
        mainPicker.maxValue = limits.maxMain
        auxPicker.minValue = limits.minAux
        auxPicker.maxValue = limits.maxAux
        auxPicker.displayedValues = (limits.minAux..limits.maxAux).map { ".$it" }.toTypedArray()
        mainPicker.value = state.mainPickerValue
        auxPicker.value = state.auxPickerValue

        view.findViewById<Button>(R.id.btnSet).setOnClickListener {
            val saved = save(state.copy(state.imperialMode, mainPicker.value, auxPicker.value, limits, false, 0.0))
            pickListener?.invoke(saved.result)
            dismiss()
        }
        view.findViewById<Button>(R.id.btnClose).setOnClickListener {
            dismiss()
        }
    }
}

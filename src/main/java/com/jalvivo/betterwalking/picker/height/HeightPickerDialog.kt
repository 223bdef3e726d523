package com.jalvivo.betterwalking.picker.height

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
 * Picks a height on two wheels: whole centimetres and tenths, or feet and inches when the
 * measurement setting is imperial. The listener always gets centimetres.
 */
class HeightPickerDialog : BaseDialogFragment() {

    companion object {
        private const val ARG_HEIGHT = "height"
        private const val DEFAULT_HEIGHT_CM = 170.0

        fun newInstance(height: Double?, listener: (height: Double) -> Unit): HeightPickerDialog {
            return HeightPickerDialog().apply {
                arguments = bundleOf(ARG_HEIGHT to height)
                // Like the other pickers, the listener lives only on this instance.
                pickListener = listener
            }
        }

        /**
         * The wheels for a height in cm (170 cm when none is set yet), each kept within its range:
         * 170.5 cm gives 170 and 5 in metric, 5 ft and 7 in in imperial.
         */
        fun pickerState(heightCm: Double?, imperial: Boolean): PickerState {
            val cm = UnitConverter.INSTANCE.roundTo(heightCm ?: DEFAULT_HEIGHT_CM, 1)
            val wholeCm = cm.toInt()
            val tenths = ((cm - wholeCm) * 10).roundToInt()
            val limits = if (imperial) InputRange.IMPERIAL_HEIGHT else InputRange.METRIC_HEIGHT
            val values = if (imperial) UnitConverter.INSTANCE.cmToFeetInches(wholeCm, tenths) else Pair(wholeCm, tenths)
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
         * Marks the state saved, with the height the wheels show in cm as its result: 5 ft 7 in
         * gives 170.2.
         */
        fun save(state: PickerState): PickerState {
            val cm = if (state.imperialMode) {
                val (wholeCm, tenths) = UnitConverter.INSTANCE.feetInchesToCm(state.mainPickerValue, state.auxPickerValue)
                wholeCm + tenths / 10.0
            } else {
                state.mainPickerValue + state.auxPickerValue / 10.0
            }
            return state.copy(state.imperialMode, state.mainPickerValue, state.auxPickerValue, state.pickerLimits, true, cm)
        }
    }

    @Inject
    lateinit var preferences: SessionStore

    private var pickListener: ((height: Double) -> Unit)? = null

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
        val height = requireArguments().get(ARG_HEIGHT) as Double?
        val state = pickerState(height, preferences.isImperial())
        val mainPicker = view.findViewById<NumberPicker>(R.id.pickerMain)
        val auxPicker = view.findViewById<NumberPicker>(R.id.pickerAux)
        view.findViewById<TextView>(R.id.tvTitle).setText(R.string.picker_height_title)
        val limits = state.pickerLimits
        mainPicker.minValue = limits.minMain
        mainPicker.maxValue = limits.maxMain
        auxPicker.minValue = limits.minAux
        auxPicker.maxValue = limits.maxAux
        if (state.imperialMode) {
            // Feet and inches carry their units on the wheels.
            mainPicker.displayedValues = (limits.minMain..limits.maxMain).map { "$it ${getString(R.string.unit_feet)}" }.toTypedArray()
            auxPicker.displayedValues = (limits.minAux..limits.maxAux).map { "$it ${getString(R.string.unit_inches)}" }.toTypedArray()
        } else {
            auxPicker.displayedValues = (limits.minAux..limits.maxAux).map { ".$it" }.toTypedArray()
            view.findViewById<TextView>(R.id.tvUnit).setText(R.string.unit_cm)
        }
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

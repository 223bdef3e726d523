/*
 * Shows the onboarding summary, reported as the Congrats step: start and target weight with unit,
 * then workout, steps and water figures that fade in and count up in sequence, and finally the
 * plan button, which calls onDone. Every state emission from the shared view model renders the
 * whole screen again.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.bmi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.util.format.TextFormatter
import com.jalvivo.betterwalking.core.format.isRtlLocale
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingState
import com.jalvivo.betterwalking.presentation.sections.onboarding.base.OnboardingStepFragment
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep
import com.jalvivo.betterwalking.utils.extensions.animateIntNumber
import com.jalvivo.betterwalking.utils.extensions.visibleWithFade
import kotlinx.android.synthetic.main.fragment_onboarding_bmi.*
import java.text.NumberFormat

class BmiFragment : OnboardingStepFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_onboarding_bmi, container, false)
    }

    /**
     * With a known BMI, startWeight and displayTargetWeight are shown to one decimal with lbs or
     * kg and must be non-null here.
     */
    private fun renderState(state: OnboardingState) {
        if (state.onboardingParams.isBmiUnknown) {
            tvStartWeight.setText(R.string.bmi_now)
            tvTargetWeight.setText(R.string.bmi_later)
        } else {
            val initialWeightString = TextFormatter.INSTANCE.formatDecimal(state.onboardingParams.startWeight!!, 1) + "" + if (state.onboardingParams.isImperial) getString(R.string.unit_lbs) else getString(R.string.unit_kg)
            val finalWeightString = TextFormatter.INSTANCE.formatDecimal(state.onboardingParams.displayTargetWeight!!, 1) + "" + if (state.onboardingParams.isImperial) getString(R.string.unit_lbs) else getString(R.string.unit_kg)

            tvStartWeight.text = initialWeightString.uppercase()
            // The target label keeps its previous text when progressWeight is null.
            state.onboardingParams.progressWeight?.let { progressWeight ->
                tvTargetWeight.text = finalWeightString.uppercase() + " (${TextFormatter.INSTANCE.formatDecimal(progressWeight, 1)})"
            }
        }

        // Delays of 500, 1000, 1500 and 2000 ms stagger the reveals: workout, then steps, then
        // water, then the button.
        containerWorkout.visibleWithFade(500L)
        dividerWorkout.visibleWithFade(500L)
        tvWorkout.animateIntNumber(0, 15, { value ->
            getString(R.string.bmi_minutes_value, value)
        }, 500L)

        containerSteps.visibleWithFade(1000L)
        dividerSteps.visibleWithFade(1000L)
        // dailySteps must be non-null; RTL locales format the count with the default NumberFormat,
        // others with TextFormatter.
        tvSteps.animateIntNumber(0, state.onboardingParams.dailySteps!!, { value ->
            getString(R.string.bmi_steps_value, if (isRtlLocale()) (NumberFormat.getInstance().format(value)) else (TextFormatter.INSTANCE.formatInteger(value)))
        }, 1000L)

        containerWater.visibleWithFade(1500L)

        // The button becomes clickable only once its fade-in completes.
        btnGetPlan.visibleWithFade(2000L) {
            btnGetPlan?.isClickable = true
        }
        // Imperial counts up to 58 shown as ounces; metric counts up to 1700 and is shown in
        // liters, e.g. 1700 / 1000.0 = 1.7.
        tvWater.animateIntNumber(0, if (state.onboardingParams.isImperial) 58 else 1700, { value ->
            if (state.onboardingParams.isImperial) {
                getString(R.string.bmi_oz_value, value)
            } else {
                getString(R.string.bmi_liters_value, TextFormatter.INSTANCE.formatDecimal(value / 1000.0, 1))
            }
        }, 1500L)
    }

    override val onboardingStep: OnboardingStep
        get() = OnboardingStep.Congrats

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super must run first because it injects the provider that viewModel needs below.
        super.onViewCreated(view, savedInstanceState)

        btnGetPlan.setOnClickListener {
            viewModel.onDone()
        }

        tvWeek1.text = resources.getString(R.string.bmi_week, 1)
        tvWeek2.text = resources.getString(R.string.bmi_week, 2)
        tvWeek3.text = resources.getString(R.string.bmi_week, 3)
        tvWeek4.text = resources.getString(R.string.bmi_week, 4)

        // Bound to the view lifecycle; each emission runs renderState again, restarting the
        // count-ups from 0.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            renderState(state)
        }
    }
}

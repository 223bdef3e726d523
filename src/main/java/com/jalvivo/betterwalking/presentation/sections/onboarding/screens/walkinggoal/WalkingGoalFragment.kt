/*
 * Lets the user pick a daily step goal during onboarding from a fixed list of step counts shown in
 * a NumberPicker. The picker holds indexes into that list and shows formatted labels, so each
 * index maps back to a step count through the same list. Picker changes and the next button push
 * counts into the shared view model. Observed state moves the picker to the current count and
 * shows the suggested goal text.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.walkinggoal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.Observer
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.presentation.dialogs.walkinggoal.StepCountOptions
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingActivity
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingState
import com.jalvivo.betterwalking.presentation.sections.onboarding.base.OnboardingStepFragment
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep
import com.jalvivo.betterwalking.util.format.TextFormatter
import com.jalvivo.betterwalking.ui.utils.setDividerColor
import javax.inject.Inject

class WalkingGoalFragment : OnboardingStepFragment() {

    @Inject
    lateinit var factory: StepCountOptions

    override val onboardingStep = OnboardingStep.BmiCalculating

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as OnboardingActivity).onboardingComponent.inject(this)

        // The picker range has to be set here, before the observer below can assign a value to it.
        setupStepsPicker()
        // Observing with viewLifecycleOwner ties the observer to this view. Each state update
        // moves the picker and refreshes the suggestion.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            showGoal(state.onboardingParams.suggestedSteps,
                state.onboardingParams.currentSteps)

        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_onboarding_walking_goal, container, false)
    }

    private fun setupStepsPicker() {
        val steps = factory.createStepCounts()
        requireView().findViewById<NumberPicker>(R.id.pickerSteps).apply {
            wrapSelectorWheel = false
            minValue = 0
            // Indexes run from 0 to size minus 1. With three counts, maxValue is 2, and value 1
            // selects steps[1].
            maxValue = steps.size - 1
            displayedValues = steps.map { step -> TextFormatter.INSTANCE.formatThousands(step) }.toTypedArray()
            setDividerColor(this, R.color.lightGrey)
        }.also { numberPicker ->
            requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
                // The selected count is recorded before subscribing, so the view model holds the
                // final choice when onSubscribeClicked runs.
                viewModel.onStepsChanged(steps[numberPicker.value])
                viewModel.onSubscribeClicked()
            }

            numberPicker.setOnValueChangedListener { numberPicker, oldValue, newValue ->
                viewModel.onDailyStepsSet(steps[newValue])
            }
        }


    }

    private fun showGoal(suggestedSteps: Int?, currentSteps: Int) {
        val steps = factory.createStepCounts()
        val numberPicker = requireView().findViewById<NumberPicker>(R.id.pickerSteps)
        val selectedGoalIndex = steps.indexOfFirst { step -> step == currentSteps }
        numberPicker.value = selectedGoalIndex

        // With no suggested value, the no-parameters string is shown. Otherwise the formatted
        // suggestion fills the placeholder in onboarding_suggest.
        requireView().findViewById<TextView>(R.id.tvGoal).text = suggestedSteps?.let { suggested ->
            getString(R.string.onboarding_suggest).format(TextFormatter.INSTANCE.formatThousands(suggested)) ?: getString(R.string.onboarding_suggest_no_parameters_set)
        } ?: getString(R.string.onboarding_suggest_no_parameters_set)
    }
}

/*
 * Shows the user's profile values and lets each one be edited through a picker dialog. The screen
 * observes `viewModel.user` and rebuilds every row from each `User` it receives. A tap on a row
 * first calls that value's clear method on the view model. It then opens the matching picker, and
 * the picker's callback writes the new value back through the view model. The toolbar opens
 * settings, and the app bar's selected state follows the scroll position.
 */
package com.jalvivo.betterwalking.presentation.sections.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory
import com.jalvivo.betterwalking.settings.store.SessionStore
import com.jalvivo.betterwalking.model.User
import com.jalvivo.betterwalking.ui.base.BaseFragment
import com.jalvivo.betterwalking.goals.GoalsDialogFragment
import com.jalvivo.betterwalking.picker.height.HeightPickerDialog
import com.jalvivo.betterwalking.picker.level.LevelPickerDialog
import com.jalvivo.betterwalking.presentation.dialogs.walkinggoal.WalkingGoalDialogFragment
import com.jalvivo.betterwalking.weightpicker.WeightPickerDialog
import com.jalvivo.betterwalking.presentation.sections.main.MainActivity
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalOption
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalsProvider
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevel
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevels
import com.jalvivo.betterwalking.presentation.sections.settings.SettingsActivity
import com.jalvivo.betterwalking.util.format.TextFormatter
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_profile.*

class ProfileFragment : BaseFragment() {

    companion object {
        fun newInstance() = ProfileFragment()
    }

    @Inject
    lateinit var viewModelProvider: Provider<ProfileViewModel>

    @Inject
    lateinit var preference: SessionStore

    @Inject
    lateinit var factory: FitnessLevels

    @Inject
    lateinit var goalsFactory: GoalsProvider

    // This is created lazily on first access, so it must not be read before the injection in
    // `onViewCreated` has set `viewModelProvider`.
    private val viewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(viewModelProvider)).get(ProfileViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).mainComponent.inject(this)

        // The `user` observer is registered after injection has run on the line above. `loadUser`
        // is called after the observer exists, so its result reaches `render`.
        viewModel.user.observe(
            viewLifecycleOwner,
            Observer { user ->
                render(user)
            }
        )

        viewModel.loadUser()

        setUpToolbar()
    }

    private fun showGoalsPicker(goals: List<Int>?) {
        GoalsDialogFragment.Companion.newInstance(goals) { goals ->
            viewModel.setGoals(goals)
        }.show(parentFragmentManager, "GoalsDialogFragment")
    }

    // Height, weight and target weight are left untouched when they equal 0.0, so those rows keep
    // their previous text. The click listeners are set again on every render, so each one captures
    // the values of the latest `User`.
    private fun render(user: User) {
        if (user.height != 0.0) {
            parameterHeight.setParameterValue(
                TextFormatter.INSTANCE.formatHeight(
                    user.height,
                    preference.isLoggedIn,
                    getString(R.string.unit_cm),
                    getString(R.string.unit_feet),
                    getString(R.string.unit_inches)
                )
            )
        }

        if (user.weight != 0.0) {
            parameterWeight.setParameterValue(
                TextFormatter.INSTANCE.formatWeight(
                    user.weight,
                    preference.isLoggedIn,
                    getString(R.string.unit_kg),
                    getString(R.string.unit_lbs)
                )
            )
        }

        if (user.targetWeight != 0.0) {
            parameterTargetWeight.setParameterValue(
                TextFormatter.INSTANCE.formatWeight(
                    user.targetWeight,
                    preference.isLoggedIn,
                    getString(R.string.unit_kg),
                    getString(R.string.unit_lbs)
                )
            )
        }

        // The template receives the step count after thousands formatting, as text.
        val stringTemplate = getString(R.string.workout_steps)
        parameterGoalSteps.setParameterValue(
            String.format(stringTemplate, TextFormatter.INSTANCE.formatThousands(user.targetStepsCount))
        )

        bindIntensity(user.walkActivity, factory.getLevels())
        bindGoals(user.goals, goalsFactory.getGoals())

        // Every row handler follows the same order: it clears the value in the view model, then
        // opens the picker seeded with the old value.
        parameterHeight.setOnClickListener {
            viewModel.clearHeight()
            showHeightPicker(user.height)
        }

        parameterWeight.setOnClickListener {
            viewModel.clearCurrentWeight()
            showWeightPickerKg(user.weight)
        }

        parameterTargetWeight.setOnClickListener {
            viewModel.clearTargetWeight()
            // The target weight is passed to the picker with the flag `true`, while the current
            // weight is passed with `false`.
            showWeightPickerLbs(user.targetWeight)
        }

        parameterGoalSteps.setOnClickListener {
            viewModel.clearTarget()
            showWalkingGoalPicker(user.targetStepsCount.toDouble())
        }

        parameterIntensity.setOnClickListener {
            viewModel.clearLevel()
            showIntensityPicker(user.walkActivity)
        }

        parameterGoalOptions.setOnClickListener {
            viewModel.clearGoals()
            showGoalsPicker(user.goals)
        }
    }

    private fun showIntensityPicker(level: Int?) {
        LevelPickerDialog.newInstance(level) { level ->
            viewModel.setLevel(level)
        }.show(parentFragmentManager, "GoalsDialogFragment")
    }

    // The goals are joined in list order with ", ", for example ids [a, b] become "titleA,
    // titleB". A null or empty list gives an empty row.
    private fun bindGoals(goals: List<Int>?, allGoals: List<GoalOption>) {
        var value = ""
        goals?.forEach {
            if (value.isNotEmpty()) {
                value += ", "
            }
            // `first` throws `NoSuchElementException` if an id has no match in `allGoals`.
            val goal = allGoals.first { obj -> it == obj.id }
            value += getString(goal.titleRes)
        }

        parameterGoalOptions.setParameterValue(value)
    }

    // The Int chosen in the dialog goes straight to `setTarget`. The Double passed in only seeds
    // the wheel's starting position.
    private fun showWalkingGoalPicker(goal: Double?) {
        WalkingGoalDialogFragment.newInstance(goal) { goal ->
            viewModel.setTarget(goal)
        }.show(parentFragmentManager, "WalkingGoalDialogFragment")
    }

    private fun showHeightPicker(height: Double?) {
        HeightPickerDialog.newInstance(height) { height ->
            viewModel.setHeight(height)
        }.show(parentFragmentManager, "HeightPickerDialogFragment")
    }

    private fun showWeightPickerKg(weight: Double?) {
        WeightPickerDialog.newInstance(false, weight) { weight ->
            viewModel.setCurrentWeight(weight)
        }.show(parentFragmentManager, "WeightPickerDialogFragment")
    }

    private fun showWeightPickerLbs(weight: Double?) {
        WeightPickerDialog.newInstance(true, weight) { weight ->
            viewModel.setTargetWeight(weight)
        }.show(parentFragmentManager, "WeightPickerDialogFragment")
    }

    private fun setUpToolbar() {
        toolbar.setNavigationOnClickListener {
            // `run` is skipped when the fragment has no activity, so no intent is started.
            activity?.run {
                startActivity(SettingsActivity.newIntent(this))
            }
        }

        // The app bar is marked selected while the content is scrolled away from the top
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            appbarLayout.isSelected = scrollView.canScrollVertically(-1)
        })
    }

    // If no level has the id, or `walkActivity` is null, `find` returns null and the row shows an
    // empty string.
    private fun bindIntensity(walkActivity: Int?, levels: List<FitnessLevel>) {
        val level = levels.find { walkActivity == it.id }
        val resId = level?.titleRes
        parameterIntensity.setParameterValue(resId?.let(::getString) ?: "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

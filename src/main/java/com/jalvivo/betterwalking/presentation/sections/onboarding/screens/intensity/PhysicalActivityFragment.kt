/*
 * Onboarding step that shows fitness levels from the injected FitnessLevels source and reports the
 * chosen one to the step view model. Injection through the host OnboardingActivity's component
 * runs before setupRecyclerView, because the list is filled from factory. The next button calls
 * onSubscribeClicked.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingActivity
import com.jalvivo.betterwalking.presentation.sections.onboarding.base.OnboardingStepFragment
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep
import javax.inject.Inject

class PhysicalActivityFragment : OnboardingStepFragment() {

    @Inject lateinit var factory: FitnessLevels

    override val onboardingStep: OnboardingStep
        get() = OnboardingStep.UserParams

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_onboarding_physical_activity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as OnboardingActivity).onboardingComponent.inject(this)
        setupRecyclerView()

        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener {
            viewModel.onSubscribeClicked()
        }
    }

    private fun setupRecyclerView() {
        // Each click passes the level item: if it is selected it goes to onIntensitySelected,
        // otherwise to onNotNow.
        val adapter = FitnessLevelAdapter {
            if (it.isSelected) viewModel.onIntensitySelected(it)
            else viewModel.onNotNow()

        }
        requireView().findViewById<RecyclerView>(R.id.list).run {
            setAdapter(adapter)
            // context is passed as is, without the !! used on the goals screen, so a null context
            // is not checked here.
            layoutManager = LinearLayoutManager(this@PhysicalActivityFragment.context)
            adapter.submitList(factory.getLevels())
            // Shortens item change animations to 150 ms.
            itemAnimator?.setChangeDuration(150L)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

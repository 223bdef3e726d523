/*
 * Shows the onboarding congratulations screen: it inflates its layout, fills a vertical list of
 * perks from an injected adapter and forwards the continue tap to the shared onboarding view
 * model. Injection runs through the hosting OnboardingActivity's component in onViewCreated, so
 * the adapter can only be used after that call.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription.congrats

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
import com.jalvivo.betterwalking.subscription.perks.PerksAdapter
import javax.inject.Inject

class OnboardingCongratsFragment : OnboardingStepFragment() {

    @Inject
    lateinit var perksAdapter: PerksAdapter

    /**
     * Identifies this screen to the OnboardingStepFragment base as the Purchase2 step.
     */
    override val onboardingStep = OnboardingStep.Purchase2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as OnboardingActivity).onboardingComponent.inject(this)

        view.findViewById<RecyclerView>(R.id.perksListView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = perksAdapter
        }

        view.findViewById<Button>(R.id.btnContinue).setOnClickListener {
            viewModel.onIntensityConfirmed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_onboarding_congrats, container, false)
}

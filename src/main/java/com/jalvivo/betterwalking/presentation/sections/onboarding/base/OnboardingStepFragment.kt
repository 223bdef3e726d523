/*
 * Base for onboarding step screens: when its view is created it injects itself through the host
 * OnboardingActivity's component, then reports its step to an OnboardingViewModel2 scoped to the
 * activity, so all step fragments in that activity share one view model. Subclasses supply the
 * step through onboardingStep.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.jalvivo.betterwalking.ui.base.BaseFragment
import com.jalvivo.betterwalking.settings.store.SessionStore
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingActivity
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingViewModel2
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory
import javax.inject.Inject
import javax.inject.Provider

abstract class OnboardingStepFragment : BaseFragment() {
    @Inject
    lateinit var viewModelProvider: Provider<OnboardingViewModel2>

    @Inject
    lateinit var preference: SessionStore

    /**
     * Built lazily from the injected provider, so the first access must come after the injection
     * in onViewCreated.
     */
    protected val viewModel by lazy {
        ViewModelProviders.of(
                requireActivity(),
                ViewModelFactory(viewModelProvider)
        ).get(OnboardingViewModel2::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as OnboardingActivity).onboardingComponent.inject(this)

        viewModel.onScreenChanged(onboardingStep)
    }

    protected abstract val onboardingStep: OnboardingStep
}

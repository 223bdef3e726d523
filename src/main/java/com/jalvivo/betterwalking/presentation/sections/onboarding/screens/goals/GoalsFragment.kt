/*
 * Onboarding step that lists goals from the injected GoalsProvider and reports each toggle to the
 * step view model. onViewCreated injects through the host OnboardingActivity's component before
 * building the list, because setupRecyclerView reads the provider. The fragment therefore works
 * only inside that activity; anywhere else the cast throws. The next button forwards to
 * onSubscribeClicked.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingActivity
import com.jalvivo.betterwalking.presentation.sections.onboarding.base.OnboardingStepFragment
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep
import javax.inject.Inject

class GoalsFragment : OnboardingStepFragment() {

    @Inject lateinit var factory: GoalsProvider

    override val onboardingStep: OnboardingStep
        get() = OnboardingStep.PhysicalActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_onboarding_goals, container, false)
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
        // The adapter callback passes the goal plus a removed flag: true routes to
        // onGoalsSelected, false to onGoalSelected.
        val adapter = GoalsAdapter { goal, removed ->
            if (removed) viewModel.onGoalsSelected(goal)
            else viewModel.onGoalSelected(goal)

        }
        requireView().findViewById<RecyclerView>(R.id.list).run {
            setAdapter(adapter)
            // The !! throws if the fragment has no context when the list is set up.
            layoutManager = LinearLayoutManager(this@GoalsFragment.context!!)
            adapter.submitList(factory.getGoals())
            // Shortens item change animations to 150 ms.
            itemAnimator?.setChangeDuration(150L)

            // Runs on every scroll event. Both lookups go through requireView, so they need the
            // fragment's view to still exist.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Toolbar is selected while the list is scrolled away from the top
                    requireView().findViewById<Toolbar>(R.id.toolbar).isSelected = requireView()
                        .findViewById<RecyclerView>(R.id.list)
                        .canScrollVertically(-1)
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

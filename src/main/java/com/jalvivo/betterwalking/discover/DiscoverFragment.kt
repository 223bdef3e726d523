/*
 * Shows the list of programs from a ProgramsPresenter and switches between loading, error and
 * content views as the presenter's state changes. onViewCreated injects dependencies first, then
 * observes the state, starts the presenter's subscription, builds the list and only then asks for
 * programs, so the adapter exists before any content arrives. Taps on a workout and on the retry
 * label go to the presenter, and a successful result for request code 101 makes it open a pending
 * session. The presenter is created on first use and given the MainActivity navigator at that
 * moment.
 */
package com.jalvivo.betterwalking.discover

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.workout.model.Workout
import com.jalvivo.betterwalking.ui.base.BaseFragment
import com.jalvivo.betterwalking.presentation.base.error.ErrorView
import com.jalvivo.betterwalking.presentation.sections.main.MainActivity
import com.jalvivo.betterwalking.utils.extensions.gone
import com.jalvivo.betterwalking.utils.extensions.visible
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory
import javax.inject.Inject
import javax.inject.Provider

class DiscoverFragment : BaseFragment() {

    /**
     * Filled by the injection in onViewCreated; it must be set before viewModel is first read,
     * because the lazy block passes it to the factory.
     */
    @Inject
    lateinit var viewModelProvider: Provider<ProgramsPresenter>

    private lateinit var adapter: ProgramsAdapter

    /**
     * Runs once per fragment instance, so a presenter kept by ViewModelProviders is handed the
     * current activity's navigator whenever a new fragment instance first reads it. The cast
     * throws if the host is not a MainActivity.
     */
    private val viewModel: ProgramsPresenter by lazy {
        ViewModelProviders.of(this, ViewModelFactory(viewModelProvider))
            .get(ProgramsPresenter::class.java)
            .also { it.coordinator.inject((activity as MainActivity).navigator) }
    }

    companion object {
        fun newInstance(): DiscoverFragment = DiscoverFragment()
    }

    /**
     * Looks up every view through requireView, so it must only run while the view exists;
     * observing with viewLifecycleOwner keeps it there. The loading branch leaves the error view
     * as it is.
     */
    private fun renderState(state: ProgramsState) {
        when (state) {
            is ProgramsState.LoadingState -> {
                val layoutLoading = requireView().findViewById<View>(R.id.layoutLoading)
                visible(layoutLoading)
            }
            is ProgramsState.ErrorState -> {
                gone(requireView().findViewById<View>(R.id.layoutLoading))
                val errorView = requireView().findViewById<ErrorView>(R.id.errorView)
                errorView.setErrorType(state.error)
                visible(errorView)
            }
            is ProgramsState.ContentState -> {
                gone(requireView().findViewById<View>(R.id.layoutLoading))
                val errorView = requireView().findViewById<ErrorView>(R.id.errorView)
                gone(errorView)
                // Content replaces the adapter's list; the lateinit adapter must already be set by
                // setupRecyclerView.
                adapter.submitList(state.programs)
            }
        }
    }

    // Screen width minus the horizontal padding on both sides.
    private fun calculateColumnWidth(): Int {
        // If the fragment has no activity, dM stays at width 0 and the result is just the negative
        // padding. Example: 1080 px wide with 48 px padding gives 1080 - 96 = 984; toInt drops any
        // fraction.
        val dM = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dM)
        return (dM.widthPixels - 2 * resources.getDimension(R.dimen.full_horizontal_padding_workout)).toInt()
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.list)
            .apply {
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
                // Inside RecyclerView.apply, plain adapter is the RecyclerView property, so the
                // inner apply uses this@DiscoverFragment to also keep the adapter in the fragment
                // field that renderState uses.
                adapter = ProgramsAdapter(calculateColumnWidth()) { workout: Workout, programName: String ->
                    viewModel.openWorkout(workout, programName)
                }.apply {
                    this@DiscoverFragment.adapter = this
                }
                val errorView = requireView().findViewById<ErrorView>(R.id.errorView)
                // Retry reloads programs through the same path as the first load.
                errorView.findViewById<TextView>(R.id.tvRetry).apply {
                    setOnClickListener {
                        viewModel.loadPrograms()
                    }
                }

                // The toolbar is marked selected while the list is scrolled away from the top.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Checked on every scroll event; canScrollVertically(-1) is true whenever
                    // content lies above.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        requireView().findViewById<Toolbar>(R.id.toolbar).isSelected =
                            canScrollVertically(-1)
                    }
                })
            }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).mainComponent.inject(this)

        viewModel.state.observe(viewLifecycleOwner, Observer {
            // Null states are skipped.
            it?.run(::renderState)
        })
        viewModel.startObservingSubscription()
        setupRecyclerView()
        viewModel.loadPrograms()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes do nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            viewModel.openPendingSession()
        }
    }

    /**
     * Inflated without attaching; the fragment manager adds the view to the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_discover, container, false)
}

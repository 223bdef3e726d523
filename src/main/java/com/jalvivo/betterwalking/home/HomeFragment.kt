/*
 * Drives the home screen, which shows either today's workout card, a loading layout, an error view
 * or a congratulations panel, according to each HomeState that TrainingViewModel publishes through
 * LiveData. onViewCreated injects dependencies, wires the listeners, starts a text-to-speech data
 * check and observes state before asking the view model to subscribe, initialize and request the
 * workout, so the first state change already has an observer. handleState and showWorkout switch
 * the containers' visibility, while a tap on the card toggles expandedWorkoutId and, when
 * expanding, animates rootLayout into the expanded constraint set before calling
 * onCancelRequested. On every resume, revealWorkout puts back the collapsed constraint snapshot
 * taken in setupListeners, but only if no other container is showing.
 */
package com.jalvivo.betterwalking.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.workout.model.Workout
import com.jalvivo.betterwalking.workout.model.WorkoutStatus
import com.jalvivo.betterwalking.presentation.base.error.ErrorView
import com.jalvivo.betterwalking.presentation.sections.main.MainActivity
import com.jalvivo.betterwalking.presentation.sections.main.MainViewModel
import com.jalvivo.betterwalking.presentation.sections.main.state.MainAction
import com.jalvivo.betterwalking.presentation.sections.main.state.MainScreen
import com.jalvivo.betterwalking.util.format.AnimationUtils.animateScale
import com.jalvivo.betterwalking.ui.base.BaseFragment
import com.jalvivo.betterwalking.ui.screens.home.state.HomeState
import com.jalvivo.betterwalking.ui.screens.home.state.HomeStateType
import com.jalvivo.betterwalking.util.view.gone
import com.jalvivo.betterwalking.util.view.invisible
import com.jalvivo.betterwalking.util.view.visible
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory
import javax.inject.Inject
import javax.inject.Provider

class HomeFragment : BaseFragment() {

    /**
     * Read by the ViewModelFactory of both lazy view models, so injection in onViewCreated must
     * come before either of them is first touched.
     */
    @Inject
    lateinit var viewModelProvider: Provider<TrainingViewModel>

    /**
     * Built on first access and scoped to this fragment; apply hands the host activity's navigator
     * to the coordinator, so the host must be a MainActivity or the cast throws.
     */
    private val homeViewModel: TrainingViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(viewModelProvider))[TrainingViewModel::class.java].apply {
            coordinator.inject((activity as MainActivity).navigator)
        }
    }

   /**
    * Scoped to the activity, so dispatched actions reach the same MainViewModel instance that the
    * activity and its other fragments get from that scope.
    */
   private val mainViewModel: MainViewModel by lazy {
        ViewModelProviders.of(activity!!, ViewModelFactory(viewModelProvider))
            .get(MainViewModel::class.java)
    }


    /** Id of the workout whose card is expanded; null while every card is collapsed. */
    private var expandedWorkoutId: Int? = null

    /**
     * While expandedWorkoutId is null, this returns false for every workout.
     */
    private fun Workout.isExpanded(): Boolean = expandedWorkoutId == id

    /**
     * The collapsed set is a snapshot of rootLayout taken in setupListeners; the expanded set is
     * loaded from a separate layout resource.
     */
    private val collapsedConstraints = ConstraintSet()
    private val expandedConstraints = ConstraintSet()
    


    /**
     * Runs before every resume, so coming back to this screen resets an expanded card to its
     * collapsed layout.
     */
    override fun onResume() {
        revealWorkout()
        super.onResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).mainComponent.inject(this)
        setupListeners()
        checkTtsData()

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and the
        // requireView calls in handleState always find a view.
        homeViewModel.state.observe(viewLifecycleOwner, Observer {
            handleState(it)
        })

        homeViewModel.subscribe()
        homeViewModel.onInitialize()
        homeViewModel.onWorkoutRequested()
    }


    /**
     * SUCCESS and ERROR hide the loading layout, LOADING hides everything else,
     * WALKING_GOAL_LOADED only updates the goal text, and any other type changes nothing. The !!
     * operators throw if a state arrives without its matching payload.
     */
    private fun handleState(state: HomeState) {
        when (state.type) {
            HomeStateType.SUCCESS -> {
                requireView().findViewById<View>(R.id.layoutLoading).gone()
                showWorkout(state.workoutStatus!!)
            }
            HomeStateType.LOADING -> {
                // Loading hides the error, the congratulations and the card so only the spinner layout shows.
                requireView().findViewById<ErrorView>(R.id.containerError).gone()
                requireView().findViewById<View>(R.id.containerCongratulations).gone()
                requireView().findViewById<ConstraintLayout>(R.id.containerWorkout).gone()
                requireView().findViewById<View>(R.id.layoutLoading).visible()
            }
            HomeStateType.ERROR -> {
                requireView().findViewById<View>(R.id.layoutLoading).gone()
                requireView().findViewById<ErrorView>(R.id.containerError).visible()
                requireView().findViewById<ErrorView>(R.id.containerError).setErrorType(state.errorType!!)
            }
            HomeStateType.WALKING_GOAL_LOADED -> showWalkingGoal(state.walkingGoal!!)
            else -> { }
        }
    }

    /**
     * The engine's answer comes back through onActivityResult under REQUEST_CODE_CHECK_TTS_DATA;
     * if no activity handles the intent, sound is switched off at once.
     */
    private fun checkTtsData() {
        try {
            startActivityForResult(
                Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA),
                REQUEST_CODE_CHECK_TTS_DATA
            )
        } catch (e: ActivityNotFoundException) {
            homeViewModel.setSoundEnabled(false)
        }
    }

    private fun setupListeners() {
        expandedConstraints.load(context, R.layout.animation_workout_expanded)
        // Cloned while the view is still in its inflated layout, so revealWorkout can later return
        // rootLayout to exactly this arrangement.
        collapsedConstraints.clone(requireView().findViewById<ConstraintLayout>(R.id.rootLayout))

        requireView().findViewById<Button>(R.id.btnFinish).setOnClickListener {
            homeViewModel.onFinishRequested()
        }

        requireView().findViewById<ErrorView>(R.id.containerError).findViewById<TextView>(R.id.tvRetry).setOnClickListener {
            homeViewModel.onWorkoutRequested()
        }

        requireView().findViewById<View>(R.id.containerCongratulations).findViewById<Button>(R.id.btnDiscover).setOnClickListener {
            mainViewModel.dispatch(MainAction.TabSelectedAction(MainScreen.DiscoverScreen.instance))
        }

        // Shrinks the workout card while it is pressed
        requireView().findViewById<ConstraintLayout>(R.id.containerWorkout).setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                animateScale(requireView().findViewById(R.id.containerWorkout), 0.95f)
                // Every branch returns false, which leaves the event unconsumed, so the click
                // listener set in showWorkout still receives the tap.
                return@setOnTouchListener false
            } else if (motionEvent.action == MotionEvent.ACTION_UP
                || motionEvent.action == MotionEvent.ACTION_CANCEL) {
                // CANCEL is handled like UP, so a gesture taken over by the parent still restores
                // full size.
                animateScale(requireView().findViewById(R.id.containerWorkout), 1f)
                return@setOnTouchListener false
            } else {
                return@setOnTouchListener false
            }
        }

        // Any scroll movement resets the card to full size, so a press that turns into a scroll
        // does not leave it shrunk.
        requireView().findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            animateScale(requireView().findViewById(R.id.containerWorkout), 1f)
        })
    }

    /**
     * Expanding applies the expanded constraints, starts a ChangeBounds transition on rootLayout
     * and hides the card's contents, and onCancelRequested is called only when that transition
     * ends. Collapsing calls it right away, with no animation.
     */
    private fun animateWorkoutLayout(expanded: Boolean) {
        if (expanded) {
            expandedConstraints.applyTo(requireView().findViewById<ConstraintLayout>(R.id.rootLayout))
            val transition = ChangeBounds()
            transition.addListener(object : Transition.TransitionListener {
                override fun onTransitionEnd(transition: Transition) {
                    homeViewModel.onCancelRequested()
                }

                override fun onTransitionResume(transition: Transition) {}

                override fun onTransitionPause(transition: Transition) {}

                // This callback is empty, so a cancelled transition never reaches
                // onCancelRequested.
                override fun onTransitionCancel(transition: Transition) {}

                override fun onTransitionStart(transition: Transition) {}
            })
            TransitionManager.beginDelayedTransition(requireView().findViewById<ConstraintLayout>(R.id.rootLayout), transition)

            // The children are made invisible rather than gone, so they keep their space;
            // revealWorkout makes them visible again.
            requireView().findViewById<ConstraintLayout>(R.id.containerWorkout).children.forEach { it.invisible() }
        } else {
            homeViewModel.onCancelRequested()
        }
    }


    /**
     * A skip result counts only with RESULT_OK. For the TTS check, any result code other than
     * CHECK_VOICE_DATA_PASS turns sound off.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SKIP_WORKOUT) {
            homeViewModel.onSkipRequested()
        } else if (requestCode == REQUEST_CODE_CHECK_TTS_DATA) {
            homeViewModel.setSoundEnabled(resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The goal string fills the placeholder in R.string.workout_steps; for a goal of "8000", that
     * resource's text is shown with "8000" in place of its placeholder.
     */
    private fun showWalkingGoal(walkingGoal: String) {
        requireView().findViewById<TextView>(R.id.tvGoal).apply {
            text = String.format(getString(R.string.workout_steps), walkingGoal)
        }
    }

    // Restores the collapsed workout card when nothing else covers the screen
    private fun revealWorkout() {
        // Proceeds only when error, congratulations and loading are all not VISIBLE; INVISIBLE and
        // GONE both count as hidden.
        if (requireView().findViewById<View>(R.id.containerError).visibility != View.VISIBLE
            && requireView().findViewById<View>(R.id.containerCongratulations).visibility != View.VISIBLE
            && requireView().findViewById<View>(R.id.layoutLoading).visibility != View.VISIBLE
        ) {
            collapsedConstraints.applyTo(requireView().findViewById<ConstraintLayout>(R.id.rootLayout))
            requireView().findViewById<ConstraintLayout>(R.id.containerWorkout).visible()
            requireView().findViewById<ConstraintLayout>(R.id.containerWorkout).children.forEach { it.visible() }
            // Clearing the id makes the next tap on the card expand it.
            expandedWorkoutId = null

        }
    }

    /**
     * AllWorkoutsPassed fills and shows the congratulations panel, WorkoutForToday fills and shows
     * the card, and any other status leaves the views as they are.
     */
    private fun showWorkout(workout: WorkoutStatus) {
        when {
            workout is WorkoutStatus.AllWorkoutsPassed -> {
                requireView().findViewById<TextView>(R.id.tvWorkoutForToday).gone()
                requireView().findViewById<View>(R.id.containerCongratulations).visible()
                requireView().findViewById<View>(R.id.containerCongratulations).findViewById<TextView>(R.id.tvCongratsMessage).text = getString(R.string.congratulations_subtitle, workout.programName)
            }
            workout is WorkoutStatus.WorkoutForToday -> {
                requireView().findViewById<TextView>(R.id.tvWorkoutForToday).visible()
                requireView().findViewById<ConstraintLayout>(R.id.containerWorkout).visible()
                requireView().findViewById<ConstraintLayout>(R.id.containerWorkout).findViewById<AppCompatTextView>(R.id.tvProgramName).text = workout.programName
                requireView().findViewById<ConstraintLayout>(R.id.containerWorkout).findViewById<TextView>(R.id.tvWorkoutName).text = workout.workout.name()
                requireView().findViewById<ConstraintLayout>(R.id.containerWorkout).findViewById<TextView>(R.id.tvDuration).text = getString(R.string.home_workout_minutes_total, workout.workout.durationMinutes())
                Glide.with(this).load(workout.workout.imageUrl()).into(requireView().findViewById<ImageView>(R.id.ivWorkout))
                // isFirst chooses between the "for today" heading and the "next" heading.
                requireView().findViewById<TextView>(R.id.tvWorkoutForToday).text = getString(if (workout.isFirst) R.string.home_workout_for_today else R.string.home_workout_next)
                // The listener is replaced on every showWorkout call, so it always captures the
                // latest workout.
                requireView().findViewById<ConstraintLayout>(R.id.containerWorkout).setOnClickListener {
                    // The target state is read before expandedWorkoutId changes. For example, with
                    // the id null and a workout id of 7, isExpanded is false, so the card animates
                    // to expanded and the id then becomes 7; the next tap collapses it and sets
                    // the id back to null.
                    animateWorkoutLayout(!workout.workout.isExpanded())
                    expandedWorkoutId = if (workout.workout.isExpanded()) null else workout.workout.id
                }
            }
            else -> { }
        }
    }

    /**
     * Request codes that onActivityResult uses to tell the skip result apart from the TTS data
     * check.
     */
    companion object {
        private const val REQUEST_CODE_SKIP_WORKOUT = 101
        private const val REQUEST_CODE_CHECK_TTS_DATA = 1004

        fun create(): HomeFragment {
            return HomeFragment()
        }

        /**
         * Delegates to create, so both return a new fragment with no arguments.
         */
        fun newInstance(): HomeFragment = create()
    }
}

// The card's texts and image, under the names this screen reads them by.
private fun Workout.name(): String = title

/**
 * Passed as the argument of R.string.home_workout_minutes_total on the card.
 */
private fun Workout.durationMinutes(): Int = durationAsMinutes

/**
 * Nullable, and passed straight to Glide's load for the card image.
 */
private fun Workout.imageUrl(): String? = image

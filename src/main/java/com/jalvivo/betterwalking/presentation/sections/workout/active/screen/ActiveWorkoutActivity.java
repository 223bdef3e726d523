/*
 * Runs the active walking workout screen: it injects its dependencies, binds the button and
 * bottom-sheet listeners, starts the walking service for the session passed in the launch intent,
 * and draws each workout state the view model emits. States arrive through the view model's view
 * state LiveData into dispatchWorkoutState, which picks one renderer per state type. User taps go
 * back to the view model as single commands, and dialog events from an injected LiveData are
 * forwarded to its handleEvent. Injection in onCreate must happen before the lazy view model is
 * first read, because its factory and coordinator use injected fields.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleKt;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.WalkingApp;
import com.jalvivo.betterwalking.presentation.custom.ColorArcProgressBar;
import com.jalvivo.betterwalking.presentation.custom.HtmlTextView;
import com.jalvivo.betterwalking.presentation.custom.WorkoutStepsProgressView;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.ActiveWalkingService;
import com.jalvivo.betterwalking.util.format.AnimationUtils;
import com.jalvivo.betterwalking.ui.base.ActivityInjector;
import com.jalvivo.betterwalking.ui.base.BaseActivity;
import com.jalvivo.betterwalking.workout.plan.WorkoutPlanAdapter;
import com.jalvivo.betterwalking.di.WorkoutComponent;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;
import com.jalvivo.betterwalking.util.view.ViewExtensionsKt;
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActiveWorkoutActivity extends BaseActivity {
   /**
    * Shared intent builder for this screen; createIntent stores the session under the
    * "training_session_info" key that onCreate reads back.
    */
   public static final ActiveWorkoutActivity.Launcher LAUNCHER = new ActiveWorkoutActivity.Launcher((DefaultConstructorMarker)null);
   /**
    * onCreate hands this navigator the activity and onDestroy hands it null. It also becomes the
    * coordinator's navigator whenever ViewModelInitializer resolves the view model.
    */
   @Inject
   public ActiveWorkoutView navigator;
   /**
    * Events from this LiveData are passed unchanged to the view model's handleEvent while the
    * activity is at least started.
    */
   @Inject
   public MutableLiveData<WorkoutEvent> dialogEventsLiveData;
   /**
    * Feeds ViewModelFactory inside ViewModelInitializer. It is only read through
    * getViewModelProvider, which throws if injection has not run yet.
    */
   @Inject
   public Provider<ActiveWorkoutViewModel> viewModelProvider;
   /**
    * Backing map for _$_findCachedViewById, created on first lookup.
    */
   private HashMap _$_findViewCache;
   /**
    * Created in onCreate from the app component; its activity component performs the field
    * injection.
    */
   private WorkoutComponent workoutComponentManager;
   /**
    * Set in bindListeners and cleared in onDestroy. Every use checks for null, so sheet calls
    * after onDestroy are skipped.
    */
   private BottomSheetBehavior<View> bottomSheetBehavior;
   /**
    * Built in the constructor, attached in bindListeners and detached in onDestroy. It receives
    * phase lists from PhaseChangedState and WorkoutFinishedState.
    */
   private final WorkoutPlanAdapter phasesAdapter;
   /**
    * Lazy, so the view model is built on first access after injection, not in the constructor
    * while viewModelProvider is still null.
    */
   private final Lazy viewModel$delegate;

   /**
    * These static helpers let the anonymous listeners and callbacks below reach the private view
    * model getter and renderers.
    */
   public static final ActiveWorkoutViewModel access$getViewModel(ActiveWorkoutActivity activity) {
      return activity.getViewModel();
   }

   public static final void access$renderRunning(ActiveWorkoutActivity activity, ActiveWorkoutState.PhaseChangedState state) {
      activity.showRunningState(state);
   }

   public static final void access$dispatchState(ActiveWorkoutActivity activity, ActiveWorkoutState state) {
      activity.dispatchWorkoutState(state);
   }

   public ActiveWorkoutActivity() {
      ActiveWorkoutActivity.ViewModelInitializer initializer = new ActiveWorkoutActivity.ViewModelInitializer();
      this.viewModel$delegate = LazyKt.lazy((Function0)initializer);
      this.phasesAdapter = new WorkoutPlanAdapter();
   }

   /**
    * The first call runs ViewModelInitializer, and later calls return that same instance from the
    * lazy holder.
    */
   private final ActiveWorkoutViewModel getViewModel() {
      Lazy viewModelLazy = this.viewModel$delegate;
      return (ActiveWorkoutViewModel)viewModelLazy.getValue();
   }

   /**
    * Must run after setContentView, since every lookup goes through findViewById. Most buttons
    * just forward one command to the view model.
    */
   private final void bindListeners() {
      ((Button)this._$_findCachedViewById(R.id.btnPause)).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            ActiveWorkoutActivity.access$getViewModel(ActiveWorkoutActivity.this).pauseWorkout();
         }
      });
      ((Button)this._$_findCachedViewById(R.id.btnContinue)).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            ActiveWorkoutActivity.access$getViewModel(ActiveWorkoutActivity.this).resumeWorkout();
         }
      });
      ((FrameLayout)this._$_findCachedViewById(R.id.btnSkip)).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            ActiveWorkoutActivity.access$getViewModel(ActiveWorkoutActivity.this).skipPhase();
            // Skip and pause stay disabled after a skip until the next PhaseChangedState reaches
            // showRunningState, which turns them back on. Per-tick PhaseUpdatedState never touches
            // them.
            FrameLayout btnSkip = (FrameLayout)ActiveWorkoutActivity.this._$_findCachedViewById(R.id.btnSkip);
            Intrinsics.checkNotNullExpressionValue(btnSkip, "btnSkip");
            btnSkip.setEnabled(false);
            Button btnPause = (Button)ActiveWorkoutActivity.this._$_findCachedViewById(R.id.btnPause);
            Intrinsics.checkNotNullExpressionValue(btnPause, "btnPause");
            btnPause.setEnabled(false);
         }
      });
      ((Button)this._$_findCachedViewById(R.id.btnFinish)).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            ActiveWorkoutActivity.access$getViewModel(ActiveWorkoutActivity.this).finishWorkout();
         }
      });
      ((Button)this._$_findCachedViewById(R.id.btnQuit)).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            ActiveWorkoutActivity.access$getViewModel(ActiveWorkoutActivity.this).quitWorkout();
         }
      });
      ((AppCompatImageView)this._$_findCachedViewById(R.id.ivInfo)).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            ActiveWorkoutActivity.access$getViewModel(ActiveWorkoutActivity.this).showInfo();
         }
      });
      ((FrameLayout)this._$_findCachedViewById(R.id.btnMusic)).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            ActiveWorkoutActivity.access$getViewModel(ActiveWorkoutActivity.this).openMusicPlayer();
         }
      });
      // BottomSheetBehavior.from requires the container to use CoordinatorLayout layout params and
      // throws otherwise.
      this.bottomSheetBehavior = BottomSheetBehavior.from((View)((NestedScrollView)this._$_findCachedViewById(R.id.bottomSheetContainer)));
      BottomSheetBehavior<View> behavior = this.bottomSheetBehavior;
      if (behavior != null) {
         behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            public void onSlide(View view, float slideOffset) {
               Intrinsics.checkNotNullParameter(view, "view");
            }

            public void onStateChanged(View view, int newState) {
               Intrinsics.checkNotNullParameter(view, "view");
               // Any state other than collapsed, including dragging, settling and expanded, shows
               // the slide-down icon.
               if (newState != BottomSheetBehavior.STATE_COLLAPSED) {
                  ((AppCompatImageView)ActiveWorkoutActivity.this._$_findCachedViewById(R.id.ivPanelToggle)).setImageResource(R.drawable.ic_slide_down);
                  // onInfoRequested is called only when the sheet reaches the expanded state.
                  // Collapsing or dragging only swaps the toggle icon.
                  if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                     ActiveWorkoutActivity.access$getViewModel(ActiveWorkoutActivity.this).onInfoRequested();
                  }
               } else {
                  ((AppCompatImageView)ActiveWorkoutActivity.this._$_findCachedViewById(R.id.ivPanelToggle)).setImageResource(R.drawable.ic_slide_up);
               }

            }
         });
      }

      // The adapter is attached only once here. The renderers only submit new lists to it.
      RecyclerView phasesListView = (RecyclerView)this._$_findCachedViewById(R.id.phasesListView);
      Intrinsics.checkNotNullExpressionValue(phasesListView, "phasesListView");
      phasesListView.setAdapter(this.phasesAdapter);
   }

   /**
    * Full redraw for a newly started phase. It restores skip and pause, resumes the arc, and sets
    * the title, time left, calories, phase list and control set.
    */
   private final void showRunningState(final ActiveWorkoutState.PhaseChangedState state) {
      FrameLayout btnSkip = (FrameLayout)this._$_findCachedViewById(R.id.btnSkip);
      Intrinsics.checkNotNullExpressionValue(btnSkip, "btnSkip");
      btnSkip.setEnabled(true);
      Button btnPause = (Button)this._$_findCachedViewById(R.id.btnPause);
      Intrinsics.checkNotNullExpressionValue(btnPause, "btnPause");
      btnPause.setEnabled(true);
      ColorArcProgressBar progressBar = (ColorArcProgressBar)this._$_findCachedViewById(R.id.colorArcProgressBar);
      progressBar.resume();
      progressBar = (ColorArcProgressBar)this._$_findCachedViewById(R.id.colorArcProgressBar);
      progressBar.updateProgress(state.getProgress(), state.getMaxProgress());
      WorkoutStepsProgressView stepsView = (WorkoutStepsProgressView)this._$_findCachedViewById(R.id.workoutProgressView);
      // The phase change passes true as the second argument. Per-tick updates in showProgressState
      // leave it at its default.
      stepsView.setProgress(state.getStepsProgress(), true);
      TextView textView = (TextView)this._$_findCachedViewById(R.id.tvCurrentPhaseTitle);
      Intrinsics.checkNotNullExpressionValue(textView, "tvCurrentPhaseTitle");
      textView.setText(state.getCurrentPhase().getTitle());
      textView = (HtmlTextView)this._$_findCachedViewById(R.id.tvTimeLeft);
      Intrinsics.checkNotNullExpressionValue(textView, "tvTimeLeft");
      // Time left is formatted into workout_totally_time_left as an Integer argument.
      textView.setText(this.getString(R.string.workout_totally_time_left, Integer.valueOf(state.getTimeLeft())));
      textView = (HtmlTextView)this._$_findCachedViewById(R.id.tvCaloriesBurnt);
      Intrinsics.checkNotNullExpressionValue(textView, "tvCaloriesBurnt");
      textView.setText(this.getString(R.string.workout_calories_burnt, state.getCaloriesBurnt()));
      this.phasesAdapter.submitList(state.getPhases());
      // isLastPhase picks between the skip and finish controls; see updateControls.
      this.updateControls(state.isLastPhase());
   }

   /**
    * Per-tick refresh within the same phase. Title, phase list and the enabled flags of skip and
    * pause are left as they are.
    */
   private final void showProgressState(ActiveWorkoutState.PhaseUpdatedState state) {
      ColorArcProgressBar progressBar = (ColorArcProgressBar)this._$_findCachedViewById(R.id.colorArcProgressBar);
      progressBar.updateProgress(state.getProgress(), state.getMaxProgress());
      progressBar = (ColorArcProgressBar)this._$_findCachedViewById(R.id.colorArcProgressBar);
      progressBar.resume();
      WorkoutStepsProgressView stepsView = (WorkoutStepsProgressView)this._$_findCachedViewById(R.id.workoutProgressView);
      WorkoutStepsProgressView.setProgress$default(stepsView, state.getStepsProgress(), false, 2, (Object)null);
      TextView textView = (HtmlTextView)this._$_findCachedViewById(R.id.tvTimeLeft);
      Intrinsics.checkNotNullExpressionValue(textView, "tvTimeLeft");
      textView.setText(this.getString(R.string.workout_totally_time_left, Integer.valueOf(state.getTimeLeft())));
      textView = (HtmlTextView)this._$_findCachedViewById(R.id.tvCaloriesBurnt);
      Intrinsics.checkNotNullExpressionValue(textView, "tvCaloriesBurnt");
      textView.setText(this.getString(R.string.workout_calories_burnt, state.getCaloriesBurnt()));
      this.updateControls(state.isLastPhase());
   }

   private final void handleRunningState(final ActiveWorkoutState.PhaseChangedState state) {
      // The first phase (index 0 or lower) is drawn at once. Example: index 2 animates the arc,
      // title and info icon out and draws the new state only when the arc's slide ends. The new
      // values are therefore set while those views are hidden, and they fade back in afterwards.
      if (state.getCurrentPhase().getIndex() > 0) {
         this.animateHideControls(new Function0<Unit>() {
            public final Unit invoke() {
               ActiveWorkoutActivity.access$renderRunning(ActiveWorkoutActivity.this, state);
               return Unit.INSTANCE;
            }
         });
      } else {
         this.showRunningState(state);
      }

   }

   /**
    * Renders WorkoutFinishedState. It updates arc and steps, shows pause, hides continue, and
    * refreshes time, calories and the phase list. It does not call updateControls, so skip, finish
    * and quit keep their current visibility.
    */
   private final void showPausedState(ActiveWorkoutState.WorkoutFinishedState state) {
      ((ColorArcProgressBar)this._$_findCachedViewById(R.id.colorArcProgressBar)).updateProgress(state.getProgress(), state.getMaxProgress());
      WorkoutStepsProgressView stepsView = (WorkoutStepsProgressView)this._$_findCachedViewById(R.id.workoutProgressView);
      WorkoutStepsProgressView.setProgress$default(stepsView, state.getStepsProgress(), false, 2, (Object)null);
      Button button = (Button)this._$_findCachedViewById(R.id.btnContinue);
      Intrinsics.checkNotNullExpressionValue(button, "btnContinue");
      ViewExtensionsKt.invisible(button);
      button = (Button)this._$_findCachedViewById(R.id.btnPause);
      Intrinsics.checkNotNullExpressionValue(button, "btnPause");
      ViewExtensionsKt.visible(button);
      TextView textView = (HtmlTextView)this._$_findCachedViewById(R.id.tvTimeLeft);
      Intrinsics.checkNotNullExpressionValue(textView, "tvTimeLeft");
      textView.setText((CharSequence)this.getString(R.string.workout_totally_time_left, Integer.valueOf(state.getTimeLeft())));
      textView = (HtmlTextView)this._$_findCachedViewById(R.id.tvCaloriesBurnt);
      Intrinsics.checkNotNullExpressionValue(textView, "tvCaloriesBurnt");
      textView.setText((CharSequence)this.getString(R.string.workout_calories_burnt, state.getCaloriesBurnt()));
      this.phasesAdapter.submitList(state.getPhases());
   }

   /**
    * Renders WorkoutPausedState. It freezes the arc, refreshes the time left and switches to the
    * paused control set.
    */
   private final void showStoppedState(ActiveWorkoutState.WorkoutPausedState state) {
      ((ColorArcProgressBar)this._$_findCachedViewById(R.id.colorArcProgressBar)).pause();
      TextView textView = (HtmlTextView)this._$_findCachedViewById(R.id.tvTimeLeft);
      Intrinsics.checkNotNullExpressionValue(textView, "tvTimeLeft");
      textView.setText((CharSequence)this.getString(R.string.workout_totally_time_left, Integer.valueOf(state.getTimeLeft())));
      this.showPausedControls();
   }

   /**
    * Renders WorkoutResumedState. It resumes the arc, refreshes the time left, collapses the sheet
    * and restores the running controls for the current phase.
    */
   private final void showFinishState(ActiveWorkoutState.WorkoutResumedState state) {
      ((ColorArcProgressBar)this._$_findCachedViewById(R.id.colorArcProgressBar)).resume();
      TextView textView = (HtmlTextView)this._$_findCachedViewById(R.id.tvTimeLeft);
      Intrinsics.checkNotNullExpressionValue(textView, "tvTimeLeft");
      String timeLeft = this.getString(R.string.workout_totally_time_left, Integer.valueOf(state.getTimeLeft()));
      textView.setText((CharSequence)timeLeft);
      BottomSheetBehavior<View> behavior = this.bottomSheetBehavior;
      if (behavior != null) {
         // Collapsing the sheet reaches the callback set in bindListeners when the state actually
         // changes, and that callback only swaps the toggle icon.
         behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
      }

      ((NestedScrollView)this._$_findCachedViewById(R.id.bottomSheetContainer)).smoothScrollTo(0, 0);
      this.updateControls(state.isLastPhase());
   }

   /**
    * finished=true: skip becomes gone and finish visible. finished=false: skip becomes visible and
    * finish is left as it is. Either way quit and continue become invisible and pause visible.
    * Example: isLastPhase true shows btnFinish in place of btnSkip.
    */
   private final void updateControls(boolean finished) {
      String viewName;
      View view;
      if (finished) {
         view = this._$_findCachedViewById(R.id.btnSkip);
         Intrinsics.checkNotNullExpressionValue(view, "btnSkip");
         // Uses gone, so skip takes no layout space, unlike the invisible buttons below.
         ViewExtensionsKt.gone(view);
         view = this._$_findCachedViewById(R.id.btnFinish);
         viewName = "btnFinish";
      } else {
         view = this._$_findCachedViewById(R.id.btnSkip);
         viewName = "btnSkip";
      }

      // Shared tail of both branches: view is btnFinish or btnSkip, and viewName labels it for the
      // null check.
      Intrinsics.checkNotNullExpressionValue(view, viewName);
      ViewExtensionsKt.visible(view);
      Button button = (Button)this._$_findCachedViewById(R.id.btnQuit);
      Intrinsics.checkNotNullExpressionValue(button, "btnQuit");
      ViewExtensionsKt.invisible(button);
      button = (Button)this._$_findCachedViewById(R.id.btnContinue);
      Intrinsics.checkNotNullExpressionValue(button, "btnContinue");
      ViewExtensionsKt.invisible(button);
      button = (Button)this._$_findCachedViewById(R.id.btnPause);
      Intrinsics.checkNotNullExpressionValue(button, "btnPause");
      ViewExtensionsKt.visible(button);
   }

   /**
    * Paused control set: pause, skip and finish become invisible, so they keep their layout space,
    * while continue and quit become visible.
    */
   private final void showPausedControls() {
      Button button = (Button)this._$_findCachedViewById(R.id.btnPause);
      Intrinsics.checkNotNullExpressionValue(button, "btnPause");
      ViewExtensionsKt.invisible(button);
      button = (Button)this._$_findCachedViewById(R.id.btnContinue);
      Intrinsics.checkNotNullExpressionValue(button, "btnContinue");
      ViewExtensionsKt.visible(button);
      FrameLayout btnSkip = (FrameLayout)this._$_findCachedViewById(R.id.btnSkip);
      Intrinsics.checkNotNullExpressionValue(btnSkip, "btnSkip");
      ViewExtensionsKt.invisible(btnSkip);
      button = (Button)this._$_findCachedViewById(R.id.btnFinish);
      Intrinsics.checkNotNullExpressionValue(button, "btnFinish");
      ViewExtensionsKt.invisible(button);
      button = (Button)this._$_findCachedViewById(R.id.btnQuit);
      Intrinsics.checkNotNullExpressionValue(button, "btnQuit");
      ViewExtensionsKt.visible(button);
   }

   /**
    * Renders ShowWorkoutInfoState exactly like the paused state: the arc is frozen, the time left
    * is refreshed and the paused control set is shown.
    */
   private final void showCompletedState(ActiveWorkoutState.ShowWorkoutInfoState state) {
      ((ColorArcProgressBar)this._$_findCachedViewById(R.id.colorArcProgressBar)).pause();
      TextView textView = (HtmlTextView)this._$_findCachedViewById(R.id.tvTimeLeft);
      Intrinsics.checkNotNullExpressionValue(textView, "tvTimeLeft");
      textView.setText((CharSequence)this.getString(R.string.workout_totally_time_left, Integer.valueOf(state.getTimeLeft())));
      this.showPausedControls();
   }

   /**
    * Picks one renderer per state class, and state types not listed here are ignored. For
    * QuitConfirmedState it only stops the walking service with its stop intent. The activity
    * itself is not finished here.
    */
   private final void dispatchWorkoutState(ActiveWorkoutState state) {
      if (state instanceof ActiveWorkoutState.PhaseUpdatedState) {
         this.showProgressState((ActiveWorkoutState.PhaseUpdatedState)state);
      } else if (state instanceof ActiveWorkoutState.PhaseChangedState) {
         this.handleRunningState((ActiveWorkoutState.PhaseChangedState)state);
      } else if (state instanceof ActiveWorkoutState.WorkoutFinishedState) {
         this.showPausedState((ActiveWorkoutState.WorkoutFinishedState)state);
      } else if (state instanceof ActiveWorkoutState.ShowWorkoutInfoState) {
         this.showCompletedState((ActiveWorkoutState.ShowWorkoutInfoState)state);
      } else if (state instanceof ActiveWorkoutState.WorkoutPausedState) {
         this.showStoppedState((ActiveWorkoutState.WorkoutPausedState)state);
      } else if (state instanceof ActiveWorkoutState.WorkoutResumedState) {
         this.showFinishState((ActiveWorkoutState.WorkoutResumedState)state);
      } else if (state instanceof ActiveWorkoutState.QuitConfirmedState) {
         Intent stopIntent = ActiveWalkingService.Companion.createStopIntent((Context)this);
         this.stopService(stopIntent);
      }

   }

   /**
    * offset is the root height minus the arc height. Example: root 1800 px and arc 600 px slide
    * each view down by 1200 px while fading it out. If layout has not happened, both heights are 0
    * and the views only fade.
    */
   private final void animateHideControls(final Function0<Unit> onComplete) {
      CoordinatorLayout root = (CoordinatorLayout)this._$_findCachedViewById(R.id.root);
      Intrinsics.checkNotNullExpressionValue(root, "root");
      int rootHeight = root.getHeight();
      ColorArcProgressBar measuredBar = (ColorArcProgressBar)this._$_findCachedViewById(R.id.colorArcProgressBar);
      Intrinsics.checkNotNullExpressionValue(measuredBar, "colorArcProgressBar");
      float offset = (float)(rootHeight - measuredBar.getHeight());
      ColorArcProgressBar progressBar = (ColorArcProgressBar)this._$_findCachedViewById(R.id.colorArcProgressBar);
      Intrinsics.checkNotNullExpressionValue(progressBar, "colorArcProgressBar");
      // Only the arc's end action calls onComplete, so the new state is drawn once, before the arc
      // fades back in. The title and icon actions only fade their own views back.
      final Function0<Unit> onEndAction = new Function0<Unit>() {
         public final Unit invoke() {
            onComplete.invoke();
            ColorArcProgressBar bar = (ColorArcProgressBar)ActiveWorkoutActivity.this._$_findCachedViewById(R.id.colorArcProgressBar);
            Intrinsics.checkNotNullExpressionValue(bar, "colorArcProgressBar");
            AnimationUtils.fadeIn(bar, 0L, null);
            return Unit.INSTANCE;
         }
      };
      AnimationUtils.slideDownFadeOut((View)progressBar, offset, onEndAction);
      TextView phaseTitle = (TextView)this._$_findCachedViewById(R.id.tvCurrentPhaseTitle);
      Intrinsics.checkNotNullExpressionValue(phaseTitle, "tvCurrentPhaseTitle");
      Function0<Unit> titleEndAction = new Function0<Unit>() {
         public final Unit invoke() {
            TextView title = (TextView)ActiveWorkoutActivity.this._$_findCachedViewById(R.id.tvCurrentPhaseTitle);
            Intrinsics.checkNotNullExpressionValue(title, "tvCurrentPhaseTitle");
            AnimationUtils.fadeIn(title, 0L, null);
            return Unit.INSTANCE;
         }
      };
      AnimationUtils.slideDownFadeOut((View)phaseTitle, offset, titleEndAction);
      AppCompatImageView infoIcon = (AppCompatImageView)this._$_findCachedViewById(R.id.ivInfo);
      Intrinsics.checkNotNullExpressionValue(infoIcon, "ivInfo");
      final Function0<Unit> infoEndAction = new Function0<Unit>() {
         public final Unit invoke() {
            AppCompatImageView icon = (AppCompatImageView)ActiveWorkoutActivity.this._$_findCachedViewById(R.id.ivInfo);
            Intrinsics.checkNotNullExpressionValue(icon, "ivInfo");
            AnimationUtils.fadeIn(icon, 0L, null);
            return Unit.INSTANCE;
         }
      };
      AnimationUtils.slideDownFadeOut((View)infoIcon, offset, infoEndAction);
   }

   /**
    * Fades the workout content in with 500L. It then shifts the sheet down by its peek height (0
    * without a behavior), makes it visible and animates it back by the negative of that shift.
    * Example: peek 200 starts the sheet at 200, and translationYBy(-200) ends it at 0 after a 500
    * ms delay over 700 ms.
    */
   private final void animateEntrance() {
      ConstraintLayout rootWorkout = (ConstraintLayout)this._$_findCachedViewById(R.id.rootWorkout);
      Intrinsics.checkNotNullExpressionValue(rootWorkout, "rootWorkout");
      AnimationUtils.fadeIn(rootWorkout, 500L, null);
      NestedScrollView container = (NestedScrollView)this._$_findCachedViewById(R.id.bottomSheetContainer);
      Intrinsics.checkNotNullExpressionValue(container, "bottomSheetContainer");
      BottomSheetBehavior<View> behavior = this.bottomSheetBehavior;
      float startTranslation = behavior != null ? (float)behavior.getPeekHeight() : 0.0F;
      container.setTranslationY(startTranslation);
      container = (NestedScrollView)this._$_findCachedViewById(R.id.bottomSheetContainer);
      Intrinsics.checkNotNullExpressionValue(container, "bottomSheetContainer");
      ViewExtensionsKt.visible(container);
      // Slide the bottom sheet back up from its shifted start position
      ViewPropertyAnimator animator = ((NestedScrollView)this._$_findCachedViewById(R.id.bottomSheetContainer)).animate();
      container = (NestedScrollView)this._$_findCachedViewById(R.id.bottomSheetContainer);
      Intrinsics.checkNotNullExpressionValue(container, "bottomSheetContainer");
      animator.translationYBy(-container.getTranslationY()).setStartDelay(500L).setDuration(700L).start();
   }

   /**
    * Order matters here. setContentView comes before bindListeners and the view lookups, injection
    * comes before getViewModel, and bindListeners comes before animateEntrance, which reads the
    * behavior's peek height.
    */
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_active_workout);
      // Each new activity instance, including one recreated after a configuration change, builds
      // its own workout component.
      this.workoutComponentManager = WalkingApp.Companion.getAppComponent().createWorkoutComponent();
      WorkoutComponent componentManager = this.workoutComponentManager;
      if (componentManager == null) {
         // Throws UninitializedPropertyAccessException, and the throw null after it is never
         // reached.
         Intrinsics.throwUninitializedPropertyAccessException("workoutComponentManager");
         throw null;
      }

      componentManager.createActivityComponent().inject(this);
      ActivityInjector injector = this.navigator;
      if (injector != null) {
         // Gives the injected navigator this activity. onDestroy later replaces it with null.
         injector.inject(this);
         this.bindListeners();
         // This is null when the screen was opened with createEmptyIntent or without the extra,
         // and then the service is not started below.
         TrainingSessionInfo sessionInfo = (TrainingSessionInfo)this.getIntent().getParcelableExtra("training_session_info");
         // subscribe is called before the view state is observed, so states produced by the
         // subscription reach the observer once it is active.
         this.getViewModel().subscribe();
         ActiveWorkoutViewModel viewModel = this.getViewModel();
         Observer<ActiveWorkoutState> stateObserver = new Observer<ActiveWorkoutState>() {
            public final void onChanged(ActiveWorkoutState it) {
               ActiveWorkoutActivity activity = ActiveWorkoutActivity.this;
               Intrinsics.checkNotNullExpressionValue(it, "it");
               ActiveWorkoutActivity.access$dispatchState(activity, it);
            }
         };
         // Observing with this activity as owner delivers states only while it is started, and the
         // observer is removed on destroy.
         viewModel.getViewState().observe(this, stateObserver);
         LiveData dialogEvents = this.dialogEventsLiveData;
         if (dialogEvents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogEventsLiveData");
            throw null;
         }

         Observer<WorkoutEvent> eventObserver = new Observer<WorkoutEvent>() {
            public final void onChanged(WorkoutEvent it) {
               ActiveWorkoutViewModel eventViewModel = ActiveWorkoutActivity.access$getViewModel(ActiveWorkoutActivity.this);
               Intrinsics.checkNotNullExpressionValue(it, "it");
               eventViewModel.handleEvent(it);
            }
         };
         dialogEvents.observe(this, eventObserver);
         if (sessionInfo != null) {
            Intent startIntent;
            // From API 26 a started service outside the foreground must use
            // startForegroundService, and the service is then expected to call startForeground
            // promptly.
            if (Build.VERSION.SDK_INT >= 26) {
               startIntent = ActiveWalkingService.Companion.createStartIntent((Context)this, sessionInfo);
               this.startForegroundService(startIntent);
            } else {
               startIntent = ActiveWalkingService.Companion.createStartIntent((Context)this, sessionInfo);
               this.startService(startIntent);
            }
         }

         this.animateEntrance();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("navigator");
         throw null;
      }
   }

   /**
    * Releases view references: the adapter, the sheet callback and the behavior.
    * clearSubscriptions runs only when the activity is finishing, so a view model retained across
    * recreation keeps its subscriptions.
    */
   protected void onDestroy() {
      RecyclerView phasesListView = (RecyclerView)this._$_findCachedViewById(R.id.phasesListView);
      Intrinsics.checkNotNullExpressionValue(phasesListView, "phasesListView");
      phasesListView.setAdapter(null);
      BottomSheetBehavior<View> behavior = this.bottomSheetBehavior;
      if (behavior != null) {
         behavior.setBottomSheetCallback(null);
      }

      this.bottomSheetBehavior = null;
      if (this.isFinishing()) {
         this.getViewModel().clearSubscriptions();
      }

      ActivityInjector injector = this.navigator;
      if (injector != null) {
         // Passing null drops the navigator's reference to this activity before super.onDestroy.
         injector.inject(null);
         super.onDestroy();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("navigator");
         throw null;
      }
   }

   protected void onPause() {
      // Tells the view model a dialog is dismissed every time the screen pauses, before
      // super.onPause.
      this.getViewModel().onDialogDismissed();
      super.onPause();
   }

   protected void onResume() {
      super.onResume();
   }

   /**
    * Back never calls super, so it does not close the screen here. When the sheet is collapsed it
    * calls quitWorkout. Otherwise it scrolls the sheet to the top and collapses it.
    */
   public void onBackPressed() {
      // With no behavior, the else branch only scrolls the container, and setState is skipped.
      BottomSheetBehavior<View> session = this.bottomSheetBehavior;
      if (session != null && session.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
         ActiveWorkoutViewModel viewModel = this.getViewModel();
         viewModel.quitWorkout();
      } else {
         ((NestedScrollView)this._$_findCachedViewById(R.id.bottomSheetContainer)).smoothScrollTo(0, 0);
         session = this.bottomSheetBehavior;
         if (session != null) {
            session.setState(BottomSheetBehavior.STATE_COLLAPSED);
         }
      }

   }

   // Caches view lookups by id
   public View _$_findCachedViewById(int viewId) {
      // Lookups that return null are stored as null and looked up again next time. Found views
      // stay cached for the activity's lifetime, which relies on setContentView being called once.
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(viewId);
      if (view == null) {
         view = this.findViewById(viewId);
         this._$_findViewCache.put(viewId, view);
      }

      return view;
   }

   /**
    * Throws UninitializedPropertyAccessException until injection has set the field.
    */
   public final ActiveWorkoutView getNavigator() {
      ActiveWorkoutView navigator = this.navigator;
      if (navigator == null) {
         Intrinsics.throwUninitializedPropertyAccessException("navigator");
         throw null;
      }

      return navigator;
   }

   public final Provider<ActiveWorkoutViewModel> getViewModelProvider() {
      Provider<ActiveWorkoutViewModel> provider = this.viewModelProvider;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelProvider");
         throw null;
      }

      return provider;
   }

   /**
    * LAUNCHER is the only instance, built through the marker constructor since the no-argument
    * constructor is private.
    */
   public static final class Launcher {
      private Launcher() {
      }

      public Launcher(DefaultConstructorMarker constructorMarker) {
         this();
      }

      /**
       * Both arguments are null-checked. The session goes under the key onCreate reads, so opening
       * the screen with this intent also starts the walking service.
       */
      public final Intent createIntent(Context context, TrainingSessionInfo trainingSessionInfo) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(trainingSessionInfo, "trainingSessionInfo");
         Intent intent = new Intent(context, ActiveWorkoutActivity.class);
         intent.putExtras(BundleKt.bundleOf(TuplesKt.to("training_session_info", trainingSessionInfo)));
         return intent;
      }

      /**
       * Carries no session extra, so onCreate skips starting the service and only observes the
       * view model's states and the dialog events.
       */
      public final Intent createEmptyIntent(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         return new Intent(context, ActiveWorkoutActivity.class);
      }
   }

   /**
    * Runs once per activity instance, on the first getViewModel call.
    */
   final class ViewModelInitializer extends Lambda<ActiveWorkoutViewModel> implements Function0<ActiveWorkoutViewModel> {
      ViewModelInitializer() {
         super(0);
      }

      public final ActiveWorkoutViewModel invoke() {
         // ViewModelProviders returns the instance already stored for this activity's
         // ViewModelStore if one exists, which is kept across configuration changes. Otherwise the
         // factory creates one from the injected provider.
         ViewModel viewModel = ViewModelProviders.of(ActiveWorkoutActivity.this, new ViewModelFactory<>(ActiveWorkoutActivity.this.getViewModelProvider())).get(ActiveWorkoutViewModel.class);
         Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026, factory)[T::class.java]");
         ActiveWorkoutViewModel result = (ActiveWorkoutViewModel)viewModel;
         // Runs on each resolution, so a retained view model's coordinator is pointed at the
         // current activity's navigator after recreation.
         result.getCoordinator().setNavigator(ActiveWorkoutActivity.this.getNavigator());
         return result;
      }
   }
}

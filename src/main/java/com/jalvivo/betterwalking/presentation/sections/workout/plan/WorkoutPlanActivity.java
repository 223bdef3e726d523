/*
 * Screen listing the phases of one workout. onCreate sets the layout and has the app component
 * inject the view model provider. It then wires the back icon, observes the view model's workouts
 * and asks it to load the workout named by the "workout" and "program" extras that
 * Companion.newInstance puts in the intent. The view model is created lazily through
 * ViewModelProviders, with a factory wrapping the injected provider, so injection must happen
 * before the first getViewModel call. Each WorkoutDetails that arrives rebuilds the list with a
 * new WorkoutPlanAdapter.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.plan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import javax.inject.Provider;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.workout.model.WorkoutDetails;
import com.jalvivo.betterwalking.ui.base.BaseActivity;
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkoutPlanActivity extends BaseActivity {
  public static final Companion Companion = new Companion(null);
  private HashMap viewCache;
  /**
   * WorkoutPlanActivityInjector sets this during inject in onCreate; it is read only when the lazy
   * view model is first created.
   */
  public Provider<WorkoutPlanViewModel> viewModelProvider;
  /**
   * Holds the view model once ViewModelInitializer has run; ViewModelProviders returns the same
   * instance for this activity across configuration changes.
   */
  private final Lazy viewModelLazy;

  public WorkoutPlanActivity() {
    super();
    viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
  }

  // Lets the observer reach the private showWorkouts
  public static final void onWorkoutsLoaded(WorkoutPlanActivity activity, WorkoutDetails details) {
     activity.showWorkouts(details);
  }

  private final void showWorkouts(WorkoutDetails details) {
    int listId = R.id.list;
    RecyclerView list = (RecyclerView) findCachedViewById(listId);
    // The layout manager and adapter are both set on each load, so a second WorkoutDetails
    // replaces both.
    list.setLayoutManager(new LinearLayoutManager(this));

    ListAdapter<ExercisePhase, WorkoutPlanAdapter.PhaseViewHolder> adapter = new WorkoutPlanAdapter();
    RecyclerView listView = (RecyclerView) findCachedViewById(listId);
    listView.setAdapter(adapter);

    // submitList hands the phases to the adapter, which diffs them with WorkoutPlanDiffCallback
    // before binding rows.
    adapter.submitList(details.getPhases());
  }

  private final WorkoutPlanViewModel getViewModel() {
    return (WorkoutPlanViewModel) viewModelLazy.getValue();
  }

  public View findCachedViewById(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    // An id whose view is not found is stored as null, so it is looked up again on the next call.
    View view = (View) viewCache.get(id);
    if (view == null) {
      view = findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  public final Provider<WorkoutPlanViewModel> getViewModelProvider() {
    return viewModelProvider;
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Reverses the entry slide: the previous screen enters from the left and this one exits to the
    // right.
    overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_workout_plan);
    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    // Must come before getViewModel below, because the lazy factory reads viewModelProvider.
    getAppComponent().workoutComponent().inject(this);
    ((AppCompatImageView) findCachedViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        WorkoutPlanActivity.this.onBackPressed();
      }
    });
    // Observed with the activity as lifecycle owner, so updates arrive only while it is started
    // and stop when it is destroyed.
    getViewModel().getWorkouts().observe(this, new Observer<WorkoutDetails>() {
      @Override
      public final void onChanged(WorkoutDetails details) {
        WorkoutPlanActivity.onWorkoutsLoaded(WorkoutPlanActivity.this, details);
      }
    });
    WorkoutPlanViewModel viewModel = getViewModel();
    // A missing "workout" extra falls back to 0, while a missing "program" extra throws before
    // anything is loaded.
    int workout = getIntent().getIntExtra("workout", 0);
    String programName = getIntent().getStringExtra("program");
    if (programName == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    viewModel.loadWorkout(workout, programName);
  }

  final class ViewModelInitializer implements Function0<WorkoutPlanViewModel> {
    ViewModelInitializer() {
      super();
    }

    @Override
    public final WorkoutPlanViewModel invoke() {
      WorkoutPlanActivity activity = WorkoutPlanActivity.this;
      ViewModel viewModel = ViewModelProviders.of(activity, new ViewModelFactory<>(activity.getViewModelProvider()))
              .get(WorkoutPlanViewModel.class);
      return (WorkoutPlanViewModel) viewModel;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Intent newInstance(Activity activity, int workout, String programName) {
      Intent intent = new Intent(activity, WorkoutPlanActivity.class);
      intent.putExtra("workout", workout);
      intent.putExtra("program", programName);
      return intent;
    }
  }
}

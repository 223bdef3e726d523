/*
 * Shows ExercisePhase items as a vertical timeline, one row per phase with its duration, name,
 * connector lines and circle. ListAdapter holds the list and diffs updates with
 * WorkoutPlanDiffCallback. onCreateViewHolder inflates item_workout_plan, and onBindViewHolder
 * passes the item at a position to PhaseViewHolder.bind. Each holder caches its child views by id,
 * so repeated binds skip findViewById.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.units.format.PairMinutesSecondsKt;
import com.jalvivo.betterwalking.units.format.TimeFormatter;
import com.jalvivo.betterwalking.util.format.TextFormatter;
import com.jalvivo.betterwalking.util.view.ViewExtensionsKt;

import java.util.HashMap;

import kotlin.Pair;
import kotlinx.android.extensions.LayoutContainer;

public final class WorkoutPlanAdapter extends ListAdapter<ExercisePhase, WorkoutPlanAdapter.PhaseViewHolder> {

  public WorkoutPlanAdapter() {
    super(new WorkoutPlanDiffCallback());
  }

  @Override
  public void onBindViewHolder(WorkoutPlanAdapter.PhaseViewHolder holder, int position) {
    Object item = this.getItem(position);
    holder.bind((ExercisePhase) item);
  }

  @Override
  public WorkoutPlanAdapter.PhaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Inflated with the parent for layout parameters but not attached, because RecyclerView
    // attaches the row itself.
    View view = inflater.inflate(R.layout.item_workout_plan, parent, false);
    return new WorkoutPlanAdapter.PhaseViewHolder(view);
  }

  public final class PhaseViewHolder extends RecyclerView.ViewHolder implements LayoutContainer {
    /**
     * Per-holder cache of child views by id, created on the first lookup.
     */
    private HashMap viewCache;
    private final View containerView;

    public View findCachedViewById(int id) {
      if (viewCache == null) {
        viewCache = new HashMap();
      }
      View view = (View) viewCache.get(id);
      if (view == null) {
        View container = getContainerView();
        // With no container view, null is returned and nothing is cached.
        if (container == null) {
          return null;
        }
        view = container.findViewById(id);
        viewCache.put(id, view);
      }
      return view;
    }

    @Override
    public View getContainerView() {
      return containerView;
    }

    public PhaseViewHolder(View containerView) {
      super(containerView);
      this.containerView = containerView;
    }

    public final void bind(ExercisePhase itemData) {
      // With 3 items, position 0 hides the before line, position 2 hides the after line and
      // position 1 shows both; with a single item, position 0 takes the first branch.
      int position = this.getAdapterPosition();
      View afterView;
      // The first item hides the line before it, the last one the line after it
      if (position == 0) {
        View beforeView = this.findCachedViewById(R.id.progressBefore);
        ViewExtensionsKt.invisible(beforeView);
        afterView = this.findCachedViewById(R.id.progressAfter);
        ViewExtensionsKt.visible(afterView);
      } else if (position == WorkoutPlanAdapter.this.getItemCount() - 1) {
        View beforeView = this.findCachedViewById(R.id.progressBefore);
        ViewExtensionsKt.visible(beforeView);
        View lastAfterView = this.findCachedViewById(R.id.progressAfter);
        ViewExtensionsKt.invisible(lastAfterView);
      } else {
        View beforeView = this.findCachedViewById(R.id.progressBefore);
        ViewExtensionsKt.visible(beforeView);
        afterView = this.findCachedViewById(R.id.progressAfter);
        ViewExtensionsKt.visible(afterView);
      }

      // The duration is split into a minutes and seconds pair; the formatter receives that pair
      // plus the three shortened labels (combined, seconds-only, minutes-only) to build the text.
      Pair<Integer, Integer> time = TimeFormatter.companion.splitMinutesSeconds(itemData.getDuration());
      View durationView = this.findCachedViewById(R.id.tvDuration);
      ((TextView) durationView).setText((CharSequence) TextFormatter.INSTANCE.formatMinutesSeconds(
              PairMinutesSecondsKt.getMinutes(time),
              PairMinutesSecondsKt.getSeconds(time),
              this.getContainerView().getResources().getString(R.string.workout_minutes_seconds_shortened),
              this.getContainerView().getResources().getString(R.string.workout_seconds_shortened),
              this.getContainerView().getResources().getString(R.string.workout_minutes_shortened)
      ));

      View phaseNameView = this.findCachedViewById(R.id.tvPhaseName);
      ((TextView) phaseNameView).setText((CharSequence) itemData.getName());
      // Both lines and the circle are reset to grey on every bind, so a recycled holder shows the
      // same colours whatever row it last held.
      View progressView = this.findCachedViewById(R.id.progressBefore);
      progressView.setBackgroundColor(ResourcesCompat.getColor(this.getContainerView().getResources(), R.color.warmGrey, null));
      progressView = this.findCachedViewById(R.id.progressAfter);
      progressView.setBackgroundColor(ResourcesCompat.getColor(this.getContainerView().getResources(), R.color.warmGrey, null));
      progressView = this.findCachedViewById(R.id.progressCircle);
      progressView.setBackgroundResource(R.drawable.circle_grey);
    }
  }
}

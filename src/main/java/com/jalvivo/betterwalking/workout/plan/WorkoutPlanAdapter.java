/*
 * Shows workout phases as a progress line, one row per WorkoutPhaseItem, each with a duration, a
 * name, an indicator dot and connecting segments before and after it. Lists are submitted through
 * ListAdapter and diffed with WorkoutPhaseDiffCallback. Binding first sets segment visibility from
 * the row's position in the list, then colours the segments and the dot from the phase status, so
 * a row's look depends on both its place and its status.
 */
package com.jalvivo.betterwalking.workout.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.util.view.ViewExtensionsKt;
import com.jalvivo.betterwalking.util.format.TextFormatter;

import java.util.HashMap;

import kotlinx.android.extensions.LayoutContainer;

public final class WorkoutPlanAdapter extends ListAdapter<WorkoutPhaseItem, WorkoutPlanAdapter.WorkoutPlanViewHolder> {
    public WorkoutPlanAdapter() {
        // Rows are matched by phaseId and rebound when any field of the item changes.
        super(new WorkoutPhaseDiffCallback());
    }

    @Override
    public void onBindViewHolder(final WorkoutPlanViewHolder workoutPlanViewHolder, final int position) {
        // getItem reads from the list last applied by the differ.
        final WorkoutPhaseItem item = this.getItem(position);
        workoutPlanViewHolder.bind(item);
    }

    @Override
    public WorkoutPlanViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // A single layout serves every row, so viewType is ignored.
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_workout_plan, viewGroup, false);
        return new WorkoutPlanViewHolder(inflate);
    }

    public final class WorkoutPlanViewHolder extends RecyclerView.ViewHolder implements LayoutContainer {
        private final View containerView;
        private HashMap viewCache;

        public WorkoutPlanViewHolder(final View containerView) {
            super(containerView);
            this.containerView = containerView;
        }

        @Override
        public View getContainerView() {
            return this.containerView;
        }

        /**
         * Sets visibility first, then text, then colours from the status; each status branch
         * returns, so nothing runs after the switch.
         */
        public final void bind(final WorkoutPhaseItem workoutPhaseItem) {
            // A value of 0 hides the segment before the indicator, and the last index hides the
            // segment after it. A single-item list takes the 0 branch and hides both segments.
            // Both segments are set on every bind because rows are recycled.
            final int position = this.getAdapterPosition();
            // The position is the adapter's at bind time, so segment visibility reflects where the
            // row sits when this bind runs.
            if (position != 0) {
                if (position == WorkoutPlanAdapter.this.getItemCount() - 1) {
                    final View cachedView = this.findCachedView(R.id.progressBefore);
                    ViewExtensionsKt.visible(cachedView);
                    final View cachedView2 = this.findCachedView(R.id.progressAfter);
                    ViewExtensionsKt.invisible(cachedView2);
                } else {
                    final View cachedView3 = this.findCachedView(R.id.progressBefore);
                    ViewExtensionsKt.visible(cachedView3);
                    final View cachedView4 = this.findCachedView(R.id.progressAfter);
                    ViewExtensionsKt.visible(cachedView4);
                }
            } else {
                final View cachedView5 = this.findCachedView(R.id.progressBefore);
                ViewExtensionsKt.invisible(cachedView5);
                final View cachedView6 = this.findCachedView(R.id.progressAfter);
                if (position == WorkoutPlanAdapter.this.getItemCount() - 1) {
                    ViewExtensionsKt.invisible(cachedView6);
                } else {
                    ViewExtensionsKt.visible(cachedView6);
                }
            }
            // The duration text comes from TextFormatter, given the minutes, the seconds and three
            // shortened string resources in the order minutes-and-seconds, seconds, minutes; which
            // one is used is up to formatMinutesSeconds.
            final TextView textView = (TextView) this.findCachedView(R.id.tvDuration);
            final TextFormatter shared = TextFormatter.INSTANCE;
            final int durationMinutes = workoutPhaseItem.getDurationMinutes();
            final int durationSeconds = workoutPhaseItem.getDurationSeconds();
            // Resources are taken from the row view, so the texts follow its current
            // configuration.
            final String string = this.getContainerView().getResources().getString(R.string.workout_minutes_seconds_shortened);
            final String string2 = this.getContainerView().getResources().getString(R.string.workout_seconds_shortened);
            final String string3 = this.getContainerView().getResources().getString(R.string.workout_minutes_shortened);
            textView.setText(shared.formatMinutesSeconds(durationMinutes, durationSeconds, string, string2, string3));
            final TextView textView2 = (TextView) this.findCachedView(R.id.tvPhaseName);
            textView2.setText(workoutPhaseItem.getName());
            final PhaseStatus phaseStatus = workoutPhaseItem.getPhaseStatus();
            // Colours are set on both segments even when visibility hid them, so a recycled row
            // never keeps the previous phase's colours.
            switch (phaseStatus) {
                case FINISHED: {
                    // A finished phase colours both segments and the dot orange.
                    this.findCachedView(R.id.progressBefore).setBackgroundColor(ResourcesCompat.getColor(this.getContainerView().getResources(), R.color.orangeMain, null));
                    this.findCachedView(R.id.progressAfter).setBackgroundColor(ResourcesCompat.getColor(this.getContainerView().getResources(), R.color.orangeMain, null));
                    this.findCachedView(R.id.phaseIndicator).setBackgroundResource(R.drawable.circle_orange);
                    return;
                }
                case IN_PROGRESS: {
                    // The phase in progress is orange up to its dot and grey after it, marking
                    // where the workout stands.
                    this.findCachedView(R.id.progressBefore).setBackgroundColor(ResourcesCompat.getColor(this.getContainerView().getResources(), R.color.orangeMain, null));
                    this.findCachedView(R.id.progressAfter).setBackgroundColor(ResourcesCompat.getColor(this.getContainerView().getResources(), R.color.warmGrey, null));
                    this.findCachedView(R.id.phaseIndicator).setBackgroundResource(R.drawable.circle_orange);
                    return;
                }
                case TODO: {
                    // A phase not yet started is all grey, dot included.
                    this.findCachedView(R.id.progressBefore).setBackgroundColor(ResourcesCompat.getColor(this.getContainerView().getResources(), R.color.warmGrey, null));
                    this.findCachedView(R.id.progressAfter).setBackgroundColor(ResourcesCompat.getColor(this.getContainerView().getResources(), R.color.warmGrey, null));
                    this.findCachedView(R.id.phaseIndicator).setBackgroundResource(R.drawable.circle_grey);
                    return;
                }
                // Not reached for the three statuses; a null status throws at the switch before
                // any case runs.
                default: {
                    return;
                }
            }
        }

        /**
         * Caches each looked-up child view by id so repeated binds avoid findViewById; a null
         * result is stored but treated as a miss on the next call.
         */
        public View findCachedView(final int id) {
            if (this.viewCache == null) {
                this.viewCache = new HashMap();
            }
            final Integer key = id;
            View container;
            View viewById;
            if ((viewById = (View) this.viewCache.get(key)) == null && (container = this.getContainerView()) != null) {
                final View found = container.findViewById(id);
                this.viewCache.put(key, found);
                viewById = found;
            }
            return viewById;
        }
    }

}

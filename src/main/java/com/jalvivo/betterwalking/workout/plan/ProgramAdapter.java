/*
 * Shows a program's workouts in a RecyclerView, choosing a locked or an open row layout per
 * workout. The list is handed over through setWorkouts, and ListAdapter diffs it with
 * ProgramDiffCallback. Each row is forced to the width given at construction, and tapping a row
 * passes the workout and the program name to the click callback. programName must be set before
 * any row is tapped, because the click handlers read it through getProgramName at click time.
 */
package com.jalvivo.betterwalking.workout.plan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.util.view.ViewExtensionsKt;
import com.jalvivo.betterwalking.workout.model.Workout;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.android.extensions.LayoutContainer;

public final class ProgramAdapter extends ListAdapter<Workout, RecyclerView.ViewHolder> {
    /**
     * Assigned to the layout width of every inflated row.
     */
    private final int itemWidth;
    /**
     * Called with the tapped workout and the current program name.
     */
    private final Function2<Workout, String, Unit> onClickListener;
    /**
     * Left null until set; getProgramName throws if it is read while still null.
     */
    public String programName;

    public ProgramAdapter(final int itemWidth, final Function2<? super Workout, ? super String, Unit> onClickListener) {
        super(new ProgramDiffCallback());
        this.itemWidth = itemWidth;
        // Narrowing the wildcard type lets the holders invoke it directly with a Workout and a
        // String.
        this.onClickListener = (Function2<Workout, String, Unit>) onClickListener;
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when programName has
     * not been set.
     */
    public final String getProgramName() {
        final String programName = this.programName;
        if (programName != null) {
            return programName;
        }
        Intrinsics.throwUninitializedPropertyAccessException("programName");
        throw null;
    }

    public final void setProgramName(final String programName) {
        this.programName = programName;
    }

    /** The program's workouts to show, as the program list hands them over. */
    public final void setWorkouts(final java.util.List<Workout> workouts) {
        this.submitList(workouts);
    }

    /**
     * Locked workouts get view type 2 and every other workout gets 1; onCreateViewHolder maps
     * these numbers to layouts and holders.
     */
    @Override
    public int getItemViewType(final int position) {
        final Workout workout = this.getItem(position);
        return (workout.isLocked()) ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the holder class rather than the view type; each holder binds the item at
        // this position with the shared click callback.
        if (holder instanceof ProgramViewHolder) {
            final ProgramViewHolder programViewHolder = (ProgramViewHolder) holder;
            final Workout item = this.getItem(position);
            programViewHolder.bind(item, this.onClickListener);
        } else if (holder instanceof ClosedProgramViewHolder) {
            final ClosedProgramViewHolder closedProgramViewHolder = (ClosedProgramViewHolder) holder;
            final Workout item = this.getItem(position);
            closedProgramViewHolder.bind(item, this.onClickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        int layoutId;
        // Types other than 1 and 2 are rejected before anything is inflated.
        if (viewType != 1) {
            if (viewType != 2) {
                throw new IllegalArgumentException(viewType + " viewType not recognized");
            }
            layoutId = R.layout.item_workout_closed;
        } else {
            layoutId = R.layout.item_workout;
        }
        // Inflating with the parent but attachToRoot false gives the view the parent's
        // LayoutParams type without adding it, so the width can be overwritten next.
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
        // Every row gets the same fixed width, overriding whatever the layout file declares.
        inflate.getLayoutParams().width = this.itemWidth;
        final RecyclerView.ViewHolder holder;
        // The type is checked again to pick the holder that matches the inflated layout.
        if (viewType != 1) {
            if (viewType != 2) {
                throw new IllegalArgumentException(viewType + " viewType not recognized");
            }
            holder = new ClosedProgramViewHolder(inflate);
        } else {
            holder = new ProgramViewHolder(inflate);
        }
        return holder;
    }

    /**
     * Holder for locked workouts; it binds title, description, duration and image but never the
     * finished marker.
     */
    public final class ClosedProgramViewHolder extends RecyclerView.ViewHolder implements LayoutContainer {
        private final View containerView;
        private HashMap viewCache;

        public ClosedProgramViewHolder(final View containerView) {
            super(containerView);
            this.containerView = containerView;
        }

        @Override
        public View getContainerView() {
            return this.containerView;
        }

        /**
         * Sets all fields on every call, since holders are reused for different workouts.
         */
        public final void bind(final Workout workout, final Function2<? super Workout, ? super String, Unit> onClickListener) {
            final TextView textView = (TextView) this.findCachedView(R.id.tvNameClosed);
            textView.setText(workout.getTitle());
            final TextView textView2 = (TextView) this.findCachedView(R.id.tvDescriptionClosed);
            textView2.setText(workout.getDescription());
            final AppCompatTextView appCompatTextView = (AppCompatTextView) this.findCachedView(R.id.tvDurationClosed);
            final Context context = this.getContainerView().getContext();
            final String string = context.getString(R.string.min_total);
            // min_total is used as a format pattern with the duration in minutes as its single
            // argument.
            final String format = String.format(string, Arrays.copyOf(new Object[] { workout.getDurationAsMinutes() }, 1));
            appCompatTextView.setText(format);
            // clearOnDetach lets Glide clear the image request when the view is detached from the
            // window.
            Glide.with(this.getContainerView()).load(workout.getImage()).into((AppCompatImageView) this.findCachedView(R.id.ivWorkoutClosed)).clearOnDetach();
            // A new listener replaces the previous one on each bind; it captures this workout and
            // reads the program name only when tapped.
            this.getContainerView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    onClickListener.invoke(workout, ProgramAdapter.this.getProgramName());
                }
            });
        }

        /**
         * Looks each id up once in the container and keeps the result in a per-holder map; a null
         * lookup result is stored but read back as a miss, so it is searched again next time.
         */
        public View findCachedView(final int id) {
            if (this.viewCache == null) {
                this.viewCache = new HashMap();
            }
            Integer key;
            View container;
            View viewById;
            if ((viewById = (View) this.viewCache.get(key = id)) == null) {
                if ((container = this.getContainerView()) != null) {
                    viewById = container.findViewById(key);
                    this.viewCache.put(key, viewById);
                }
            }
            return viewById;
        }
    }

    /**
     * Holder for open workouts; unlike the locked holder it also shows a done icon on the name for
     * finished workouts.
     */
    public final class ProgramViewHolder extends RecyclerView.ViewHolder implements LayoutContainer {
        private final View containerView;
        private HashMap viewCache;

        public ProgramViewHolder(final View containerView) {
            super(containerView);
            this.containerView = containerView;
        }

        @Override
        public View getContainerView() {
            return this.containerView;
        }

        public final void bind(final Workout workout, final Function2<? super Workout, ? super String, Unit> onClickListener) {
            final TextView textView = (TextView) this.findCachedView(R.id.tvName);
            textView.setText(workout.getTitle());
            final TextView textView2 = (TextView) this.findCachedView(R.id.tvDescription);
            textView2.setText(workout.getDescription());
            final AppCompatTextView appCompatTextView = (AppCompatTextView) this.findCachedView(R.id.tvDuration);
            final Context context = this.getContainerView().getContext();
            final String string = context.getString(R.string.min_total);
            final String format = String.format(string, Arrays.copyOf(new Object[] { workout.getDurationAsMinutes() }, 1));
            appCompatTextView.setText(format);
            // A finished workout shows ic_done as a compound drawable on the name, with a value of
            // 8 dp converted to pixels passed as the last argument.
            if (workout.isFinished()) {
                final TextView textView3 = (TextView) this.findCachedView(R.id.tvName);
                final Context context2 = this.getContainerView().getContext();
                ViewExtensionsKt.showCompoundDrawable(textView3, R.drawable.ic_done, 0, 0, 0, ViewExtensionsKt.dipToPx(context2, 8.0f));
            } else {
                final TextView textView4 = (TextView) this.findCachedView(R.id.tvName);
                // The drawable is removed explicitly, otherwise a recycled row that showed a
                // finished workout would keep its icon.
                ViewExtensionsKt.hideCompoundDrawable(textView4);
            }
            Glide.with(this.getContainerView()).load(workout.getImage()).into((AppCompatImageView) this.findCachedView(R.id.ivWorkout)).clearOnDetach();
            this.getContainerView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    onClickListener.invoke(workout, ProgramAdapter.this.getProgramName());
                }
            });
        }

        /**
         * Same lookup cache as in the locked holder, kept separately for each holder instance.
         */
        public View findCachedView(final int id) {
            if (this.viewCache == null) {
                this.viewCache = new HashMap();
            }
            Integer key;
            View container;
            View viewById;
            if ((viewById = (View) this.viewCache.get(key = id)) == null) {
                if ((container = this.getContainerView()) != null) {
                    viewById = container.findViewById(key);
                    this.viewCache.put(key, viewById);
                }
            }
            return viewById;
        }
    }
}

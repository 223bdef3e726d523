/*
 * Binds a diffed list of programs to rows, each with a title, a finished-count text and a
 * horizontal, page-snapping nested list of that program's workouts. The outer ListAdapter uses
 * ProgramDiffCallback to decide which rows rebind. Each holder builds its own ProgramAdapter once,
 * in its constructor, from the outer adapter's column count and click listener. bind() then only
 * swaps that adapter's list and program name. Every nested list draws from one RecycledViewPool
 * owned by the outer adapter, so workout views from one row can be reused in another.
 */
package com.jalvivo.betterwalking.discover;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.workout.model.Program;
import com.jalvivo.betterwalking.workout.model.Workout;
import com.jalvivo.betterwalking.workout.plan.ProgramAdapter;
import com.jalvivo.betterwalking.util.format.WorkoutPositionsKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.android.extensions.LayoutContainer;
import timber.log.Timber;

public final class ProgramsAdapter extends ListAdapter<Program, ProgramsAdapter.ProgramViewHolder> {
    /**
     * Receives the tapped workout and a String; it is handed unchanged to every row's
     * ProgramAdapter.
     */
    private final Function2<Workout, String, Unit> onClickListener;
    /**
     * Created once in the constructor and given to the nested list of every holder this adapter
     * creates.
     */
    private final RecyclerView.RecycledViewPool sharedPool;
    /**
     * Column count forwarded to each nested ProgramAdapter; this class does not use it otherwise.
     */
    private final int columns;

    @Override
    public void onBindViewHolder(ProgramsAdapter.ProgramViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads the current list; the following check throws if that position holds null.
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((Program)item);
    }

    @Override
    public ProgramsAdapter.ProgramViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…m_program, parent, false)");
        return new ProgramViewHolder(view);
    }

    public ProgramsAdapter(int columns, Function2<? super Workout, ? super String, Unit> onClickListener) {
        // The diff callback must reach ListAdapter's constructor, which runs before any field here
        // is set. The pool is created afterwards, but still before any holder can be made.
        super(new ProgramDiffCallback());
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.columns = columns;
        // The cast drops the wildcard bounds so the listener can be stored and forwarded as
        // Function2<Workout, String, Unit>.
        this.onClickListener = (Function2)onClickListener;
        this.sharedPool = new RecyclerView.RecycledViewPool();
    }

    public final class ProgramViewHolder extends RecyclerView.ViewHolder implements LayoutContainer {
        private final ProgramAdapter workoutsAdapter;
        private final View containerView;
        /**
         * Lazily created map from view id to found view, filled only by findCachedViewById.
         */
        private HashMap _$_findViewCache;

        /**
         * Finds a view once with findViewById and then serves it from the cache. It returns null
         * only when there is no container view or the id is not in the layout. An id that finds
         * nothing is searched again on the next call.
         */
        public View findCachedViewById(int id) {
            if (this._$_findViewCache == null) {
                this._$_findViewCache = new HashMap();
            }

            View view = (View)this._$_findViewCache.get(id);
            if (view == null) {
                View container = this.getContainerView();
                if (container == null) {
                    return null;
                }

                view = container.findViewById(id);
                this._$_findViewCache.put(id, view);
            }

            return view;
        }

        public final void bind(Program itemData) {
            Intrinsics.checkNotNullParameter(itemData, "itemData");
            TextView countView = (TextView)this.findCachedViewById(R.id.tvCount);
            Intrinsics.checkNotNullExpressionValue(countView, "tvCount");
            // The format string receives the finished count and then the total number of workouts:
            // 3 finished of 10 workouts passes 3 and 10.
            countView.setText((CharSequence)this.getContainerView().getContext().getString(R.string.discover_finished_items, new Object[]{itemData.getFinishedWorkoutsCount(), itemData.getWorkouts().size()}));
            TextView themeView = (TextView)this.findCachedViewById(R.id.tvTheme);
            Intrinsics.checkNotNullExpressionValue(themeView, "tvTheme");
            themeView.setText((CharSequence)itemData.getTitle());
            // submitList diffs against whatever this recycled holder showed before, which may be
            // another program's workouts.
            this.workoutsAdapter.submitList(itemData.getWorkouts());
            this.workoutsAdapter.setProgramName(itemData.getTitle());
            // Scrolls the nested list to the position findFirstAvailablePosition picks, so a
            // recycled row does not keep the previous program's scroll offset.
            int position = WorkoutPositionsKt.findFirstAvailablePosition(itemData);
            Timber.d("Position is: " + position, new Object[0]);
            ((RecyclerView)this.findCachedViewById(R.id.list)).scrollToPosition(position);
        }

        @Override
        public View getContainerView() {
            return this.containerView;
        }

        public ProgramViewHolder(View containerView) {
            super(containerView);
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.containerView = containerView;
            // Built once per holder, so binding the holder to another program reuses this adapter
            // instead of creating a new one.
            this.workoutsAdapter = new ProgramAdapter(ProgramsAdapter.this.columns, ProgramsAdapter.this.onClickListener);
            // All nested workout lists share one view pool.
            ((RecyclerView)this.findCachedViewById(R.id.list)).setRecycledViewPool(ProgramsAdapter.this.sharedPool);
            (new PagerSnapHelper()).attachToRecyclerView((RecyclerView)this.findCachedViewById(R.id.list));
            RecyclerView listView = (RecyclerView)this.findCachedViewById(R.id.list);
            Intrinsics.checkNotNullExpressionValue(listView, "list");
            // Orientation 0 is horizontal, and false keeps the layout unreversed.
            listView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(this.getContainerView().getContext(), 0, false)));
            listView = (RecyclerView)this.findCachedViewById(R.id.list);
            Intrinsics.checkNotNullExpressionValue(listView, "list");
            listView.setItemAnimator((RecyclerView.ItemAnimator)(new DefaultItemAnimator()));
            listView = (RecyclerView)this.findCachedViewById(R.id.list);
            Intrinsics.checkNotNullExpressionValue(listView, "list");
            // The adapter is attached last, after the pool, snap helper, layout manager and
            // animator are in place.
            listView.setAdapter((RecyclerView.Adapter)this.workoutsAdapter);
        }
    }
}

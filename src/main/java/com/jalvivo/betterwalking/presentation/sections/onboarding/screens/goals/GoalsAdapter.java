/*
 * RecyclerView ListAdapter that shows goal options as selectable cards. Each row binds its title,
 * icon and checkbox from a GoalOption and tints and colours itself by the selected flag. On click
 * it flips that flag on the option itself, redraws the row with notifyItemChanged, and then
 * reports the option and its new state to the listener given at construction. Row views are found
 * through a per-holder id-to-view cache, and list diffs use GoalDiffCallback.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.util.view.ViewExtensionsKt;

import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.android.extensions.LayoutContainer;

public final class GoalsAdapter extends ListAdapter<GoalOption, GoalsAdapter.GoalViewHolder> {
    /**
     * Receives each clicked option together with its state after the flip.
     */
    private final Function2<GoalOption, Boolean, Unit> clickListener;

    public GoalsAdapter(Function2<? super GoalOption, ? super Boolean, Unit> clickListener) {
        super(new GoalDiffCallback());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        // The cast narrows the wildcard bounds; invoke is only ever called with a GoalOption and a
        // Boolean.
        this.clickListener = (Function2<GoalOption, Boolean, Unit>) clickListener;
    }

    /**
     * An inner class rather than a static one, so the click handler can call notifyItemChanged on
     * the owning adapter.
     */
    public final class GoalViewHolder extends RecyclerView.ViewHolder implements LayoutContainer {
        private final View containerView;
        /**
         * Lazily created id-to-view map that is never cleared; it lives as long as the holder,
         * whose item view never changes.
         */
        private HashMap viewCache;

        public GoalViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "containerView");
            this.containerView = itemView;
        }

        public View findCachedView(int viewId) {
            if (viewCache == null) {
                viewCache = new HashMap();
            }
            View view = (View) viewCache.get(viewId);
            if (view == null) {
                View itemView = getContainerView();
                // A guard only, because the constructor rejects a null view.
                if (itemView == null) {
                    return null;
                }
                view = itemView.findViewById(viewId);
                viewCache.put(viewId, view);
            }
            return view;
        }

        @Override
        public View getContainerView() {
            return containerView;
        }

        /**
         * Every view property set in one selected branch is also set in the other, so a recycled
         * holder never keeps colours, images or a listener from its previous item.
         */
        public final void bind(GoalOption itemData, Function2<? super GoalOption, ? super Boolean, Unit> clickListener) {
            Intrinsics.checkNotNullParameter(itemData, "itemData");
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            int i = R.id.name;
            TextView findCachedView = (TextView) findCachedView(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findCachedView, "name");
            // The title comes from the string resource id stored on the option.
            findCachedView.setText(((TextView) findCachedView(i)).getContext().getString(itemData.getTitleRes()));
            int i2 = R.id.description;
            TextView findCachedView2 = (TextView) findCachedView(i2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findCachedView2, "description");
            // The description is always hidden for goals, although its text colour is still set
            // below.
            ViewExtensionsKt.gone(findCachedView2);
            int i3 = R.id.ivCheckbox;
            AppCompatImageView findCachedView3 = (AppCompatImageView) findCachedView(i3);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findCachedView3, "ivCheckbox");
            // The checkbox and icon are made visible on every bind.
            ViewExtensionsKt.visible(findCachedView3);
            int i4 = R.id.icon;
            AppCompatImageView findCachedView4 = (AppCompatImageView) findCachedView(i4);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findCachedView4, "icon");
            ViewExtensionsKt.visible(findCachedView4);
            ((AppCompatImageView) findCachedView(i4)).setImageResource(itemData.getIconRes());
            int checkboxRes;
            // Selected gives a yellow icon tint and the checked drawable; unselected gives a grey
            // tint and the empty checkbox.
            if (itemData.isSelected()) {
                ImageView findCachedView5 = (AppCompatImageView) findCachedView(i4);
                AppCompatImageView findCachedView6 = (AppCompatImageView) findCachedView(i4);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findCachedView6, "icon");
                findCachedView5.setColorFilter(ResourcesCompat.getColor(findCachedView6.getResources(), R.color.sweetYellow, null));
                // Looks up the same checkbox view as before, so its drawable can be set once after
                // the branch.
                findCachedView3 = (AppCompatImageView) findCachedView(i3);
                checkboxRes = R.drawable.ic_checkbox_checked;
            } else {
                ImageView findCachedView7 = (AppCompatImageView) findCachedView(i4);
                AppCompatImageView findCachedView8 = (AppCompatImageView) findCachedView(i4);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findCachedView8, "icon");
                findCachedView7.setColorFilter(ResourcesCompat.getColor(findCachedView8.getResources(), R.color.metallicGrey, null));
                findCachedView3 = (AppCompatImageView) findCachedView(i3);
                checkboxRes = R.drawable.ic_checkbox;
            }
            findCachedView3.setImageResource(checkboxRes);
            boolean isSelected = itemData.isSelected();
            ImageView findCachedView9 = (AppCompatImageView) findCachedView(i3);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findCachedView9, "ivCheckbox");
            // Selected rows get the orange background and white name and description text; other
            // rows get light grey with dark and medium grey text. All colours resolve through the
            // name view's Resources.
            if (isSelected) {
                findCachedView9.setSelected(true);
                ((ConstraintLayout) findCachedView(R.id.root)).setBackgroundResource(R.drawable.background_rounded_orange);
                ((TextView) findCachedView(i)).setTextColor(ResourcesCompat.getColor(((TextView) findCachedView(i)).getResources(), R.color.white, null));
                ((TextView) findCachedView(i2)).setTextColor(ResourcesCompat.getColor(((TextView) findCachedView(i)).getResources(), R.color.white, null));
            } else {
                findCachedView9.setSelected(false);
                ((ConstraintLayout) findCachedView(R.id.root)).setBackgroundResource(R.drawable.background_rounded_light_grey);
                ((TextView) findCachedView(i)).setTextColor(ResourcesCompat.getColor(((TextView) findCachedView(i)).getResources(), R.color.darkBlack, null));
                ((TextView) findCachedView(i2)).setTextColor(ResourcesCompat.getColor(((TextView) findCachedView(i)).getResources(), R.color.mediumGrey, null));
            }
            // Each bind replaces the previous listener and captures this bind's itemData, so a
            // recycled row always toggles the option it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Mutates the shared singleton option, so the row's content changes without a
                    // new list being submitted.
                    itemData.setSelected(!itemData.isSelected());
                    // Rebinds only this row, which runs bind again and applies the new colours.
                    GoalsAdapter.this.notifyItemChanged((int) GoalViewHolder.this.getAdapterPosition());
                    // The listener runs after the redraw is requested and gets the state after the
                    // toggle; for example, clicking an unselected option reports true.
                    clickListener.invoke(itemData, Boolean.valueOf(itemData.isSelected()));
                }
            });
        }
    }

    @Override
    public GoalViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare\u2026nboarding, parent, false)");
        return new GoalViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(GoalViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        // Passes the adapter's listener, so every row reports to the same callback.
        holder.bind((GoalOption) item, this.clickListener);
    }
}

/*
 * Shows fitness levels as rows in a RecyclerView where the user picks one. Items arrive through
 * the ListAdapter's submitted list and are compared by IntensityDiffCallback; ViewHolder.bind
 * paints each row from its item's selected flag and installs a click handler. A click toggles the
 * flag on the item itself, redraws that row, clears another selected row through deselectOthers
 * and then hands the item to the listener given at construction. Selection lives on the
 * FitnessLevel objects, not in the adapter, so rows are redrawn by explicit notifyItemChanged
 * calls rather than by diffing.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.util.view.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.android.extensions.LayoutContainer;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class FitnessLevelAdapter extends ListAdapter<FitnessLevel, FitnessLevelAdapter.ViewHolder> {

    /**
     * Receives the clicked item only after its flag and the affected rows have been updated.
     */
    private final Function1<FitnessLevel, Unit> clickListener;

    // Only one level may stay selected: clears the first other selected item
    private final void deselectOthers(FitnessLevel selectedItem) {
        // areEqual is object identity here, so the just-clicked item is skipped. Example: Beginner
        // at position 0 is selected and Advanced at 2 is clicked; Advanced becomes selected, the
        // loop reaches 0, clears Beginner, redraws row 0 and stops.
        int itemCount = this.getItemCount();
        int position = 0;

        for(int count = itemCount; position < count; ++position) {
            FitnessLevel item = this.getItem(position);
            if(item.isSelected() && !Intrinsics.areEqual(item, selectedItem)) {
                item.setSelected(false);
                this.notifyItemChanged(position);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Object o = this.getItem(position);
        Intrinsics.checkExpressionValueIsNotNull(o, "getItem(position)");
        // Every bind passes the adapter's one listener; the holder builds a new click handler each
        // time because holders are reused for other positions.
        holder.bind((FitnessLevel)o, this.clickListener);
    }

    @NotNull
    @Override
    public FitnessLevelAdapter.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are created for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou…nboarding, parent, false)");
        return new ViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    public FitnessLevelAdapter(@NotNull Function1<? super FitnessLevel, Unit> clickListener) {
        // The diff callback decides which rows change when a new list is submitted; a list holding
        // the same instances counts as unchanged.
        super((DiffUtil.ItemCallback)(new IntensityDiffCallback()));
        Intrinsics.checkParameterIsNotNull(clickListener, "clickListener");
        this.clickListener = (Function1<FitnessLevel, Unit>) clickListener;
    }

    // Bit 0 of the mask selects the default no-op click listener
    public FitnessLevelAdapter(Function1 clickListener, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? DefaultClickListener.INSTANCE : clickListener);
    }

    /**
     * Row holder that keeps its inflated view and finds child views through a per-holder cache, so
     * repeated binds reuse earlier lookups.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder implements LayoutContainer {

        private HashMap viewCache;
        private final View containerView;

        @Override
        public View getContainerView() {
            return this.containerView;
        }

        /**
         * Creates the map on first use, then returns the cached view for the id or finds it under
         * the row and stores it. A missing id stores null, which reads back as absent, so that id
         * is searched again on every call.
         */
        public View findCachedView(int viewId) {
            if (this.viewCache == null) {
                this.viewCache = new HashMap();
            }

            View view = (View) this.viewCache.get(viewId);
            if (view == null) {
                View container = this.getContainerView();
                if (container == null) {
                    return null;
                }
                view = container.findViewById(viewId);
                this.viewCache.put(viewId, view);
            }

            return view;
        }


        /**
         * Sets title and description text from the item's string resources, shows the description
         * and hides the checkbox, then colours the row: selected rows get the orange background
         * with white name and description, others the light grey background with darkBlack name
         * and mediumGrey description.
         */
        public final void bind(@NotNull final FitnessLevel itemData, @NotNull final Function1<? super FitnessLevel, Unit> clickListener) {
            Intrinsics.checkParameterIsNotNull(itemData, "itemData");
            Intrinsics.checkParameterIsNotNull(clickListener, "clickListener");
            TextView nameView = (TextView) this.findCachedView(R.id.name);
            Intrinsics.checkExpressionValueIsNotNull(nameView, "name");
            TextView nameContextView = (TextView) this.findCachedView(R.id.name);
            Intrinsics.checkExpressionValueIsNotNull(nameContextView, "name");
            nameView.setText(nameContextView.getContext().getString(itemData.getTitleRes()));
            TextView descriptionView = (TextView) this.findCachedView(R.id.description);
            Intrinsics.checkExpressionValueIsNotNull(descriptionView, "description");
            ViewExtensionsKt.visible(descriptionView);
            descriptionView = (TextView) this.findCachedView(R.id.description);
            Intrinsics.checkExpressionValueIsNotNull(descriptionView, "description");
            TextView descriptionContextView = (TextView) this.findCachedView(R.id.description);
            Intrinsics.checkExpressionValueIsNotNull(descriptionContextView, "description");
            descriptionView.setText(descriptionContextView.getContext().getString(itemData.getDescriptionRes()));
            AppCompatImageView checkboxView = (AppCompatImageView) this.findCachedView(R.id.ivCheckbox);
            Intrinsics.checkExpressionValueIsNotNull(checkboxView, "ivCheckbox");
            ViewExtensionsKt.gone(checkboxView);
            // Each branch picks the description view, a Resources and a colour, and the shared
            // call after the branches applies them; the Resources come from the name view of the
            // same row.
            int colorRes;
            TextView textView;
            Resources resources;
            TextView resourcesView;
            if (itemData.isSelected()) {
                ConstraintLayout root = (ConstraintLayout) this.findCachedView(R.id.root);
                Intrinsics.checkExpressionValueIsNotNull(root, "root");
                root.setSelected(true);
                ((ConstraintLayout) this.findCachedView(R.id.root)).setBackgroundResource(R.drawable.background_rounded_orange);
                textView = (TextView) this.findCachedView(R.id.name);
                resourcesView = (TextView) this.findCachedView(R.id.name);
                Intrinsics.checkExpressionValueIsNotNull(resourcesView, "name");
                resources = resourcesView.getResources();
                textView.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null));
                textView = (TextView) this.findCachedView(R.id.description);
                resourcesView = (TextView) this.findCachedView(R.id.name);
                Intrinsics.checkExpressionValueIsNotNull(resourcesView, "name");
                resources = resourcesView.getResources();
                colorRes = R.color.white;
            } else {
                ConstraintLayout root = (ConstraintLayout) this.findCachedView(R.id.root);
                Intrinsics.checkExpressionValueIsNotNull(root, "root");
                root.setSelected(false);
                ((ConstraintLayout) this.findCachedView(R.id.root)).setBackgroundResource(R.drawable.background_rounded_light_grey);
                textView = (TextView) this.findCachedView(R.id.name);
                resourcesView = (TextView) this.findCachedView(R.id.name);
                Intrinsics.checkExpressionValueIsNotNull(resourcesView, "name");
                resources = resourcesView.getResources();
                textView.setTextColor(ResourcesCompat.getColor(resources, R.color.darkBlack, null));
                textView = (TextView) this.findCachedView(R.id.description);
                resourcesView = (TextView) this.findCachedView(R.id.name);
                Intrinsics.checkExpressionValueIsNotNull(resourcesView, "name");
                resources = resourcesView.getResources();
                colorRes = R.color.mediumGrey;
            }

            textView.setTextColor(ResourcesCompat.getColor(resources, colorRes, null));
            // The handler captures itemData and the listener, hence it is replaced on every bind.
            // Order matters: the flag flips, the row redraws, deselectOthers clears the other
            // selected level, and only then is the listener told, so it sees the final state.
            // Clicking the selected row unselects it, leaving no level selected.
            this.getContainerView().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    itemData.setSelected(!itemData.isSelected());
                    FitnessLevelAdapter.ViewHolder holder = ViewHolder.this;
                    FitnessLevelAdapter.this.notifyItemChanged(holder.getAdapterPosition());
                    FitnessLevelAdapter.this.deselectOthers(itemData);
                    clickListener.invoke(itemData);
                }
            });
        }

        public ViewHolder(@NotNull View containerView) {
            super(containerView);
            Intrinsics.checkParameterIsNotNull(containerView, "containerView");
            this.containerView = containerView;
        }
    }
}

/*
 * Shows a fixed list of subscription perk texts, one text row per perk. The list is read once from
 * PerksDataFactory in the constructor and never changes afterwards, so the item count stays the
 * same for the adapter's life. Each holder only writes its perk string into its text view.
 */
package com.jalvivo.betterwalking.subscription.perks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivo.betterwalking.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.android.extensions.LayoutContainer;

public final class PerksAdapter extends RecyclerView.Adapter<PerksAdapter.PerkViewHolder> {
    private final List<String> perks;

    public final static class PerkViewHolder extends RecyclerView.ViewHolder implements LayoutContainer {
        private final View containerView;
        public final void bindPerk(String perk) {
            Intrinsics.checkNotNullParameter(perk, "perk");
            // The view is looked up again on every bind, and the cast requires tvPerk to be an
            // AppCompatTextView.
            TextView view = (AppCompatTextView) getContainerView().findViewById(R.id.tvPerk);
            Intrinsics.checkNotNullExpressionValue(view, "containerView.tvPerk");
            view.setText(perk);
        }
         
        @Override
        public View getContainerView() {
            return this.containerView;
        }
     
        public PerkViewHolder(View containerView) {
            super(containerView);
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.containerView = containerView;
        }
    }

    /**
     * Perks are resolved here, once, with the factory's context, not on each bind.
     */
    public PerksAdapter(PerksDataFactory dataFactory) {
        super();
        Intrinsics.checkNotNullParameter(dataFactory, "dataFactory");
        this.perks = dataFactory.getPerks();
    }

    @Override
    public PerksAdapter.PerkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription_management_perks, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…ent_perks, parent, false)");
        return new PerkViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.perks.size();
    }

    @Override
    public void onBindViewHolder(PerkViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView only binds positions below getItemCount, so the index stays within the perk
        // list.
        holder.bindPerk((String) this.perks.get(position));
    }
}

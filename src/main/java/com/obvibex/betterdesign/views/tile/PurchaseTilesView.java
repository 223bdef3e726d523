/*
 * Shows three selectable purchase tiles, each with title, price and notice text, plus one shared
 * label, and keeps one tile selected at a time. Construction inflates the layout into this view,
 * reads XML attributes for the texts, the starting slot, the colors and the drawables, applies
 * that selection, and only then wires the click handlers. A tap on an unselected tile, or a call
 * to selectItem, goes through updateSelection. That method stores the slot, sets each container's
 * selected state, repaints the lines, label and tile backgrounds, and reports the slot to the
 * optional listener. Child views are reached through a lazily built map from id to view.
 */
package com.obvibex.betterdesign.views.tile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import design.ui.res.Colors;
import design.ui.res.Drawables;
import design.ui.res.Id;
import design.ui.res.Layout;
import design.ui.res.SubscriptionSource;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseTilesView extends ConstraintLayout {

    /**
     * Stays null until setSelectionListener is called, and null means selection changes go
     * unreported. It is still null while the constructor runs, so the initial selection is never
     * reported.
     */
    private Function1<? super TileSlot, Unit> selectionListener;
    /**
     * Unset until applyAttributes reads it. Any read before then, through getSelectedItem or
     * updateBackgrounds, throws UninitializedPropertyAccessException.
     */
    private TileSlot selectedItem;
    /**
     * Color int for the second or third line when that slot is selected. applyAttributes replaces
     * it whenever an attribute set is given, falling back to the Colors.primary resource rather
     * than this initializer.
     */
    private int primaryColor = -65536;
    /**
     * Used only for firstLine when FIRST is selected. The attribute fallback in applyAttributes is
     * the same value as this initializer.
     */
    private int accentColor = -16777216;
    /**
     * Drawable resource ids whose defaults match the fallbacks in applyAttributes.
     * labelBackgroundRes is used only when SECOND is selected, tileBackgroundRes only for the
     * SECOND or THIRD tile, and firstTileBackgroundRes only for the FIRST tile.
     */
    private int labelBackgroundRes = Drawables.labelBackground;
    private int tileBackgroundRes = Drawables.tileBackground;
    private int firstTileBackgroundRes = Drawables.firstTileBackground;
    /**
     * Raw map from boxed Integer id to child View, created on first use in findCachedView.
     */
    private HashMap viewCache;

    /**
     * After construction, this holds the last slot passed to updateSelection. Before
     * applyAttributes has set it, the call throws instead of returning null.
     */
    public final TileSlot getSelectedItem() {
        TileSlot item = this.selectedItem;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
        }

        return item;
    }

    public final Function1<TileSlot, Unit> getSelectionListener() {
        return (Function1<TileSlot, Unit>) this.selectionListener;
    }

    /**
     * A new listener takes effect from the next selection change; the current selection is not
     * replayed to it. Passing null stops notifications.
     */
    public final void setSelectionListener(Function1<? super TileSlot, Unit> selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * The item setters all follow one pattern: they reject null text with NullPointerException,
     * look up their text view through the cache, and overwrite any text that came from XML
     * attributes.
     */
    public final void setFirstItemTitle(String formattedText) {
        Intrinsics.checkNotNullParameter(formattedText, "formattedText");
        AppCompatTextView textView = (AppCompatTextView) this.findCachedView(Id.tvFirstTitle);
        // Throws NullPointerException if the id is absent from the inflated layout, before setText
        // is reached.
        Intrinsics.checkNotNullExpressionValue(textView, "tvFirstTitle");
        textView.setText((CharSequence) formattedText);
    }

    public final void setFirstItemPrice(String formattedText) {
        Intrinsics.checkNotNullParameter(formattedText, "formattedText");
        AppCompatTextView textView = (AppCompatTextView) this.findCachedView(Id.tvFirstPrice);
        Intrinsics.checkNotNullExpressionValue(textView, "tvFirstPrice");
        textView.setText((CharSequence) formattedText);
    }

    public final void setFirstItemNotice(String formattedText) {
        Intrinsics.checkNotNullParameter(formattedText, "formattedText");
        AppCompatTextView textView = (AppCompatTextView) this.findCachedView(Id.tvFirstNotice);
        Intrinsics.checkNotNullExpressionValue(textView, "tvFirstNotice");
        textView.setText((CharSequence) formattedText);
    }

    public final void setSecondItemTitle(String formattedText) {
        Intrinsics.checkNotNullParameter(formattedText, "formattedText");
        AppCompatTextView textView = (AppCompatTextView) this.findCachedView(Id.tvSecondTitle);
        Intrinsics.checkNotNullExpressionValue(textView, "tvSecondTitle");
        textView.setText((CharSequence) formattedText);
    }

    public final void setSecondItemPrice(String formattedText) {
        Intrinsics.checkNotNullParameter(formattedText, "formattedText");
        AppCompatTextView textView = (AppCompatTextView) this.findCachedView(Id.tvSecondPrice);
        Intrinsics.checkNotNullExpressionValue(textView, "tvSecondPrice");
        textView.setText((CharSequence) formattedText);
    }

    public final void setSecondItemNotice(String formattedText) {
        Intrinsics.checkNotNullParameter(formattedText, "formattedText");
        AppCompatTextView textView = (AppCompatTextView) this.findCachedView(Id.tvSecondNotice);
        Intrinsics.checkNotNullExpressionValue(textView, "tvSecondNotice");
        textView.setText((CharSequence) formattedText);
    }

    public final void setThirdItemTitle(String formattedText) {
        Intrinsics.checkNotNullParameter(formattedText, "formattedText");
        AppCompatTextView textView = (AppCompatTextView) this.findCachedView(Id.tvThirdTitle);
        Intrinsics.checkNotNullExpressionValue(textView, "tvThirdTitle");
        textView.setText((CharSequence) formattedText);
    }

    public final void setThirdItemPrice(String formattedText) {
        Intrinsics.checkNotNullParameter(formattedText, "formattedText");
        AppCompatTextView textView = (AppCompatTextView) this.findCachedView(Id.tvThirdPrice);
        Intrinsics.checkNotNullExpressionValue(textView, "tvThirdPrice");
        textView.setText((CharSequence) formattedText);
    }

    public final void setThirdItemNotice(String formattedText) {
        Intrinsics.checkNotNullParameter(formattedText, "formattedText");
        AppCompatTextView textView = (AppCompatTextView) this.findCachedView(Id.tvThirdNotice);
        Intrinsics.checkNotNullExpressionValue(textView, "tvThirdNotice");
        textView.setText((CharSequence) formattedText);
    }

    /**
     * attachToRoot is true, so the inflated children are added directly to this view. This must
     * run before any findCachedView call, because a lookup for a child that is not there yet
     * yields null.
     */
    private final void inflateLayout() {
        LayoutInflater.from(this.getContext()).inflate(Layout.purchaseTiles, (ViewGroup) this, true);
    }

    /**
     * With a null attribute set nothing is read and selectedItem stays unset, so the constructor's
     * check after this call throws. Inflating from XML therefore works, but a null set does not.
     */
    private final void applyAttributes(AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attributeSet, SubscriptionSource.PurchaseTilesView, 0, 0);
            Intrinsics.checkNotNullExpressionValue(typedArray, "ta");
            // The integer attribute indexes TileSlot.values(), which is in declaration order. For
            // example, a value of 2 picks the third declared constant. When the attribute is
            // absent, FIRST.ordinal() indexes back to FIRST, and a value outside the array throws
            // ArrayIndexOutOfBoundsException.
            this.selectedItem = TileSlot.values()[typedArray.getInt(SubscriptionSource.selectedIndex, TileSlot.FIRST.ordinal())];
            AppCompatTextView textView = (AppCompatTextView) this.findCachedView(Id.tvLabel);
            Intrinsics.checkNotNullExpressionValue(textView, "tvLabel");
            // getString returns null for an absent attribute, and TextView shows empty text for
            // null.
            textView.setText(typedArray.getString(SubscriptionSource.label));
            textView = (AppCompatTextView) this.findCachedView(Id.tvFirstTitle);
            Intrinsics.checkNotNullExpressionValue(textView, "tvFirstTitle");
            textView.setText(typedArray.getString(SubscriptionSource.firstTitle));
            textView = (AppCompatTextView) this.findCachedView(Id.tvFirstPrice);
            Intrinsics.checkNotNullExpressionValue(textView, "tvFirstPrice");
            textView.setText(typedArray.getString(SubscriptionSource.firstPrice));
            textView = (AppCompatTextView) this.findCachedView(Id.tvFirstNotice);
            Intrinsics.checkNotNullExpressionValue(textView, "tvFirstNotice");
            textView.setText(typedArray.getString(SubscriptionSource.firstNotice));
            textView = (AppCompatTextView) this.findCachedView(Id.tvSecondTitle);
            Intrinsics.checkNotNullExpressionValue(textView, "tvSecondTitle");
            textView.setText(typedArray.getString(SubscriptionSource.secondTitle));
            textView = (AppCompatTextView) this.findCachedView(Id.tvSecondPrice);
            Intrinsics.checkNotNullExpressionValue(textView, "tvSecondPrice");
            textView.setText(typedArray.getString(SubscriptionSource.secondPrice));
            textView = (AppCompatTextView) this.findCachedView(Id.tvSecondNotice);
            Intrinsics.checkNotNullExpressionValue(textView, "tvSecondNotice");
            textView.setText(typedArray.getString(SubscriptionSource.secondNotice));
            textView = (AppCompatTextView) this.findCachedView(Id.tvThirdTitle);
            Intrinsics.checkNotNullExpressionValue(textView, "tvThirdTitle");
            textView.setText(typedArray.getString(SubscriptionSource.thirdTitle));
            textView = (AppCompatTextView) this.findCachedView(Id.tvThirdPrice);
            Intrinsics.checkNotNullExpressionValue(textView, "tvThirdPrice");
            textView.setText(typedArray.getString(SubscriptionSource.thirdPrice));
            textView = (AppCompatTextView) this.findCachedView(Id.tvThirdNotice);
            Intrinsics.checkNotNullExpressionValue(textView, "tvThirdNotice");
            textView.setText(typedArray.getString(SubscriptionSource.thirdNotice));
            // The primary fallback resolves Colors.primary against this view's context. The accent
            // fallback repeats the field's initial value.
            this.primaryColor = typedArray.getColor(SubscriptionSource.primaryColor, ContextCompat.getColor(this.getContext(), Colors.primary));
            this.accentColor = typedArray.getColor(SubscriptionSource.accentColor, -16777216);
            this.labelBackgroundRes = typedArray.getResourceId(SubscriptionSource.labelBackground, Drawables.labelBackground);
            this.tileBackgroundRes = typedArray.getResourceId(SubscriptionSource.tileBackground, Drawables.tileBackground);
            this.firstTileBackgroundRes = typedArray.getResourceId(SubscriptionSource.firstTileBackground, Drawables.firstTileBackground);
            // Recycling hands the TypedArray back for reuse, so it must stay after the last read;
            // the array may not be read afterwards.
            typedArray.recycle();
        }
    }

    /**
     * Bound after the constructor's initial updateSelection, so the starting selection never
     * passes through a click handler.
     */
    private final void bindClickListeners() {
        this.findCachedView(Id.containerFirst).setOnClickListener((OnClickListener) (new OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // isSelected reflects the state set by updateSelection, so tapping the tile that
                // is already chosen does nothing: no repaint and no listener call.
                if (!it.isSelected()) {
                    selectItem(PurchaseTilesView.this, TileSlot.FIRST);
                }

            }
        }));
        this.findCachedView(Id.containerSecond).setOnClickListener((OnClickListener) (new OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (!it.isSelected()) {
                    selectItem(PurchaseTilesView.this, TileSlot.SECOND);
                }

            }
        }));
        this.findCachedView(Id.containerThird).setOnClickListener((OnClickListener) (new OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (!it.isSelected()) {
                    selectItem(PurchaseTilesView.this, TileSlot.THIRD);
                }

            }
        }));
    }

    /**
     * Order matters. The field is stored first, then the container states and backgrounds are
     * updated, and the listener is called last.
     */
    private final void updateSelection(TileSlot tileSlot) {
        // Must be assigned before updateBackgrounds, which reads this field rather than the
        // parameter.
        this.selectedItem = tileSlot;
        View container;
        View lastContainer;
        // Each case marks one container selected and clears the other two explicitly, so the
        // result does not depend on which tile was selected before.
        switch (tileSlot) {
            case FIRST:
                container = this.findCachedView(Id.containerFirst);
                Intrinsics.checkNotNullExpressionValue(container, "containerFirst");
                container.setSelected(true);
                container = this.findCachedView(Id.containerSecond);
                Intrinsics.checkNotNullExpressionValue(container, "containerSecond");
                container.setSelected(false);
                lastContainer = this.findCachedView(Id.containerThird);
                Intrinsics.checkNotNullExpressionValue(lastContainer, "containerThird");
                lastContainer.setSelected(false);
                break;
            case SECOND:
                container = this.findCachedView(Id.containerSecond);
                Intrinsics.checkNotNullExpressionValue(container, "containerSecond");
                container.setSelected(true);
                container = this.findCachedView(Id.containerFirst);
                Intrinsics.checkNotNullExpressionValue(container, "containerFirst");
                container.setSelected(false);
                container = this.findCachedView(Id.containerThird);
                Intrinsics.checkNotNullExpressionValue(container, "containerThird");
                container.setSelected(false);
                break;
            case THIRD:
                container = this.findCachedView(Id.containerThird);
                Intrinsics.checkNotNullExpressionValue(container, "containerThird");
                container.setSelected(true);
                container = this.findCachedView(Id.containerFirst);
                Intrinsics.checkNotNullExpressionValue(container, "containerFirst");
                container.setSelected(false);
                container = this.findCachedView(Id.containerSecond);
                Intrinsics.checkNotNullExpressionValue(container, "containerSecond");
                container.setSelected(false);
        }

        this.updateBackgrounds();
        Function1<? super TileSlot, Unit> listener = this.selectionListener;
        if (listener != null) {
            // Runs after the repaint, so the listener sees the updated view, and getSelectedItem
            // already returns the new slot.
            listener.invoke(tileSlot);
        }

    }

    /**
     * Repaints from the stored field, so it needs selectedItem to be set and throws if it is not.
     */
    private final void updateBackgrounds() {
        TileSlot item = this.selectedItem;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
        }

        View container;
        // Example: with THIRD selected, the first and second lines turn neutral, the third line
        // takes primaryColor, the label gets selectedLabelBackground, the first and second
        // containers get unselectedTileBackground, and the third gets tileBackgroundRes.
        switch (item) {
            case FIRST:
                // FIRST is the only case that uses accentColor for its line and
                // firstTileBackgroundRes for its tile.
                this.findCachedView(Id.firstLine).setBackgroundColor(this.accentColor);
                this.findCachedView(Id.secondLine).setBackgroundColor(ContextCompat.getColor(this.getContext(), Colors.neutral));
                this.findCachedView(Id.thirdLine).setBackgroundColor(ContextCompat.getColor(this.getContext(), Colors.muted));
                ((AppCompatTextView) this.findCachedView(Id.tvLabel)).setBackgroundResource(Drawables.selectedLabelBackground);
                container = this.findCachedView(Id.containerThird);
                container.setBackgroundResource(Drawables.unselectedTileBackground);
                container = this.findCachedView(Id.containerSecond);
                container.setBackgroundResource(Drawables.unselectedTileBackground);
                container = this.findCachedView(Id.containerFirst);
                container.setBackgroundResource(this.firstTileBackgroundRes);
                break;
            case SECOND:
                this.findCachedView(Id.firstLine).setBackgroundColor(ContextCompat.getColor(this.getContext(), Colors.neutral));
                // SECOND is the only case that uses labelBackgroundRes for the label; FIRST and
                // THIRD use selectedLabelBackground instead.
                this.findCachedView(Id.secondLine).setBackgroundColor(this.primaryColor);
                this.findCachedView(Id.thirdLine).setBackgroundColor(ContextCompat.getColor(this.getContext(), Colors.muted));
                ((AppCompatTextView) this.findCachedView(Id.tvLabel)).setBackgroundResource(this.labelBackgroundRes);
                container = this.findCachedView(Id.containerFirst);
                container.setBackgroundResource(Drawables.unselectedTileBackground);
                container = this.findCachedView(Id.containerThird);
                container.setBackgroundResource(Drawables.unselectedTileBackground);
                container = this.findCachedView(Id.containerSecond);
                container.setBackgroundResource(this.tileBackgroundRes);
                break;
            case THIRD:
                this.findCachedView(Id.firstLine).setBackgroundColor(ContextCompat.getColor(this.getContext(), Colors.neutral));
                this.findCachedView(Id.secondLine).setBackgroundColor(ContextCompat.getColor(this.getContext(), Colors.neutral));
                this.findCachedView(Id.thirdLine).setBackgroundColor(this.primaryColor);
                ((AppCompatTextView) this.findCachedView(Id.tvLabel)).setBackgroundResource(Drawables.selectedLabelBackground);
                container = this.findCachedView(Id.containerFirst);
                container.setBackgroundResource(Drawables.unselectedTileBackground);
                container = this.findCachedView(Id.containerSecond);
                container.setBackgroundResource(Drawables.unselectedTileBackground);
                container = this.findCachedView(Id.containerThird);
                container.setBackgroundResource(this.tileBackgroundRes);
        }

    }

    // Looks up a child view by id once and keeps it for later calls.
    public View findCachedView(int id) {
        // Created on first lookup, because the field has no initializer.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A miss stores null, which reads back as null. An id that is not found is therefore
        // searched again on every call instead of being cached.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Passes zero for the default style attribute and the style resource, so no default style is
     * applied through this path.
     */
    public PurchaseTilesView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
    }

    /**
     * Steps run in a fixed order. Inflation provides the children that applyAttributes fills,
     * applyAttributes sets selectedItem and the colors, and updateSelection needs both.
     */
    public PurchaseTilesView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        this.inflateLayout();
        this.applyAttributes(attributeSet);
        TileSlot item = this.selectedItem;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
        }

        // The listener is still null at this point, so this initial selection only sets the
        // selected states and paints the view.
        this.updateSelection(item);
        this.bindClickListeners();
    }

    // Entry point for the tile click listeners.
    public static final void selectItem(PurchaseTilesView view, TileSlot tileSlot) {
        // Public route to select a slot from code. Unlike the click handlers it has no isSelected
        // check, so choosing the current slot still repaints the view and notifies the listener.
        view.updateSelection(tileSlot);
    }
}

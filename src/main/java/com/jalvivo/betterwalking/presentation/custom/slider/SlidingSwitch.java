/*
 * Two-label horizontal switch built on a SlidingSwitch2 that fills the frame. The constructor
 * reads padding, text size, color and both label texts from styled attributes, adds the slider,
 * then adds two identical label rows over it. The first row's labels are recolored dark, and the
 * second row is given to the slider as its clipped view. Open state and the listener are passed
 * straight to the slider, so they work only once construction has created it.
 */
package com.jalvivo.betterwalking.presentation.custom.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.StyleableAttrs;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class SlidingSwitch extends FrameLayout {

    /**
     * Each list gains one entry per buildLayout call, so index 0 holds the labels of the
     * first-built row.
     */
    private final ArrayList<TextView> leftLabels = new ArrayList(2);
    private final ArrayList<TextView> rightLabels = new ArrayList(2);

    private SlidingSwitch2 slider;

    private LinearLayout layout;

    private Typeface typeface;

    private String leftText;
    private String rightText;
    private int verticalPadding;
    private int horizontalPadding;

    private int textColor;
    /**
     * In pixels, because createLabel applies it with COMPLEX_UNIT_PX.
     */
    private int textSize;

    public final boolean isOpen() {
        return slider.isOpen();
    }

    public final void setOpen(boolean isOpen) {
        // true opens and false closes; the slider holds the state and this view keeps none.
        slider.setState(isOpen);
    }

    public final void setSlideListener(SlideListener slideListener) {
        Intrinsics.checkNotNullParameter(slideListener, "slideListener");
        slider.setSlideListener(slideListener);
    }

    public SlidingSwitch(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");

        // The indices passed to the getters below are positions in this styleable array, so
        // reordering it changes which value lands in which field.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.SlidingSwitch, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(ta, "context.obtainStyledAttr\u2026gSwitch, defStyleAttr, 0)");

        verticalPadding = ta.getDimensionPixelSize(5, 0);
        horizontalPadding = ta.getDimensionPixelSize(4, 0);
        // When the attribute is absent, 17 sp is converted to pixels, e.g. 34 px at a scaled
        // density of 2.0; the cast drops any fraction.
        textSize = ta.getDimensionPixelSize(8, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, context.getResources().getDisplayMetrics())); // 17 = default text size
        textColor = ta.getColor(7, Color.WHITE);
        leftText = ta.getString(1);
        rightText = ta.getString(6);

        // Recycled only after every value is read, since reading after recycle would fail.
        ta.recycle();

        Typeface typeface = ResourcesCompat.getFont(context, R.font.montserrat_regular);
        // Fails fast if the bundled font cannot be loaded.
        Intrinsics.checkNotNull(typeface);
        this.typeface = typeface;

        // Added first, so the label rows added later draw above it.
        slider = new SlidingSwitch2(context, attrs, defStyleAttr);
        slider.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(slider);

        // The fields must be filled before this call, because createLabel reads padding, color,
        // size and typeface from them.
        buildLayout(context, attrs);

        final int textColorSelected = ResourcesCompat.getColor(getResources(), R.color.darkBlack, null);
        leftLabels.get(0).setTextColor(textColorSelected);
        rightLabels.get(0).setTextColor(textColorSelected);

        // Second row: its labels keep the attribute color, and the slider receives it as the view
        // it clips.
        layout = buildLayout(context, attrs);

        slider.setClippedView(layout);
    }

    private LinearLayout buildLayout(Context context, AttributeSet attrs) {

        LinearLayout layout = new LinearLayout(context, attrs);

        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        addView(layout);

        TextView leftLabel = createLabel(context, leftText);

        layout.addView(leftLabel);

        leftLabels.add(leftLabel);

        TextView rightLabel = createLabel(context, rightText);

        layout.addView(rightLabel);

        rightLabels.add(rightLabel);

        return layout;
    }

    private TextView createLabel(Context context, CharSequence text) {
        TextView textView = new TextView(context);

        // Zero width with weight 1 splits the row equally between the two labels.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        textView.setTextColor(textColor);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Text beyond three lines is cut and ends with an ellipsis.
        textView.setMaxLines(3);
        textView.setTypeface(typeface);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);

        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        return textView;
    }

    public SlidingSwitch(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
}

/*
 * Holds the configuration for a chart of progress bars inside a FrameLayout. At construction it
 * reads styled attributes and keeps the bar and day-indicator color resource ids, the maximum
 * value and a style-level empty flag. Callers then set the data list, the maximum value, the empty
 * flag and an Integer listener through the accessors. The accessors only store and return these
 * values.
 */
package com.obvibex.betterdesign.views.chart.chartbars;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import design.system.core.DefaultColors;
import design.system.core.SubscriptionSource;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** {@code FrameLayout} that displays a chart progress bar. */
public final class ChartProgressBar extends FrameLayout {

  /**
   * Starts as an empty list, so getData never returns null before setData is called; setData also
   * rejects null.
   */
  private List<Object> data = kotlin.collections.CollectionsKt.emptyList();
  private float maxValue;
  /**
   * Callback that takes an Integer. It stays null until setListener is called, and getListener
   * returns it unchanged, so callers must handle null.
   */
  private Function1<? super Integer, Unit> listener;
  /**
   * Set by callers through setBarsEmpty. It is kept apart from barsEmptyFromStyle, which comes
   * from the style's barsEmpty attribute and defaults to false.
   */
  private boolean barsEmpty;
  private boolean barsEmptyFromStyle;
  /**
   * Color resource ids read from the style, falling back to the design system's empty-bar,
   * filled-bar and overlaid-bar colors for these three fields in order.
   */
  private int emptyBarRes;
  private int filledBarRes;
  private int dayIndicatorRes;

  public ChartProgressBar(Context context, AttributeSet attrs) {
    // Mask 4 sets only bit 4, so the mask constructor replaces defStyleAttr with 0 and keeps
    // attrs, because bit 2 is clear.
    this(context, attrs, 0, 4, null);
  }

  private final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
    // attrs may be null, in which case the values come only from defStyleAttr and the theme. The
    // array must be recycled once every value has been read.
    TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
            SubscriptionSource.ChartProgressBar, defStyleAttr, 0);
    int attrTextSize = typedArray.getDimensionPixelSize(SubscriptionSource.ChartProgressBar_textSize, 0);
    int attrIndicatorPadding = typedArray.getDimensionPixelSize(SubscriptionSource.ChartProgressBar_indicatorPadding, 0);
    int attrLegendLineSpacingExtra = typedArray.getDimensionPixelSize(
            SubscriptionSource.ChartProgressBar_legendLineSpacingExtra,
            0
    );
    int barBackgroundRes = typedArray.getResourceId(
            SubscriptionSource.ChartProgressBar_barBackgroundColor,
            ContextCompat.getColor(getContext(), DefaultColors.bar_background)
    );
    this.emptyBarRes = typedArray.getResourceId(
            SubscriptionSource.ChartProgressBar_emptyBarColor,
            DefaultColors.empty_bar
    );
    int overlaidBarRes = typedArray.getResourceId(
            SubscriptionSource.ChartProgressBar_overlaidBarColor,
            ContextCompat.getColor(getContext(), DefaultColors.overlaid_bar)
    );
    int missingBarRes = typedArray.getResourceId(
            SubscriptionSource.ChartProgressBar_missingBarColor,
            ContextCompat.getColor(getContext(), android.R.color.darker_gray)
    );
    this.dayIndicatorRes = typedArray.getResourceId(
            SubscriptionSource.ChartProgressBar_dayIndicatorColor,
            DefaultColors.overlaid_bar
    );
    boolean displayAsPercents = typedArray.getBoolean(SubscriptionSource.ChartProgressBar_displayAsPercents, false);
    this.filledBarRes = typedArray.getResourceId(
            SubscriptionSource.ChartProgressBar_filledBarColor,
            DefaultColors.filled_bar
    );
    // Defaults to 1f, so without the attribute maxValue is 1 until setMaxValue changes it.
    this.maxValue = typedArray.getFloat(SubscriptionSource.ChartProgressBar_maxValue, 1f);

    // getDimension returns pixels, and the 14f fallback is returned as it is, with no density
    // scaling.
    float attrYAxisLegendTextSize = typedArray.getDimension(SubscriptionSource.ChartProgressBar_yAxisLegendTextSize, 14f);
    int xAxisLegendContainerHeight =  typedArray.getDimensionPixelSize(SubscriptionSource.ChartProgressBar_xAxisLegendContainerHeight, 0);
    this.barsEmptyFromStyle = typedArray.getBoolean(SubscriptionSource.ChartProgressBar_barsEmpty, false);
    typedArray.recycle();
  }

  public ChartProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // This check runs after super, so a null context has already been passed to the FrameLayout
    // constructor by the time it fails.
    Intrinsics.checkNotNullParameter(context, "context");
    // Runs during construction, before any setter can be called, so later calls to setMaxValue or
    // setBarsEmpty override the styled values.
    applyAttributes(attrs, defStyleAttr);
    Resources resources = Resources.getSystem();
    Intrinsics.checkNotNullExpressionValue(resources, "Resources.getSystem()");
    Intrinsics.checkNotNullExpressionValue(resources.getDisplayMetrics(), "Resources.getSystem().displayMetrics");
  }

  public ChartProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
    // Bit 2 of i turns attrs into null and bit 4 turns defStyleAttr into 0. For example, i = 6
    // gives (context, null, 0), and i = 4 gives (context, attrs, 0).
    this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
  }

  public final List<Object> getData() {
    return this.data;
  }

  public final Function1<Integer, Unit> getListener() {
    return (Function1<Integer, Unit>) this.listener;
  }

  public final float getMaxValue() {
    return this.maxValue;
  }

  public final void setBarsEmpty(boolean empty) {
    this.barsEmpty = empty;
  }

  public final void setData( List<Object> data) {
    // A null list fails here with an exception; any other list is stored by reference in place of
    // the current one.
    Intrinsics.checkNotNullParameter(data, "<set-?>");
    this.data = data;
  }

  public final void setListener(Function1<? super Integer, Unit> openReminderScreen) {
    this.listener = openReminderScreen;
  }

  /**
   * No range check is made, so any float, including 0 or a negative value, is stored.
   */
  public final void setMaxValue(float f) {
    this.maxValue = f;
  }
}

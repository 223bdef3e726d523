/*
 * Repeats the app's R styleable ids for two views under one class in the design package: the two
 * int arrays list each view's attributes, and every int constant is an index into its own view's
 * array.
 */
package design.system.core;

import com.jalvivo.betterwalking.R;

/**
 * Styleable attributes of ChartProgressBar and PulsatingButtonView (res/values/attrs.xml).
 */
public final class SubscriptionSource {
    private SubscriptionSource() {
    }

    /**
     * Pass this array to Android's obtainStyledAttributes; the ChartProgressBar_ indexes below
     * only apply to the TypedArray it returns.
     */
    public static final int[] ChartProgressBar = R.styleable.ChartProgressBar;
    /**
     * Each index is a position in ChartProgressBar, not an attribute id; using it on another
     * view's TypedArray reads the wrong slot.
     */
    public static final int ChartProgressBar_textSize = R.styleable.ChartProgressBar_textSize;
    public static final int ChartProgressBar_indicatorPadding = R.styleable.ChartProgressBar_indicatorPadding;
    public static final int ChartProgressBar_legendLineSpacingExtra = R.styleable.ChartProgressBar_legendLineSpacingExtra;
    public static final int ChartProgressBar_barBackgroundColor = R.styleable.ChartProgressBar_barBackgroundColor;
    public static final int ChartProgressBar_emptyBarColor = R.styleable.ChartProgressBar_emptyBarColor;
    public static final int ChartProgressBar_overlaidBarColor = R.styleable.ChartProgressBar_overlaidBarColor;
    public static final int ChartProgressBar_missingBarColor = R.styleable.ChartProgressBar_missingBarColor;
    public static final int ChartProgressBar_dayIndicatorColor = R.styleable.ChartProgressBar_dayIndicatorColor;
    public static final int ChartProgressBar_displayAsPercents = R.styleable.ChartProgressBar_displayAsPercents;
    public static final int ChartProgressBar_filledBarColor = R.styleable.ChartProgressBar_filledBarColor;
    public static final int ChartProgressBar_maxValue = R.styleable.ChartProgressBar_maxValue;
    public static final int ChartProgressBar_yAxisLegendTextSize = R.styleable.ChartProgressBar_yAxisLegendTextSize;
    public static final int ChartProgressBar_xAxisLegendContainerHeight = R.styleable.ChartProgressBar_xAxisLegendContainerHeight;
    public static final int ChartProgressBar_barsEmpty = R.styleable.ChartProgressBar_barsEmpty;
    /**
     * Counterpart array for PulsatingButtonView; the four PulsatingButtonView_ indexes that follow
     * are positions in it.
     */
    public static final int[] PulsatingButtonView = R.styleable.PulsatingButtonView;
    public static final int PulsatingButtonView_buttonText = R.styleable.PulsatingButtonView_buttonText;
    public static final int PulsatingButtonView_buttonTextColor = R.styleable.PulsatingButtonView_buttonTextColor;
    public static final int PulsatingButtonView_buttonBackgroundColor = R.styleable.PulsatingButtonView_buttonBackgroundColor;
    /**
     * Index of the attribute that, per PulsatingType, selects ROUND or RECTANGLE.
     */
    public static final int PulsatingButtonView_buttonType = R.styleable.PulsatingButtonView_buttonType;
}

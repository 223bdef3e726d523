/*
 * Gives four colour resource ids from the app's R class public names in the design package; each
 * field equals its R.color counterpart.
 */
package design.system.core;

import com.jalvivo.betterwalking.R;

/**
 * Default colours of ChartProgressBar, in the app's resources.
 */
public final class DefaultColors {
    private DefaultColors() {
    }

    public static final int bar_background = R.color.bar_background;
    public static final int empty_bar = R.color.empty_bar;
    public static final int overlaid_bar = R.color.overlaid_bar;
    public static final int filled_bar = R.color.filled_bar;
}

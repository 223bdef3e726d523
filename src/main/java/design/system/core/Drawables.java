package design.system.core;

import com.jalvivo.betterwalking.R;

/**
 * Drawables of the design views (PulsatingButtonView), in the app's resources.
 */
public final class Drawables {
    private Drawables() {
    }

    public static final int rectangle_background = R.drawable.rectangle_background;
    public static final int rectangle_foreground = R.drawable.rectangle_foreground;
}

package design.system.core;

import com.jalvivo.betterwalking.R;

/**
 * Layouts of the design views, in the app's resources.
 */
public final class Layouts {
    private Layouts() {
    }

    public static final int pulsating_button_view = R.layout.pulsating_button_view;
}

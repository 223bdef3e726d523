package design.ui.res;

import com.jalvivo.betterwalking.R;

/**
 * Colours of PurchaseTilesView, in the app's resources.
 */
public final class Colors {
    private Colors() {
    }

    public static final int primary = R.color.tiles_primary;
    public static final int neutral = R.color.tiles_neutral;
    public static final int muted = R.color.tiles_muted;
}

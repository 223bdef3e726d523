/*
 * Re-exports five drawable resource ids of the app's R class as static int constants for the tiles
 * view code.
 */
package design.ui.res;

import com.jalvivo.betterwalking.R;

/**
 * Drawables of PurchaseTilesView, in the app's resources.
 */
public final class Drawables {
    /**
     * Private, so the class is only a holder of constants.
     */
    private Drawables() {
    }

    public static final int labelBackground = R.drawable.tiles_label_background;
    public static final int tileBackground = R.drawable.tiles_tile_background;
    public static final int firstTileBackground = R.drawable.tiles_first_tile_background;
    public static final int selectedLabelBackground = R.drawable.tiles_selected_label_background;
    public static final int unselectedTileBackground = R.drawable.tiles_unselected_tile_background;
}

package design.ui.res;

import com.jalvivo.betterwalking.R;

/**
 * Layout of PurchaseTilesView, in the app's resources.
 */
public final class Layout {
    private Layout() {
    }

    public static final int purchaseTiles = R.layout.purchase_tiles;
}

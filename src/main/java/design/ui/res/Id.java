/*
 * Re-exports the view ids of the tiles layout from the app's R class: a label, then, for each of
 * three tiles, a title, price and notice text, a container and a line.
 */
package design.ui.res;

import com.jalvivo.betterwalking.R;

/**
 * View ids of PurchaseTilesView's layout, in the app's resources.
 */
public final class Id {
    private Id() {
    }

    /**
     * Each constant holds the same int as the R.id entry it copies, so findViewById returns the
     * same view with either one.
     */
    public static final int tvLabel = R.id.tvLabel;
    public static final int tvFirstTitle = R.id.tvFirstTitle;
    public static final int tvFirstPrice = R.id.tvFirstPrice;
    public static final int tvFirstNotice = R.id.tvFirstNotice;
    public static final int tvSecondTitle = R.id.tvSecondTitle;
    public static final int tvSecondPrice = R.id.tvSecondPrice;
    public static final int tvSecondNotice = R.id.tvSecondNotice;
    public static final int tvThirdTitle = R.id.tvThirdTitle;
    public static final int tvThirdPrice = R.id.tvThirdPrice;
    public static final int tvThirdNotice = R.id.tvThirdNotice;
    public static final int containerFirst = R.id.containerFirst;
    public static final int containerSecond = R.id.containerSecond;
    public static final int containerThird = R.id.containerThird;
    public static final int firstLine = R.id.firstLine;
    public static final int secondLine = R.id.secondLine;
    public static final int thirdLine = R.id.thirdLine;
}

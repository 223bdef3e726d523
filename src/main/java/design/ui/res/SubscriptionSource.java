/*
 * Re-exports the tiles view's styleable array from the app's R class, together with the position
 * of each of its attributes in that array, so the view can read its XML attributes.
 */
package design.ui.res;

import com.jalvivo.betterwalking.R;

/**
 * Styleable attributes of PurchaseTilesView (res/values/attrs.xml): the array and the index of each attribute.
 */
public final class SubscriptionSource {
    /**
     * Private, so no instances can be made.
     */
    private SubscriptionSource() {
    }

    /**
     * The attribute array to pass to obtainStyledAttributes; the TypedArray it returns is indexed
     * by the constants below.
     */
    public static final int[] PurchaseTilesView = R.styleable.PurchaseTilesView;
    /**
     * These are indices into that TypedArray, not resource ids; each one goes to a TypedArray
     * getter such as getInt, getString or getColor.
     */
    public static final int selectedIndex = R.styleable.PurchaseTilesView_selectedIndex;
    public static final int label = R.styleable.PurchaseTilesView_label;
    public static final int firstTitle = R.styleable.PurchaseTilesView_firstTitle;
    public static final int firstPrice = R.styleable.PurchaseTilesView_firstPrice;
    public static final int firstNotice = R.styleable.PurchaseTilesView_firstNotice;
    public static final int secondTitle = R.styleable.PurchaseTilesView_secondTitle;
    public static final int secondPrice = R.styleable.PurchaseTilesView_secondPrice;
    public static final int secondNotice = R.styleable.PurchaseTilesView_secondNotice;
    public static final int thirdTitle = R.styleable.PurchaseTilesView_thirdTitle;
    public static final int thirdPrice = R.styleable.PurchaseTilesView_thirdPrice;
    public static final int thirdNotice = R.styleable.PurchaseTilesView_thirdNotice;
    public static final int primaryColor = R.styleable.PurchaseTilesView_primaryColor;
    public static final int accentColor = R.styleable.PurchaseTilesView_accentColor;
    public static final int labelBackground = R.styleable.PurchaseTilesView_labelBackground;
    public static final int tileBackground = R.styleable.PurchaseTilesView_tileBackground;
    public static final int firstTileBackground = R.styleable.PurchaseTilesView_firstTileBackground;
}

package design.system.core;

import com.jalvivo.betterwalking.R;

/**
 * View ids of the design views' layouts, in the app's resources.
 */
public final class Ids {
    private Ids() {
    }

    public static final int bgButton = R.id.bgButton;
    public static final int tvButton = R.id.tvButton;
    public static final int animationLeft = R.id.animationLeft;
    public static final int animationMiddle = R.id.animationMiddle;
    public static final int animationRight = R.id.animationRight;
}

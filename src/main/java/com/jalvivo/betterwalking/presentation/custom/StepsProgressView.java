/*
 * Horizontal bar of equally weighted step segments with fixed-width transparent gaps between them,
 * rebuilt from scratch on every setSteps call.
 */
package com.jalvivo.betterwalking.presentation.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvivo.betterwalking.R;

public final class StepsProgressView extends LinearLayout {
    private int dividerSize;

    public StepsProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StepsProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        this.dividerSize = getResources().getDimensionPixelSize(R.dimen.progress_steps_divider_size);
    }

    /**
     * Clears all children, then adds totalSteps segments, with the first activeSteps using the
     * activated background and a gap after every segment but the last. Example: setSteps(2, 4)
     * gives active, gap, active, gap, plain, gap, plain, which is 7 children. A zero or negative
     * totalSteps leaves the bar empty, and an activeSteps above totalSteps marks every segment
     * active.
     */
    public final void setSteps(int activeSteps, int totalSteps) {
        removeAllViewsInLayout();

        for (int index = 0; index < totalSteps; index++) {
            View view = new View(getContext());
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1.0f);
            view.setBackgroundResource(index < activeSteps ? R.drawable.background_step_activated : R.drawable.background_step);
            view.setLayoutParams(layoutParams);
            addView(view);
            if (index >= 0 && index < totalSteps + -1) {
                View view2 = new View(getContext());
                view2.setBackgroundResource(R.color.transparent);
                view2.setLayoutParams(new LayoutParams(this.dividerSize, LayoutParams.MATCH_PARENT));
                addView(view2);
            }
        }
    }
}

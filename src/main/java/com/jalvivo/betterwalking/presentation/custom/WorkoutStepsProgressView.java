/*
 * Row of LinearProgressBar sections, one per value in the list passed to setProgress, with
 * fixed-width transparent spacer views between them. When the number of sections on screen already
 * matches the list size, the existing bars get the new values. Otherwise every child is removed
 * and rebuilt. progressBars holds the bars in order, so updates reach them directly without
 * stepping over the spacers among the children.
 */
package com.jalvivo.betterwalking.presentation.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvivo.betterwalking.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Row of progress bars, one per workout step, separated by transparent dividers.
 */
public final class WorkoutStepsProgressView extends LinearLayout {
    private int dividerSize;
    private final ArrayList<LinearProgressBar> progressBars = new ArrayList<>();

    public WorkoutStepsProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WorkoutStepsProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.dividerSize = getResources().getDimensionPixelSize(R.dimen.progress_steps_divider_size);
    }

    /**
     * Bars built here always get false as the third setProgress argument. Only updateSections
     * passes true, and only for bars well before the first unfinished one.
     */
    private final void rebuildSections(List<Float> list, boolean animate) {
        this.progressBars.clear();
        removeAllViewsInLayout();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Context context = getContext();
            LinearProgressBar linearProgressBar = new LinearProgressBar(context);
            linearProgressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1.0f));
            this.progressBars.add(linearProgressBar);
            linearProgressBar.setProgress(((Number) list.get(index)).floatValue(), animate, false);
            addView(linearProgressBar);
            if (index >= 0 && index < list.size() - 1) {
                Context context2 = getContext();
                View view = new View(context2);
                view.setBackgroundResource(R.color.transparent);
                int dividerWidth = this.dividerSize;
                view.setLayoutParams(new LayoutParams(dividerWidth, LayoutParams.MATCH_PARENT));
                addView(view);
            }
        }
    }

    private final void updateSections(List<Float> list, boolean animate) {
        Iterator<Float> iterator = list.iterator();
        // index of the first section that is not finished yet, -1 when all are finished
        int firstUnfinished = 0;
        // Scans for the first value under 100. Example: [100, 100, 40, 0] stops at index 2, so
        // lastIndex is 1 and only bar 0 gets true as the third argument. If every value is 100 or
        // more, firstUnfinished becomes -1 and lastIndex -2, so no bar gets true.
        while (true) {
            if (!iterator.hasNext()) {
                firstUnfinished = -1;
                break;
            } else if (((Number) iterator.next()).floatValue() < 100) {
                break;
            } else {
                firstUnfinished++;
            }
        }
        int lastIndex = firstUnfinished - 1;
        int size = this.progressBars.size();
        // Loops over progressBars, not the list. setProgress only routes here when the section
        // count matches the list size, which keeps list.get in range.
        for (int index = 0; index < size; index++) {
            this.progressBars.get(index).setProgress(((Number) list.get(index)).floatValue(), animate, index < lastIndex);
        }
    }

    /**
     * Children alternate bar, spacer, and so on, ending with a bar, so n bars give 2n-1 children
     * and childCount - childCount/2 recovers n. Example: 7 children give 7 - 3 = 4. With no
     * children this gives 0, so an empty list on an empty view takes the update path and changes
     * nothing.
     */
    private final int getProgressSectionsCount() {
        int childCount = getChildCount();
        return childCount - (childCount / 2);
    }

    public final void setProgress(List<Float> list, boolean animate) {
        // Every call is logged at error level through Timber.
        timber.log.Timber.e("setProgress " + list + ' ' + animate + ' ');
        if (getProgressSectionsCount() != list.size()) {
            rebuildSections(list, animate);
        } else {
            updateSections(list, animate);
        }
    }

    /**
     * Default-argument helper. When the bit with value 2 is set in mask, animate is replaced with
     * false. obj is ignored.
     */
    public static /* synthetic */ void setProgress$default(WorkoutStepsProgressView workoutStepsProgressView, List list, boolean animate, int mask, Object obj) {
        if ((mask & 2) != 0) {
            animate = false;
        }
        workoutStepsProgressView.setProgress(list, animate);
    }
}

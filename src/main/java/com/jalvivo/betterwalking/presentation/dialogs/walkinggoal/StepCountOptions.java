/*
 * Builds the step-count choices from 3000 to 20000 in steps of 500, which gives 35 values,
 * returned in a new list on each call.
 */
package com.jalvivo.betterwalking.presentation.dialogs.walkinggoal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.RangesKt;

public final class StepCountOptions {

    public StepCountOptions() {
    }

    public final List<Integer> createStepCounts() {
        List<Integer> arrayList = new ArrayList<>();
        // The until bound excludes 20001, so 20000 is the last value produced.
        Iterator<Integer> it = RangesKt.step(RangesKt.until(3000, 20001), 500).iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}

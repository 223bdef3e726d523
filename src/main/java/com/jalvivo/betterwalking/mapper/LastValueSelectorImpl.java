/*
 * Returns the last element of an integer list, with 0 for a null list, an empty list or a null
 * last element, and always passes the chosen value to ProgramTag.validateId before returning it.
 */
package com.jalvivo.betterwalking.mapper;

import com.jalvivo.betterwalking.domain.model.ProgramTag;
import java.util.List;

public final class LastValueSelectorImpl implements LastValueSelector {
    @Override
    public int selectLast(List<Integer> values) {
        int result = 0;
        if (values != null) {
            // lastOrNull gives null for an empty list, so [4, 9] yields 9 and [] yields the
            // fallback 0.
            Integer lastValue = kotlin.collections.CollectionsKt.lastOrNull(values);
            result = lastValue != null ? lastValue.intValue() : 0;
        }
        // The fallback 0 is validated too, so a null or empty input still goes through
        // ProgramTag.validateId.
        ProgramTag.validateId(result);
        return result;
    }
}

/*
 * Holds the selected goal ids in LiveData. setGoals seeds the list, and updateGoal adds or removes
 * one id. updateGoal needs a prior setGoals, otherwise the missing value throws NPE.
 */
package com.jalvivo.betterwalking.goals;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GoalsViewModel extends ViewModel {
    private final MutableLiveData<List<Integer>> goalsLiveData = new MutableLiveData<>();

    public final LiveData<List<Integer>> getGoals() {
        return this.goalsLiveData;
    }

    /**
     * Rebuilds the list through an insertion-ordered set, so duplicates collapse. For example, [3,
     * 1] with (2, true) becomes [3, 1, 2], and then (1, false) gives [3, 2].
     */
    public final void updateGoal(int i, boolean z) {
        Object value = getGoals().getValue();
        if (value == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(value, "goalsLiveData.value!!");
        Set mutableSet = CollectionsKt.toMutableSet((Iterable) value);
        Integer valueOf = Integer.valueOf(i);
        if (z) {
            mutableSet.add(valueOf);
        } else {
            mutableSet.remove(valueOf);
        }
        this.goalsLiveData.setValue(CollectionsKt.toList(mutableSet));
    }

    public final void setGoals(List<Integer> list) {
        Intrinsics.checkParameterIsNotNull(list, "goals");
        this.goalsLiveData.setValue(list);
    }
}

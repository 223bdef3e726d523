/*
 * Pairs a payload with the DataState under which it was fetched, plus an optional throwable. The
 * throwable has no getter and shows up only in equals, hashCode and toString. ResponseKt.retrieve
 * builds these through the mask constructor.
 */
package com.jalvivo.betterwalking.network.remote.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Container for data together with the [DataState] it was retrieved with
 */
public final class DataContainer<T> {
    /**
     * No setters exist, so these three values are fixed after construction.
     */
    private T data;
    private DataState dataState;
    private Throwable throwable;

    public DataContainer(T data, DataState dataState, Throwable throwable) {
        this.data = data;
        this.dataState = dataState;
        this.throwable = throwable;
    }

    // Default-argument constructor: bit 0 of the mask nulls data, bit 2 nulls throwable
    @SuppressWarnings("unchecked")
    public DataContainer(Object data, DataState dataState, Throwable throwable, int mask, DefaultConstructorMarker marker) {
        // For example, ResponseKt passes mask 4: data is kept and the throwable argument is
        // replaced with null.
        this((T) ((mask & 1) != 0 ? null : data), dataState, (mask & 4) != 0 ? null : throwable);
    }

    public final T getData() {
        return data;
    }

    public final DataState getDataState() {
        return dataState;
    }

    /**
     * Compares all three fields null-safely; because the check is against raw DataContainer, two
     * containers with null data and the same state are equal whatever their type argument.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DataContainer) {
                DataContainer<?> container = (DataContainer<?>) other;
                if (Intrinsics.areEqual(data, container.data) && Intrinsics.areEqual(dataState, container.dataState) && Intrinsics.areEqual(throwable, container.throwable)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        T currentData = data;
        int result = (currentData != null ? currentData.hashCode() : 0) * 31;
        DataState state = dataState;
        // Folds the three hashes as (h(data) * 31 + h(dataState)) * 31 + h(throwable); enum hashes
        // are identity-based, so the result can differ between runs.
        result = (result + (state != null ? state.hashCode() : 0)) * 31;
        Throwable error = throwable;
        return result + (error != null ? error.hashCode() : 0);
    }

    /**
     * Includes the throwable, which has no getter, so this is one place it can be seen.
     */
    @Override
    public String toString() {
        return "DataContainer(data=" + data + ", dataState=" + dataState + ", throwable=" + throwable + ")";
    }
}

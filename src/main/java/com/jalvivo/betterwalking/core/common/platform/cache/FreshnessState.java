package com.jalvivo.betterwalking.core.common.platform.cache;

/**
 * Enum used for the freshness of cached data
 *
 * FRESH - cache is fresh
 * DIRTY - cache is dirty
 *
 */
public enum FreshnessState {
    FRESH,
    /**
     * FreshnessTrackerImpl starts here when built with the default argument.
     */
    DIRTY
}

/*
 * Two-state freshness flag for cached data, written by the mark methods and read back by getState.
 */
package com.jalvivo.betterwalking.core.common.platform.cache;

public interface FreshnessTracker {
   void markDirty();
   void markFresh();
   FreshnessState getState();
}

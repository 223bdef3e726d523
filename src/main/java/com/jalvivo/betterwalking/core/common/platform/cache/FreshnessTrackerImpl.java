/*
 * Keeps one mutable freshness state that markDirty and markFresh overwrite and getState returns.
 * No transition is checked, so marking the same state twice changes nothing.
 */
package com.jalvivo.betterwalking.core.common.platform.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FreshnessTrackerImpl implements FreshnessTracker {
   /**
    * Holds whatever the constructor was given, including null, until a mark method replaces it.
    */
   private FreshnessState state;

   public FreshnessTrackerImpl(FreshnessState state) {
      this.state = state;
   }

   // Default-argument constructor: bit 0 of the mask selects DIRTY as the state
   public FreshnessTrackerImpl(FreshnessState state, int mask, DefaultConstructorMarker marker) {
      // With bit 0 clear, the passed state is kept; for example, mask 0 with FRESH starts FRESH,
      // while mask 1 starts DIRTY whatever was passed.
      this((mask & 1) != 0 ? FreshnessState.DIRTY : state);
   }

   @Override
   public void markDirty() {
      this.state = FreshnessState.DIRTY;
   }

   @Override
   public void markFresh() {
      this.state = FreshnessState.FRESH;
   }

   @Override
   public FreshnessState getState() {
      return this.state;
   }
}

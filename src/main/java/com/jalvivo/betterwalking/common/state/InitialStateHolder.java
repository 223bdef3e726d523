/*
 * Wraps one immutable value of any type with value-based equality, so two holders compare and hash
 * by the value they carry. Equality uses a null-safe comparison and ignores the type argument, so
 * holders built with different T but equal values count as equal.
 */
package com.jalvivo.betterwalking.common.state;

import kotlin.jvm.internal.Intrinsics;

public final class InitialStateHolder<T>  {
   private final T initialState;

   public InitialStateHolder(T initialState) {
      this.initialState = initialState;
   }

   public final T getInitialState() {
      return this.initialState;
   }

   @Override
   public boolean equals(Object o) {
      boolean result;
      if (this != o) {
         equal: {
            if (o instanceof InitialStateHolder) {
               InitialStateHolder other = (InitialStateHolder)o;
               if (Intrinsics.areEqual(this.initialState, other.initialState)) {
                  break equal;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      Object value = this.initialState;
      // A null state hashes to 0, which matches the null-safe equality above.
      int result = value != null ? value.hashCode() : 0;
      return result;
   }

   @Override
   public String toString() {
      return "InitialStateHolder(initialState=" + this.initialState + ")";
   }
}

/*
 * Closed set of screen states that the debug panel's view model publishes: content carrying the
 * loaded DebugInfo, or an error carrying an ErrorType. Both subclasses are value types whose
 * equality, hash and string form depend only on their single field. Setting an equal state again
 * therefore compares equal to the one already held.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.debug;

import com.jalvivo.betterwalking.debug.DebugInfo;
import com.jalvivo.betterwalking.presentation.base.error.ErrorType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DebugState {
  private DebugState() {
  }

  /**
   * The marker argument is ignored, and both subclasses pass null for it; it only chains to the
   * private constructor.
   */
  public DebugState(DefaultConstructorMarker constructorMarker) {
    this();
  }

  public static final class ContentState extends DebugState {
    private final DebugInfo debugInfo;

    public ContentState(DebugInfo debugInfo) {
      super((DefaultConstructorMarker) null);
      // A null debugInfo throws here with the parameter name, so the null branch in hashCode
      // cannot be reached through this constructor.
      Intrinsics.checkNotNullParameter(debugInfo, "debugInfo");
      this.debugInfo = debugInfo;
    }

    public final DebugInfo getDebugInfo() {
      return this.debugInfo;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof ContentState) {
          ContentState that = (ContentState) other;
          // Two contents are equal when DebugInfo.equals says so; areEqual also treats two nulls
          // as equal.
          if (Intrinsics.areEqual(this.debugInfo, that.debugInfo)) {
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
      DebugInfo info = this.debugInfo;
      return info != null ? info.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "Content(debugInfo=" + this.debugInfo + ")";
    }
  }

  public static final class ErrorState extends DebugState {
    private final ErrorType errorType;

    public ErrorState(ErrorType type) {
      super((DefaultConstructorMarker) null);
      // A null type is rejected the same way, so equality and hash are effectively based on a
      // non-null ErrorType.
      Intrinsics.checkNotNullParameter(type, "type");
      this.errorType = type;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof ErrorState) {
          ErrorState that = (ErrorState) other;
          if (Intrinsics.areEqual(this.errorType, that.errorType)) {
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
      ErrorType type = this.errorType;
      return type != null ? type.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "Error(type=" + this.errorType + ")";
    }
  }
}

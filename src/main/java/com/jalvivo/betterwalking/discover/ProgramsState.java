/*
 * Closed set of Discover screen states: loading, content holding a program list, and error holding
 * a mapped type. The private constructor keeps subclasses inside this class. The nested subclasses
 * reach it through the marker constructor by passing null. Content and Error compare by their
 * single field, while Loading is one shared instance compared by identity.
 */
package com.jalvivo.betterwalking.discover;

import com.jalvivo.betterwalking.workout.model.Program;
import com.jalvivo.betterwalking.presentation.base.error.ErrorType;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProgramsState {
    /**
     * Used only by the nested subclasses; the marker argument is ignored.
     */
    public ProgramsState(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    private ProgramsState() {
    }

    public static final class ErrorState extends ProgramsState {
        private final ErrorType error;

        public final ErrorType getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            // Equal to itself, or to another ErrorState whose error is equal.
            if (this != other) {
                if (other instanceof ProgramsState.ErrorState) {
                    ProgramsState.ErrorState that = (ProgramsState.ErrorState)other;
                    if (Intrinsics.areEqual(this.error, that.error)) {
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
            ErrorType value = this.error;
            // Consistent with equals: equal errors give equal hash codes.
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(type=" + this.error + ")";
        }

        public ErrorState(ErrorType type) {
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            this.error = type;
        }
    }

    public static final class ContentState extends ProgramsState {
        private final List<Program> programs;

        public final List<Program> getPrograms() {
            return this.programs;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ProgramsState.ContentState) {
                    ProgramsState.ContentState that = (ProgramsState.ContentState)other;
                    // Lists are equal when List.equals holds element by element in order, so a
                    // reload that returns the same programs gives an equal ContentState.
                    if (Intrinsics.areEqual(this.programs, that.programs)) {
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
            List<Program> value = this.programs;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Content(programsList=" + this.programs + ")";
        }

        public ContentState(List<Program> programsList) {
            super(null);
            Intrinsics.checkNotNullParameter(programsList, "programsList");
            // The list is stored as given, not copied.
            this.programs = programsList;
        }
    }

    public static final class LoadingState extends ProgramsState {
        /**
         * The only instance. Without an overridden equals, Loading states compare by identity,
         * which suffices since only one exists.
         */
        public static final ProgramsState.LoadingState INSTANCE = new ProgramsState.LoadingState();

        private LoadingState() {
            super(null);
        }
    }
}

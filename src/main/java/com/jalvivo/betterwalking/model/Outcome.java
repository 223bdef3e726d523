/*
 * Two-valued result type: callers get Outcome.Success.INSTANCE or Outcome.Failure.INSTANCE. Both
 * nested constructors are private, so each singleton is the only instance and identity or
 * instanceof checks tell the two apart.
 */
package com.jalvivo.betterwalking.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Outcome {
    private Outcome() {
    }

    public Outcome(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Success result
     */
    public static final class Success extends Outcome {

        public static final Success INSTANCE = new Success();

        private Success() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Failure result
     */
    public static final class Failure extends Outcome {

        public static final Failure INSTANCE = new Failure();

        private Failure() {
            super((DefaultConstructorMarker) null);
        }
    }
}

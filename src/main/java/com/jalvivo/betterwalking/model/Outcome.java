package com.jalvivo.betterwalking.model;

import kotlin.jvm.c.g_2;

public abstract class Outcome {
    private Outcome() {
    }

    public Outcome(g_2 marker) {
        this();
    }

    /**
     * Success result
     */
    public static final class Success extends Outcome {

        /**
         * The single shared instance, since the constructor is private. The default Object.equals
         * therefore compares by identity, which is enough here.
         */
        public static final Success INSTANCE = new Success();

        private Success() {
            super((g_2) null);
        }
    }

    /**
     * Failure result
     */
    public static final class Failure extends Outcome {

        /**
         * The single shared instance, like Success.INSTANCE.
         */
        public static final Failure INSTANCE = new Failure();

        private Failure() {
            super((g_2) null);
        }
    }
}

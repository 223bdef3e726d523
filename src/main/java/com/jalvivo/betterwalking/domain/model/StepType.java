package com.jalvivo.betterwalking.domain.model;

/**
 * The kind of a phase within its workout: the first phase is a warm-up rest, the last a cool-down
 * break, and the phases between are changes of pace. Each kind is one shared instance, so kinds
 * compare by reference.
 */
public abstract class StepType {
    private StepType() {
    }

    /** The first phase of a workout (warm-up). */
    public static final class RestStepType extends StepType {
        public static final RestStepType INSTANCE = new RestStepType();

        private RestStepType() {
        }

        @Override
        public String toString() {
            return "RestStepType";
        }
    }

    /** The last phase of a workout (cool-down). */
    public static final class BreakStepType extends StepType {
        public static final BreakStepType INSTANCE = new BreakStepType();

        private BreakStepType() {
        }

        @Override
        public String toString() {
            return "BreakStepType";
        }
    }

    /** A phase between the first and the last: a change of pace. */
    public static final class ChangeStepType extends StepType {
        public static final ChangeStepType INSTANCE = new ChangeStepType();

        private ChangeStepType() {
        }

        @Override
        public String toString() {
            return "ChangeStepType";
        }
    }
}

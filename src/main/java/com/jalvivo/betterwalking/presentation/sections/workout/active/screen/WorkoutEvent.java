/*
 * Three stateless workout events sent from the screen's dialog: pause, resume and exit. Each is a
 * single shared instance compared by identity.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

public abstract class WorkoutEvent {
    /**
     * A private constructor limits subclasses to these three nested events.
     */
    private WorkoutEvent() {}

    public static final class PauseEvent extends WorkoutEvent {
        public static final PauseEvent instance = new PauseEvent();

        private PauseEvent() {
            super();
        }
    }

    public static final class ResumeEvent extends WorkoutEvent {
        public static final ResumeEvent instance = new ResumeEvent();

        private ResumeEvent() {
            super();
        }
    }

    public static final class ExitEvent extends WorkoutEvent {
        public static final ExitEvent instance = new ExitEvent();

        private ExitEvent() {
            super();
        }
    }
}

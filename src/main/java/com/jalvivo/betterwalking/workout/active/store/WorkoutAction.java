package com.jalvivo.betterwalking.workout.active.store;

import com.jalvivo.betterwalking.workout.model.WorkoutDetails;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Everything the active workout store takes. WorkoutReducer changes the state on its own actions
 * (DurationUpdated to PauseToQuit below); the store's side effects react to theirs (LoadWorkoutDetails
 * to Finish). What the screen and the service ask for are intents: the store resolves each one,
 * against the state at that moment, into the reducer's actions (see Intent.resolve).
 */
public abstract class WorkoutAction {

    WorkoutAction() {
    }

    // ---- Reducer actions ----

    /** Sets the time the workout took, in seconds. */
    public static final class DurationUpdated extends WorkoutAction {
        private final Integer duration;

        public DurationUpdated(Integer duration) {
            this.duration = duration;
        }

        public Integer getDuration() {
            return duration;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DurationUpdated && Objects.equals(duration, ((DurationUpdated) o).duration);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(duration);
        }

        @Override
        public String toString() {
            return "DurationUpdated(duration=" + duration + ")";
        }
    }

    /** The workout's details and phases are loaded: the first phase starts. */
    public static class WorkoutLoaded extends WorkoutAction {
        private final WorkoutDetails workoutDetails;

        public WorkoutLoaded(WorkoutDetails workoutDetails) {
            this.workoutDetails = workoutDetails;
        }

        public WorkoutDetails getWorkoutDetails() {
            return workoutDetails;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "(workoutDetails=" + workoutDetails + ")";
        }
    }

    /** One second of the workout has passed. */
    public static final class Tick extends WorkoutAction {
        public static final Tick INSTANCE = new Tick();

        private Tick() {
        }

        @Override
        public String toString() {
            return "Tick";
        }
    }

    public static final class SkipPhase extends WorkoutAction {
        public static final SkipPhase INSTANCE = new SkipPhase();

        private SkipPhase() {
        }
    }

    public static final class QuitRequested extends WorkoutAction {
        public static final QuitRequested INSTANCE = new QuitRequested();

        private QuitRequested() {
        }
    }

    public static final class QuitConfirmed extends WorkoutAction {
        public static final QuitConfirmed INSTANCE = new QuitConfirmed();

        private QuitConfirmed() {
        }
    }

    public static final class FinishConfirmed extends WorkoutAction {
        public static final FinishConfirmed INSTANCE = new FinishConfirmed();

        private FinishConfirmed() {
        }
    }

    /** Pauses the workout; forInfo when the user asked for the phase description. */
    public static class Pause extends WorkoutAction {
        private final boolean forInfo;

        public Pause(boolean forInfo) {
            this.forInfo = forInfo;
        }

        public boolean isForInfo() {
            return forInfo;
        }

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && forInfo == ((Pause) o).forInfo;
        }

        @Override
        public int hashCode() {
            return forInfo ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Pause(forInfo=" + forInfo + ")";
        }
    }

    public static final class Resume extends WorkoutAction {
        public static final Resume INSTANCE = new Resume();

        private Resume() {
        }
    }

    public static final class FinishRequested extends WorkoutAction {
        public static final FinishRequested INSTANCE = new FinishRequested();

        private FinishRequested() {
        }
    }

    public static final class FinishRequestCleared extends WorkoutAction {
        public static final FinishRequestCleared INSTANCE = new FinishRequestCleared();

        private FinishRequestCleared() {
        }
    }

    public static final class PauseToQuit extends WorkoutAction {
        public static final PauseToQuit INSTANCE = new PauseToQuit();

        private PauseToQuit() {
        }
    }

    // ---- Side-effect actions ----

    /**
     * Loads the workout of a session. The result is the screen the session was opened from (1 home,
     * 2 discover); the screens go back there when the workout is quit or done.
     */
    public static final class LoadWorkoutDetails extends WorkoutAction {
        private final String programName;
        private final int workoutId;
        private final Integer result;

        public LoadWorkoutDetails(String programName, int workoutId) {
            this(programName, workoutId, null);
        }

        public LoadWorkoutDetails(String programName, int workoutId, Integer result) {
            this.programName = programName;
            this.workoutId = workoutId;
            this.result = result;
        }

        public String getProgramName() {
            return programName;
        }

        public int getWorkoutId() {
            return workoutId;
        }

        public Integer getResult() {
            return result;
        }

        @Override
        public String toString() {
            return "LoadWorkoutDetails(programName=" + programName + ", workoutId=" + workoutId + ", result=" + result + ")";
        }
    }

    /** What the details load emits; the reducer takes it as WorkoutLoaded. */
    public static final class WorkoutDetailsLoaded extends WorkoutLoaded {
        public WorkoutDetailsLoaded(WorkoutDetails workoutDetails) {
            super(workoutDetails);
        }
    }

    public static final class Restart extends WorkoutAction {
        public static final Restart INSTANCE = new Restart();

        private Restart() {
        }
    }

    public static final class NextExercise extends WorkoutAction {
        public static final NextExercise INSTANCE = new NextExercise();

        private NextExercise() {
        }
    }

    /**
     * Saves the workout as done: the store's Start effect sends the finish request (server and
     * database). The Finish intent dispatches it.
     */
    public static final class Start extends WorkoutAction {
        public static final Start INSTANCE = new Start();

        private Start() {
        }
    }

    /** Screen events that change nothing in the workout. */
    public static final class RequestInfo extends WorkoutAction {
        public static final RequestInfo INSTANCE = new RequestInfo();

        private RequestInfo() {
        }
    }

    public static final class RequestMusic extends WorkoutAction {
        public static final RequestMusic INSTANCE = new RequestMusic();

        private RequestMusic() {
        }
    }

    public static final class DismissDialog extends WorkoutAction {
        public static final DismissDialog INSTANCE = new DismissDialog();

        private DismissDialog() {
        }
    }

    // ---- Intents ----

    /** A request from the screen or the service, resolved by the store into reducer actions. */
    public abstract static class Intent extends WorkoutAction {
        Intent() {
        }

        /** The reducer actions this request stands for in the given state; empty when none applies. */
        public abstract List<WorkoutAction> resolve(WorkoutState state);
    }

    /** Skips the current phase; on the last one the workout is finished. */
    public static final class SkipExercise extends Intent {
        private final boolean completed;

        public SkipExercise(boolean completed) {
            this.completed = completed;
        }

        public boolean isCompleted() {
            return completed;
        }

        @Override
        public List<WorkoutAction> resolve(WorkoutState state) {
            return state.isRunning() ? Collections.<WorkoutAction>singletonList(SkipPhase.INSTANCE) : Collections.<WorkoutAction>emptyList();
        }
    }

    /** Continues a paused workout. */
    public static final class Continue extends Intent {
        public static final Continue INSTANCE = new Continue();

        private Continue() {
        }

        @Override
        public List<WorkoutAction> resolve(WorkoutState state) {
            return state.isPaused() ? Collections.<WorkoutAction>singletonList(Resume.INSTANCE) : Collections.<WorkoutAction>emptyList();
        }
    }

    /** Pauses a running workout (forInfo: to show the phase description), or continues a paused one. */
    public static final class TogglePause extends Intent {
        private final boolean forInfo;

        public TogglePause(boolean forInfo) {
            this.forInfo = forInfo;
        }

        /** Bit 0 of the mask leaves forInfo at its default, false. */
        public TogglePause(boolean forInfo, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) == 0 && forInfo);
        }

        public boolean isForInfo() {
            return forInfo;
        }

        @Override
        public List<WorkoutAction> resolve(WorkoutState state) {
            if (state.isPaused()) {
                return Collections.<WorkoutAction>singletonList(Resume.INSTANCE);
            }
            return state.isRunning() ? Collections.<WorkoutAction>singletonList(new Pause(forInfo)) : Collections.<WorkoutAction>emptyList();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TogglePause && forInfo == ((TogglePause) o).forInfo;
        }

        @Override
        public int hashCode() {
            return forInfo ? 1 : 0;
        }
    }

    /** Pauses the workout to show the description of the current phase. */
    public static final class ShowInfo extends Intent {
        public static final ShowInfo INSTANCE = new ShowInfo();

        private ShowInfo() {
        }

        @Override
        public List<WorkoutAction> resolve(WorkoutState state) {
            return state.isRunning() || state.isPaused() ? Collections.<WorkoutAction>singletonList(new Pause(true)) : Collections.<WorkoutAction>emptyList();
        }
    }

    /** Ends the workout as done: records the time it took, saves it, then confirms the finish. */
    public static final class Finish extends Intent {
        public static final Finish INSTANCE = new Finish();

        private Finish() {
        }

        @Override
        public List<WorkoutAction> resolve(WorkoutState state) {
            if (state.getWorkoutDetails() == null || state.isClosed()) {
                return Collections.emptyList();
            }
            return Arrays.asList(new DurationUpdated(state.getElapsedTime()), Start.INSTANCE, FinishConfirmed.INSTANCE);
        }
    }

    /** Asks to quit the workout; asked again while the question is open, it confirms. */
    public static final class Quit extends Intent {
        public static final Quit INSTANCE = new Quit();

        private Quit() {
        }

        @Override
        public List<WorkoutAction> resolve(WorkoutState state) {
            if (state.isClosed()) {
                return Collections.emptyList();
            }
            return Collections.<WorkoutAction>singletonList(state.getStatus() == WorkoutStatus.PAUSED_TO_QUIT ? QuitConfirmed.INSTANCE : QuitRequested.INSTANCE);
        }
    }
}

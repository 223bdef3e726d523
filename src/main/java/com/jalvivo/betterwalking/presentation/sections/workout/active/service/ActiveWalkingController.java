package com.jalvivo.betterwalking.presentation.sections.workout.active.service;

import com.jalvivo.betterwalking.features.workout.active.session.speech.SpeechTextProvider;
import com.jalvivo.betterwalking.speech.WorkoutEvent;
import com.jalvivo.betterwalking.speech.WorkoutEventMapper;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;
import com.jalvivo.betterwalking.workout.active.store.Store;
import com.jalvivo.betterwalking.workout.active.store.WorkoutAction;
import com.jalvivo.betterwalking.workout.active.store.WorkoutState;
import com.jalvivo.betterwalking.workout.timer.Ticker;
import com.jalvivo.tts.TextSpeaker;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Runs a workout for the walking service: loads the session's workout into the store, feeds it a
 * tick each second, and speaks what each new state has to say (the event the mapper finds, in the
 * text the provider gives it; WorkoutEnd says nothing). The notification's buttons come in through
 * pause, resume and skip.
 */
public final class ActiveWalkingController {
    private final Store store;
    private final Ticker ticker;
    private final WorkoutEventMapper eventMapper;
    private final SpeechTextProvider speechTextProvider;
    private final TextSpeaker speaker;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private boolean started;

    public ActiveWalkingController(Store store, Ticker ticker, WorkoutEventMapper eventMapper,
                                   SpeechTextProvider speechTextProvider, TextSpeaker speaker) {
        this.store = store;
        this.ticker = ticker;
        this.eventMapper = eventMapper;
        this.speechTextProvider = speechTextProvider;
        this.speaker = speaker;
    }

    /** The workout's states. */
    public Flowable<WorkoutState> states() {
        return store.state();
    }

    /** Starts the session's workout; later calls do nothing. */
    public void start(TrainingSessionInfo session) {
        if (started) {
            return;
        }
        started = true;
        // A state speaks only when its status, phase or time left moved: a state that changes
        // nothing else (the recorded duration, the screen to return to) is not spoken again.
        disposables.add(store.state().distinctUntilChanged(new BiPredicate<WorkoutState, WorkoutState>() {
            @Override
            public boolean test(WorkoutState previous, WorkoutState next) {
                return previous.getStatus() == next.getStatus() && previous.getPhaseIndex() == next.getPhaseIndex()
                        && previous.getRemainingTime() == next.getRemainingTime();
            }
        }).subscribe(new Consumer<WorkoutState>() {
            @Override
            public void accept(WorkoutState state) {
                speak(state);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                Timber.e(error, "Workout speech stopped");
            }
        }));
        store.dispatch(new WorkoutAction.LoadWorkoutDetails(session.getProgramName(), session.getWorkoutId(), session.getWorkoutSourceScreen()));
        disposables.add(ticker.ticks().subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long tick) {
                store.dispatch(WorkoutAction.Tick.INSTANCE);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                Timber.e(error, "Workout timer stopped");
            }
        }));
    }

    /** Pauses a running workout. */
    public void pause() {
        store.dispatch(new WorkoutAction.TogglePause(false));
    }

    /** Continues a paused workout. */
    public void resume() {
        store.dispatch(WorkoutAction.Continue.INSTANCE);
    }

    /** Skips the current phase. */
    public void skip() {
        store.dispatch(new WorkoutAction.SkipExercise(false));
    }

    /** Stops the timer and the speech for good. */
    public void stop() {
        disposables.clear();
        speaker.shutdown();
    }

    private void speak(WorkoutState state) {
        WorkoutEvent event = eventMapper.map(state);
        if (event instanceof WorkoutEvent.WorkoutEnd) {
            return;
        }
        speaker.speak(speechTextProvider.textFor(event));
    }
}

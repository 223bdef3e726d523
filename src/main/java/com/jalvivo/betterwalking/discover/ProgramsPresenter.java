/*
 * Keeps the Discover screen's state in LiveData and turns the program-loading Single into Loading,
 * Content or Error states. Each call to loadPrograms subscribes anew. startObservingSubscription
 * logs the screen view and reloads after every later subscription change. Workout taps go through
 * openWorkout to the coordinator. A locked workout is remembered so that openPendingSession can
 * open it afterwards. All subscriptions live in one CompositeDisposable, which onCleared disposes.
 */
package com.jalvivo.betterwalking.discover;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvivo.betterwalking.core.common.usecase.EmptySingleObserver;
import com.jalvivo.betterwalking.programlist.LoadProgramsUseCase;
import com.jalvivo.betterwalking.workout.model.Program;
import com.jalvivo.betterwalking.workout.model.Workout;
import com.jalvivo.betterwalking.presentation.base.error.ErrorTypeMapper;
import com.jalvivo.betterwalking.purchase.model.SubscriptionState;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateObservableProvider;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramsPresenter extends ViewModel {
    /**
     * Program name and workout from the last locked tap, or null when nothing is waiting. Only one
     * is kept: a later locked tap replaces it.
     */
    private Pair<String, Workout> pendingSession;
    private final ProgramsAnalytics analytics;
    private final ErrorTypeMapper errorMapper;
    private ProgramsView coordinator;
    private final LoadProgramsUseCase programsUseCase;
    private final SubscriptionStateObservableProvider subscriptionStateUseCase;
    /**
     * Holds every subscription. Once onCleared disposes it, anything added afterwards is disposed
     * at once.
     */
    private CompositeDisposable disposables;
    /**
     * Exposed read-only through getState. setValue must run on the main thread, so the callbacks
     * below rely on the Single delivering there.
     */
    private final MutableLiveData<ProgramsState> mutableState;

    @Override
    protected void onCleared() {
        this.disposables.dispose();
        super.onCleared();
    }

    public final ProgramsView getCoordinator() {
        return this.coordinator;
    }

    public final LiveData<ProgramsState> getState() {
        return (LiveData)this.mutableState;
    }

    public final void loadPrograms() {
        // doOnSubscribe sets Loading before the request starts, so every reload first replaces the
        // previous content or error.
        Single programsSingle = this.programsUseCase.getSingle().doOnSubscribe((Consumer)(new Consumer<Disposable>() {
            public final void accept(Disposable it) {
                ProgramsPresenter.this.mutableState.setValue(ProgramsState.LoadingState.INSTANCE);
            }})).doOnSuccess((Consumer)(new Consumer<List<Program>>() {
            public final void accept(List<Program> it) {
                // An empty list is reported as an error, mapped from a plain Throwable, rather
                // than shown as empty content.
                if (it.isEmpty()) {
                    mutableState.setValue(new ProgramsState.ErrorState(errorMapper.toErrorType(new Throwable("Programs are empty!"))));
                } else {
                    mutableState.setValue(new ProgramsState.ContentState(it));
                }

            }})).doOnError((Consumer)(new Consumer<Throwable>() {
            public final void accept(Throwable it) {
                MutableLiveData<ProgramsState> state = mutableState;
                ErrorTypeMapper mapper = errorMapper;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                state.setValue(new ProgramsState.ErrorState(mapper.toErrorType(it)));
            }}));
        // The observer only consumes the result; the screen states come from the side-effect
        // callbacks above.
        EmptySingleObserver observer = new EmptySingleObserver();
        programsSingle.subscribe(observer);
        // Added so that onCleared can dispose an unfinished load together with the other
        // subscriptions.
        this.disposables.add((Disposable)observer);
    }

    public final void startObservingSubscription() {
        // Each call adds another subscription, so calling this twice reloads twice on every
        // change.
        this.analytics.trackScreenOpened();
        // Skip the first emitted state and reload the programs on every later change.
        this.disposables.add(this.subscriptionStateUseCase.getObservable().skip(1L).subscribe((Consumer)(new Consumer<SubscriptionState>() {
            public final void accept(SubscriptionState it) {
                loadPrograms();
            }})));
    }

    public final void openPendingSession() {
        Pair pending = this.pendingSession;
        if (pending != null) {
            TrainingSessionInfo trainingSessionInfo = new TrainingSessionInfo((String)pending.getFirst(), ((Workout)pending.getSecond()).getId(), ((Workout)pending.getSecond()).getTitle(), 2);
            // Passes false so the coordinator opens the workout rather than the subscription
            // screen. The pair is then cleared so it opens only once.
            this.coordinator.openTrainingSession(trainingSessionInfo, false);
            this.pendingSession = null;
        }
    }

    public final void openWorkout(Workout workout, String programName) {
        Intrinsics.checkNotNullParameter(workout, "workout");
        Intrinsics.checkNotNullParameter(programName, "programName");
        TrainingSessionInfo trainingSessionInfo = new TrainingSessionInfo(programName, workout.getId(), workout.getTitle(), 2);
        // With ProgramsViewDelegate, a locked workout opens the subscription screen instead of the
        // workout info.
        this.coordinator.openTrainingSession(trainingSessionInfo, workout.isLocked());
        // Keep the locked workout so that openPendingSession() can open it later.
        if (workout.isLocked()) {
            this.pendingSession = new Pair(programName, workout);
        }

        // Tracked for every tap, locked or not.
        this.analytics.trackWorkoutSelected(programName, workout.getTitle());
    }

    public ProgramsPresenter(ProgramsAnalytics analytics, ErrorTypeMapper errorMapper, ProgramsView coordinator, LoadProgramsUseCase getProgramsUseCase, SubscriptionStateObservableProvider observeSubscriptionStateUseCase) {
        super();
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(errorMapper, "errorMapper");
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        Intrinsics.checkNotNullParameter(getProgramsUseCase, "getProgramsUseCase");
        Intrinsics.checkNotNullParameter(observeSubscriptionStateUseCase, "observeSubscriptionStateUseCase");
        this.analytics = analytics;
        this.errorMapper = errorMapper;
        this.coordinator = coordinator;
        this.programsUseCase = getProgramsUseCase;
        this.subscriptionStateUseCase = observeSubscriptionStateUseCase;
        this.disposables = new CompositeDisposable();
        this.mutableState = new MutableLiveData();
    }
}

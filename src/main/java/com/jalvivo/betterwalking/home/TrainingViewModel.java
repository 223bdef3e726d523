/*
 * Runs the home screen as a redux-style store. UI calls push HomeAction objects into a
 * PublishSubject, and reduxStore combines them with the initial state, five effect functions and
 * the reducer. Each distinct resulting HomeState is posted to LiveData on the main thread. Some
 * effects load data (the user's goal, today's workout) and emit new actions; others read the
 * current state and hand session info to the coordinator and analytics. Actions dispatched before
 * subscribe() are lost, and onCleared disposes both subscriptions.
 */
package com.jalvivo.betterwalking.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateObservableProvider;
import com.jalvivo.betterwalking.common.state.InitialStateHolder;
import com.jalvivo.betterwalking.ui.features.home.state.HomeAction;
import com.jalvivo.betterwalking.ui.features.home.state.HomeActionUtils;
import com.jalvivo.betterwalking.ui.features.home.state.HomeReducer;
import com.jalvivo.betterwalking.ui.screens.home.state.HomeState;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;
import com.jalvivo.betterwalking.util.format.TextFormatter;
import com.jalvivo.betterwalking.user.domain.GetUserUseCase;
import com.jalvivo.betterwalking.workout.domain.GetWorkoutForTodayUseCase;
import com.jalvivo.betterwalking.workout.model.WorkoutStatus;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrainingViewModel extends ViewModel {
    /**
     * Every action enters here; a PublishSubject keeps no past items, so anything sent while
     * nothing is subscribed is dropped.
     */
    private final PublishSubject<HomeAction> actionsSubject;
    private final TrainingAnalytics analytics;
    private final TrainingView coordinator;
    private CompositeDisposable disposables;

    /**
     * Each effect takes the action stream and a function returning the current state, and returns
     * a stream of actions.
     */
    private final Function2<Observable<HomeAction>, Function0<HomeState>, Observable<? extends HomeAction>> finishEffect;
    private final GetUserUseCase getUserUseCase;
    private final Function2<Observable<HomeAction>, Function0<HomeState>, Observable<? extends HomeAction>> goalEffect;
    private final Function2<Observable<HomeAction>, Function0<HomeState>, Observable<? extends HomeAction>> workoutEffect;
    private final GetWorkoutForTodayUseCase getWorkoutUseCase;
    private final InitialStateHolder<HomeState> initialStateHolder;
    private final MutableLiveData<HomeState> liveState;
    private final Function2<Observable<HomeAction>, Function0<HomeState>, Observable<? extends HomeAction>> skipEffect;
    private final Function2<Observable<HomeAction>, Function0<HomeState>, Observable<? extends HomeAction>> startEffect;
    private final HomeReducer stateReducer;
    private final SubscriptionStateObservableProvider observeSubscriptionUseCase;

    public TrainingViewModel(TrainingAnalytics analytics, GetUserUseCase getUserUseCase, GetWorkoutForTodayUseCase getWorkoutForTodayUseCase, SubscriptionStateObservableProvider observeSubscriptionStateUseCase, TrainingView coordinator,
                             InitialStateHolder<HomeState> initialStateHolder, HomeReducer stateReducer) {
        super();
        this.analytics = analytics;
        this.getUserUseCase = getUserUseCase;
        this.getWorkoutUseCase = getWorkoutForTodayUseCase;
        this.observeSubscriptionUseCase = observeSubscriptionStateUseCase;
        this.coordinator = coordinator;
        this.initialStateHolder = initialStateHolder;
        this.stateReducer = stateReducer;
        this.disposables = new CompositeDisposable();
        this.liveState = new MutableLiveData<>();
        PublishSubject<HomeAction> subject = PublishSubject.create();
        this.actionsSubject = subject;
        // On InitializeAction, loads the user and emits GoalLoadedAction with the target step
        // count run through formatThousands. A failed load becomes an ErrorAction inside the inner
        // stream, so the effect keeps handling later actions.
        this.goalEffect = (actions, state) -> {
            // switchMap drops a user load still in flight when a newer InitializeAction
            // arrives.
            Observable stream = actions.ofType( HomeAction.InitializeAction.class).switchMap(t -> {
                return getUserUseCase.getSingle().<HomeAction>flatMapObservable(u -> {
                    return Observable.just( new  HomeAction.GoalLoadedAction(TextFormatter.INSTANCE.formatThousands(u.getTargetStepsCount())));
                }).onErrorReturn(error -> {
                    return new HomeAction.ErrorAction(error);
                });
            });
            return stream;
        };
        this.workoutEffect = (actions, state) -> {
            // Each WorkoutRequestedAction is first logged as a home screen view, then switchMap
            // keeps only the newest load. Errors become ErrorAction inside the inner stream so the
            // outer stream does not end.
            Observable stream = actions.ofType(HomeAction.WorkoutRequestedAction.class).doOnNext(homeAction -> analytics.trackOpen()).switchMap(t -> {
                return getWorkoutUseCase.getSingle().<HomeAction>flatMapObservable(workoutForToday -> {
                    return Observable.just(new HomeAction.WorkoutLoadedAction(workoutForToday));

                }).onErrorReturn(error -> {
                    return new HomeAction.ErrorAction(error);
                });
            });

            return stream;
        };
        // Reacts to CancelAction, but only when the state holds a workout for today. It logs the
        // sound setting and a workout open, then reports a stop to the coordinator.
        this.startEffect = (actions, state) -> {
            Observable stream = actions.ofType( HomeAction.CancelAction.class).doOnNext(homeAction -> {
                WorkoutStatus workoutStatus = state.invoke().getWorkoutStatus();
                if(workoutStatus instanceof WorkoutStatus.WorkoutForToday){
                    WorkoutStatus.WorkoutForToday it = (WorkoutStatus.WorkoutForToday)workoutStatus;
                    // The workout's lock flag becomes the isPremium value passed to the
                    // coordinator.
                    boolean isPremium = it.getWorkout().isLocked();
                    TrainingSessionInfo trainingSessionInfo = TrainingSessionMapper.toTrainingSessionInfo(it, 1);
                    // A null sound setting is logged as off.
                    Boolean soundEnabled = state.invoke().isSoundEnabled();
                    analytics.trackSoundToggle(trainingSessionInfo, soundEnabled != null ? soundEnabled : false);
                    analytics.trackSession(trainingSessionInfo);
                    getCoordinator().onSessionStopped(trainingSessionInfo, isPremium);
                }
            });
            return HomeActionUtils.wrap(stream);
        };
        // On FinishAction with a workout for today, reports a session start to the coordinator,
        // again using the lock flag as premium; unlike the cancel path, it sends no analytics.
        this.finishEffect = (actions, state) -> {
            Observable stream = actions.ofType(HomeAction.FinishAction.class).doOnNext(homeAction -> {
                WorkoutStatus workoutStatus = state.invoke().getWorkoutStatus();
                if(workoutStatus instanceof WorkoutStatus.WorkoutForToday){
                    WorkoutStatus.WorkoutForToday it = (WorkoutStatus.WorkoutForToday)workoutStatus;
                    boolean isPremium = it.getWorkout().isLocked();
                    getCoordinator().onSessionStarted(TrainingSessionMapper.toTrainingSessionInfo(it, 1), isPremium);
                }
            });
            return HomeActionUtils.wrap(stream);
        };
        // On SkipAction, reports a stop with premium fixed to false, so the lock flag is not
        // consulted and nothing is logged.
        this.skipEffect = (actions, state) -> {
            Observable stream = actions.ofType(HomeAction.SkipAction.class).doOnNext(homeAction -> {
               WorkoutStatus workoutStatus = state.invoke().getWorkoutStatus();
                if(workoutStatus instanceof WorkoutStatus.WorkoutForToday){
                    WorkoutStatus.WorkoutForToday it = (WorkoutStatus.WorkoutForToday)workoutStatus;
                    getCoordinator().onSessionStopped(TrainingSessionMapper.toTrainingSessionInfo(it, 1), false);
                }
            });
            return HomeActionUtils.wrap(stream);
        };
    }

    /**
     * Each call builds a fresh store starting from the initial state. distinctUntilChanged drops a
     * state equal to the one before it, and share lets several subscribers use this one store.
     */
    private final Observable<HomeState> createStateStream() {
        PublishSubject<HomeAction> actionsSubject = this.actionsSubject;
        Observable<HomeState> share = com.dranolio.rxredux.ObservableKt.reduxStore(actionsSubject, this.initialStateHolder.getInitialState(), (java.util.List) kotlin.collections.CollectionsKt.listOf(new Function2[]{this.workoutEffect, this.startEffect, this.finishEffect, this.goalEffect, this.skipEffect}), this.stateReducer)
                .distinctUntilChanged().share();
        return share;
    }

    private final void dispatch(HomeAction action) {
        this.actionsSubject.onNext(action);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the subscriptions added in subscribe; anything added to a disposed
        // CompositeDisposable afterwards is disposed at once.
        this.disposables.dispose();
    }

    public final TrainingView getCoordinator() {
        return this.coordinator;
    }

    public final LiveData<HomeState> getState() {
        return this.liveState;
    }

    public final void subscribe() {
        // State errors are only logged, and an error ends the stream, so LiveData then keeps its
        // last value.
        disposables.add(createStateStream().observeOn(AppSchedulers.mainThread()).subscribe(it -> liveState.setValue(it), error -> timber.log.Timber.e("Home state error: " + error.getMessage())));
        // The current subscription state is skipped; only later changes reload the workout.
        disposables.add(this.observeSubscriptionUseCase.getObservable().skip(1L).subscribe(subscriptionState -> onWorkoutRequested()));
    }

    public final void onInitialize() {
        dispatch(HomeAction.InitializeAction.INSTANCE);
    }

    /**
     * Also triggered on every subscription state change after the first one.
     */
    public final void onWorkoutRequested() {
        dispatch(HomeAction.WorkoutRequestedAction.INSTANCE);
    }

    public final void onCancelRequested() {
        dispatch(HomeAction.CancelAction.INSTANCE);
    }

    public final void onFinishRequested() {
        dispatch(HomeAction.FinishAction.INSTANCE);
    }

    public final void onSkipRequested() {
        dispatch(HomeAction.SkipAction.INSTANCE);
    }

    /**
     * None of the five effects filters for SoundToggleAction, so only the reducer can apply this
     * value to the state.
     */
    public final void setSoundEnabled(boolean value) {
        dispatch(new HomeAction.SoundToggleAction(value));
    }
}

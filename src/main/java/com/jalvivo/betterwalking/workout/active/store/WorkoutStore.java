/*
 * Runs the active-workout state machine: dispatch pushes actions into a subject, reduxStore passes
 * them through a reducer and a list of side effects starting from the initial state, and the
 * resulting states are deduplicated and shared. Each effect picks its own action type with ofType
 * and reads the current state through the Function0 it is given. Most effects only report
 * analytics and then map to an empty observable, while the load effect fetches details, the start
 * effect runs the finish use case and the intent effect expands intents into actions. Because of
 * share(), the upstream pipeline is subscribed only while the state stream has a subscriber.
 */
package com.jalvivo.betterwalking.workout.active.store;

import com.jalvivo.betterwalking.core.common.usecase.EmptyCompletableObserver;
import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.programlist.FinishWorkoutUseCase;
import com.jalvivo.betterwalking.programlist.WorkoutDetailUseCase;
import com.jalvivo.betterwalking.workout.model.FinishWorkoutRequest;
import com.jalvivo.betterwalking.workout.model.GetWorkoutDetailsRequest;
import com.jalvivo.betterwalking.workout.model.WorkoutDetails;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutAnalytics;
import com.jalvivo.betterwalking.common.state.InitialStateHolder;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Redux-style store for an active workout. Each side effect below picks out one action type and
 * mostly just sends analytics. Only the details load and the intents emit follow-up actions.
 */
public final class WorkoutStore implements Store {

	/**
	 * Holds the request set by the load effect and supplies the details Single; one instance
	 * serves every load, so each LoadWorkoutDetails overwrites its request.
	 */
	private final WorkoutDetailUseCase workoutDetailsUseCase;
	/**
	 * Executed by the start effect with a request built from the workout id and program id in
	 * state.
	 */
	private final FinishWorkoutUseCase finishWorkoutUseCase;
	/**
	 * Receives every analytics call made by the effects; no return value from it is used, so
	 * nothing here feeds back into the action stream.
	 */
	private final ActiveWorkoutAnalytics analytics;

	/**
	 * A PublishSubject forwards each action only to current subscribers. Actions dispatched before
	 * anything subscribes are dropped, and a new subscription to the pipeline gets no earlier
	 * action.
	 */
	private final PublishSubject<WorkoutAction> actionsSubject =
		PublishSubject.create();

	/**
	 * Output of reduxStore after distinctUntilChanged and share: consecutive equal states are
	 * dropped by equals, and all subscribers share one upstream subscription, which is disposed
	 * when the last one leaves and made again for a later subscriber.
	 */
	private final Observable<WorkoutState> state;

	/**
	 * The initial state is taken from the holder once, here, and that same value is what
	 * reduxStore receives.
	 */
	public WorkoutStore(WorkoutDetailUseCase getWorkoutDetailsUseCase,
				 FinishWorkoutUseCase finishWorkoutUseCase,
				 ActiveWorkoutAnalytics activeWorkoutAnalytics,
				 InitialStateHolder<WorkoutState> initialStateHolder,
				 WorkoutReducer reducer) {
		this.workoutDetailsUseCase = getWorkoutDetailsUseCase;
		this.finishWorkoutUseCase = finishWorkoutUseCase;
		this.analytics = activeWorkoutAnalytics;

		// An effect runs only if it is in the list passed to reduxStore at the end of this
		// constructor; declaring it here is not enough. flatMap lets loads overlap, emitting each
		// result when its Single succeeds.
		Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>
			loadDetailsEffect =
			new Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>() {
				@Override
				public final Observable<WorkoutAction> invoke(Observable<WorkoutAction> actions, Function0<WorkoutState> state) {
					Observable<WorkoutAction> result = actions.ofType(WorkoutAction.LoadWorkoutDetails.class)
						.flatMap(new Function<WorkoutAction.LoadWorkoutDetails, ObservableSource<? extends WorkoutAction>>() {
							@Override
							public final ObservableSource<? extends WorkoutAction> apply(WorkoutAction.LoadWorkoutDetails action) {
								// The request must be set before getSingle is called, since
								// getSingle takes no arguments and works from what the use case
								// holds; overlapping loads share this one use case.
								workoutDetailsUseCase.setRequest(new GetWorkoutDetailsRequest(action.getProgramName(), action.getWorkoutId()));
								// The details become a single WorkoutDetailsLoaded action; if the
								// Single fails, flatMap forwards the error and this effect's
								// output stream ends.
								return workoutDetailsUseCase.getSingle().flatMapObservable(WorkoutDetailsMapper.INSTANCE);
							}
						});

					return result;
				}
			};


		// On each WorkoutDetailsLoaded, reports the workout start and then emits nothing further.
		Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>
			workoutDetailsLoadedEffect =
			new Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>() {
				@Override
				public final Observable<WorkoutAction> invoke(Observable<WorkoutAction> actions, Function0<WorkoutState> state) {
					Observable<WorkoutAction> result = actions.ofType(WorkoutAction.WorkoutDetailsLoaded.class)
						.doOnNext(new Consumer<WorkoutAction.WorkoutDetailsLoaded>() {
							@Override
							public final void accept(WorkoutAction.WorkoutDetailsLoaded action) {
								// Names come from the action rather than from state, so this call
								// does not depend on whether the reducer has stored the details
								// yet.
								analytics.trackWorkoutStart(action.getWorkoutDetails().getProgramName(), action.getWorkoutDetails().getWorkout().getTitle());
							}
						})
						.flatMap(WorkoutDetailsLoadedMapper.INSTANCE);
					return result;
				}
			};


		// On each Restart, reports the program name and workout title found in state at that
		// moment, then emits nothing further.
		Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>
			restartWorkoutEffect =
			new Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>() {
				@Override
				public final Observable<WorkoutAction> invoke(Observable<WorkoutAction> actions, final Function0<WorkoutState> state) {
					Observable<WorkoutAction> result = actions.ofType(WorkoutAction.Restart.class)
						.doOnNext(new Consumer<WorkoutAction.Restart>() {
							@Override
							public final void accept(WorkoutAction.Restart it) {
								ActiveWorkoutAnalytics activeWorkoutAnalytics = analytics;
								WorkoutDetails workoutDetails = state.invoke().getWorkoutDetails();
								String workout = workoutDetails.getProgramName();
								WorkoutDetails workoutDetails1 = state.invoke().getWorkoutDetails();
								String id = workoutDetails1.getWorkout().getTitle();
								activeWorkoutAnalytics.trackWorkoutDetail(workout, id);
							}
						}).flatMap(RestartWorkoutSideEffectMapper.INSTANCE);
					return result;
				}
			};


		// On Pause, reports the current phase id and phase index; when state has no details yet,
		// nothing is tracked.
		Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>
			pauseWorkoutEffect =
			new Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>() {
				@Override
				public final Observable<WorkoutAction> invoke(Observable<WorkoutAction> actions, final Function0<WorkoutState> state) {
					Observable<WorkoutAction> result = actions.ofType(WorkoutAction.Pause.class)
						.doOnNext(new Consumer<WorkoutAction.Pause>() {
							@Override
							public final void accept(WorkoutAction.Pause it) {
								// State is read once, so the null check and the values reported
								// all come from the same snapshot.
								final WorkoutState workoutState = state.invoke();
								if (workoutState.getWorkoutDetails() != null) {
									ActiveWorkoutAnalytics activeWorkoutAnalytics = analytics;
									String workout =
										workoutState.getWorkoutDetails().getProgramName();
									String id =
										workoutState.getWorkoutDetails().getWorkout().getTitle();
									// getCurrentPhase is dereferenced without a check; a null
									// phase throws inside doOnNext, which Rx turns into an error
									// that ends this effect's stream.
									ExercisePhase phase = workoutState.getCurrentPhase();
									activeWorkoutAnalytics.trackWorkoutPause(workout, id, phase.getId(), workoutState.getPhaseIndex());
								}
							}
						}).flatMap(PauseWorkoutSideEffectMapper.INSTANCE);
					return result;
				}
			};


		// Follows the pause effect, with the same null guard, snapshot and arguments, but reports
		// through trackPhaseIndex.
		Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>
			resumeWorkoutEffect =
			new Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>() {
				@Override
				public final Observable<WorkoutAction> invoke(Observable<WorkoutAction> actions, final Function0<WorkoutState> state) {
					Observable<WorkoutAction> result = actions.ofType(WorkoutAction.Resume.class)
						.doOnNext(new Consumer<WorkoutAction.Resume>() {
							@Override
							public final void accept(WorkoutAction.Resume it) {
								final WorkoutState workoutState = state.invoke();
								if (workoutState.getWorkoutDetails() != null) {
									ActiveWorkoutAnalytics activeWorkoutAnalytics = analytics;
									String workout =
										workoutState.getWorkoutDetails().getProgramName();
									String id =
										workoutState.getWorkoutDetails().getWorkout().getTitle();
									ExercisePhase phase = workoutState.getCurrentPhase();
									activeWorkoutAnalytics.trackPhaseIndex(workout, id, phase.getId(), workoutState.getPhaseIndex());
								}
							}
						}).flatMap(ResumeWorkoutSideEffectMapper.INSTANCE);
					return result;
				}
			};


		// isCompleted picks the event: a completed skip reports only the current phase id through
		// trackPhase, otherwise trackPhaseProgress also receives the phase index.
		Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>
			skipExerciseEffect =
			new Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>() {
				@Override
				public final Observable<WorkoutAction> invoke(Observable<WorkoutAction> actions, final Function0<WorkoutState> state) {
					Observable<WorkoutAction> result = actions.ofType(WorkoutAction.SkipExercise.class)
						.doOnNext(new Consumer<WorkoutAction.SkipExercise>() {
							@Override
							public final void accept(WorkoutAction.SkipExercise it) {
								final WorkoutState workoutState = state.invoke();
								if (workoutState.getWorkoutDetails() != null) {
									if (it.isCompleted()) {
										ActiveWorkoutAnalytics activeWorkoutAnalytics = analytics;
										String workout =
											workoutState.getWorkoutDetails().getProgramName();
										String id =
											workoutState.getWorkoutDetails().getWorkout().getTitle();
										ExercisePhase phase = workoutState.getCurrentPhase();
										activeWorkoutAnalytics.trackPhase(workout, id, phase.getId());
									} else {
										ActiveWorkoutAnalytics activeWorkoutAnalytics = analytics;
										String workout =
											workoutState.getWorkoutDetails().getProgramName();
										String id =
											workoutState.getWorkoutDetails().getWorkout().getTitle();
										ExercisePhase phase = workoutState.getCurrentPhase();
										activeWorkoutAnalytics.trackPhaseProgress(workout, id, phase.getId(), workoutState.getPhaseIndex());
									}
								}
							}
						})
						.flatMap(SkipExerciseSideEffectMapper.INSTANCE);

					return result;
				}
			};


		// On the last phase the current phase id is reported, otherwise the next phase's id. Both
		// branches pass the current phase index, so at index 2 on a phase that is not the last,
		// the call carries the following phase's id together with 2.
		Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>
			nextExerciseEffect =
			new Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>() {
				@Override
				public final Observable<WorkoutAction> invoke(Observable<WorkoutAction> actions, final Function0<WorkoutState> state) {
					Observable<WorkoutAction> result = actions.ofType(WorkoutAction.NextExercise.class)
						.doOnNext(new Consumer<WorkoutAction.NextExercise>() {
							@Override
							public final void accept(WorkoutAction.NextExercise it) {
								final WorkoutState workoutState = state.invoke();
								if (workoutState.getWorkoutDetails() != null) {
									if (workoutState.isLastPhase()) {
										ExercisePhase phase = workoutState.getCurrentPhase();
										int id = phase.getId();
										analytics.trackPhaseDetail(workoutState.getWorkoutDetails().getProgramName(),
											workoutState.getWorkoutDetails().getWorkout().getTitle(),
											id,
											workoutState.getPhaseIndex());
									} else {
										ActiveWorkoutAnalytics activeWorkoutAnalytics = analytics;
										String workout =
											workoutState.getWorkoutDetails().getProgramName();
										String id =
											workoutState.getWorkoutDetails().getWorkout().getTitle();
										ExercisePhase phase = workoutState.getNextPhase();
										activeWorkoutAnalytics.trackPhaseDetail(workout, id, phase.getId(), workoutState.getPhaseIndex());
									}
								}
							}
						})
						.flatMap(NextExerciseSideEffectMapper.INSTANCE);
					return result;
				}
			};


		// On each Start, builds a request from the workout's id and program id and executes
		// finishWorkoutUseCase with it; completion or error goes to the EmptyCompletableObserver,
		// not into the action stream.
		Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>
			startWorkoutEffect =
			new Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>() {
				@Override
				public final Observable<WorkoutAction> invoke(Observable<WorkoutAction> actions, final Function0<WorkoutState> state) {
					// The mapper's observable is empty, so switchMap here emits nothing, just as
					// flatMap would.
					Observable<WorkoutAction> result = actions.ofType(WorkoutAction.Start.class)
						.doOnNext(new Consumer<WorkoutAction.Start>() {
							@Override
							public final void accept(WorkoutAction.Start action) {
								FinishWorkoutUseCase startWorkoutUseCase = finishWorkoutUseCase;
								int i;
								int i2;
								// Details are read without a null check, so a Start before details
								// load throws. Both ids come from the workout.
								WorkoutDetails workoutDetails = state.invoke().getWorkoutDetails();
								i = workoutDetails.getWorkout().getId();
								workoutDetails = state.invoke().getWorkoutDetails();
								i2 = workoutDetails.getWorkout().getProgramId();

								// The request takes the workout id first and the program id
								// second.
								startWorkoutUseCase.setFinishWorkoutRequest(new FinishWorkoutRequest(i, i2));
								startWorkoutUseCase.execute(new EmptyCompletableObserver());
							}
						})
						.switchMap(StartWorkoutSideEffectMapper.INSTANCE);
					return result;
				}
			};


		// On Finish, reports the program name and workout title found in state at that moment,
		// then emits nothing further.
		Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>
			finishWorkoutEffect =
			new Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>() {
				@Override
				public final Observable<WorkoutAction> invoke(Observable<WorkoutAction> actions, final Function0<WorkoutState> state) {
					Observable<WorkoutAction> result = actions.ofType(WorkoutAction.Finish.class)
						.doOnNext(new Consumer<WorkoutAction.Finish>() {
							@Override
							public final void accept(WorkoutAction.Finish it) {
								ActiveWorkoutAnalytics activeWorkoutAnalytics = analytics;
								WorkoutDetails workoutDetails = state.invoke().getWorkoutDetails();
								String workout = workoutDetails.getProgramName();
								WorkoutDetails workoutDetails1 = state.invoke().getWorkoutDetails();
								String id = workoutDetails1.getWorkout().getTitle();
								activeWorkoutAnalytics.trackWorkoutFinish(workout, id);
							}
						})
						.switchMap(FinishWorkoutSideEffectMapper.INSTANCE);
					return result;
				}
			};


		// Each intent of the screen or the service is resolved, against the state it meets, into the
		// reducer's actions, which then go through the reducer and the other effects.
		Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>
			intentEffect =
			new Function2<Observable<WorkoutAction>, Function0<WorkoutState>, Observable<? extends WorkoutAction>>() {
				// State is read once per intent as it arrives, and concatMapIterable emits the
				// resolved actions in list order: a resolve returning [A, B] emits A then B, and
				// an empty list emits nothing.
				@Override
				public final Observable<WorkoutAction> invoke(Observable<WorkoutAction> actions, final Function0<WorkoutState> state) {
					return actions.ofType(WorkoutAction.Intent.class)
						.concatMapIterable(new Function<WorkoutAction.Intent, Iterable<WorkoutAction>>() {
							@Override
							public final Iterable<WorkoutAction> apply(WorkoutAction.Intent intent) {
								return intent.resolve(state.invoke());
							}
						});
				}
			};


		// Redux store: dispatched actions run through the side effects and the reducer into a shared state stream.
		Observable sharedState = com.dranolio.rxredux.ObservableKt.reduxStore(this.actionsSubject, initialStateHolder.getInitialState(), (java.util.List) CollectionsKt.listOf(new Function2[]
			{intentEffect, loadDetailsEffect, workoutDetailsLoadedEffect, skipExerciseEffect, restartWorkoutEffect, nextExerciseEffect, pauseWorkoutEffect, resumeWorkoutEffect, startWorkoutEffect, finishWorkoutEffect}),
			reducer).distinctUntilChanged().share();
		state = sharedState;
	}

	@Override
	public Flowable<WorkoutState> state() {
		// Each call builds a new Flowable over the shared state. BUFFER keeps, without limit,
		// every state a slow subscriber has not yet requested, and this share() only joins
		// subscribers of the same returned Flowable.
		Flowable<WorkoutState> flowable = state.toFlowable(BackpressureStrategy.BUFFER).share();
		return flowable;
	}

	@Override
	public void dispatch(WorkoutAction action) {
		// Rx requires onNext calls on a subject to be serialized, so dispatch must not be called
		// from several threads at once.
		actionsSubject.onNext(action);
	}
}

/*
 * Runs the onboarding flow as a redux-style store. Callers push OnboardingAction values through
 * dispatch into a BehaviorSubject, and reduxStore combines that stream with the initial state, the
 * reducer and twenty side-effect functions to produce the state stream read through getStates.
 * Each effect filters the actions down to one type and does side work as they pass: analytics
 * calls, navigation on the OnboardingPresenter, and use cases that accept the agreement, save the
 * user, sync the subscription and report purchases. Sixteen effects return through
 * ReturnNoActionKt helpers, three map their action to BeginAction, and the confirm effect may emit
 * StartAction after checking the subscription state. Effects that need the current state read it
 * through the getter they receive, and resolveSkuItem uses that state to pick the product for
 * purchase analytics.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import com.jalvivo.betterwalking.purchase.usecase.LocalPurchaseEvent;
import com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase;
import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.jalvivo.betterwalking.core.common.usecase.EmptyCompletableObserver;
import com.jalvivo.betterwalking.core.common.usecase.EmptySingleObserver;
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep;
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.ParamsMapper;
import com.jalvivo.betterwalking.presentation.sections.onboarding.navigation.OnboardingPresenter;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsAnalyticsTracker;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalOption;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevel;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription.OnboardingSubscriptionParams;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;
import com.jalvivo.betterwalking.presentation.workers.DiscountReminderScheduler;
import com.jalvivo.betterwalking.programlist.LoadProgramsUseCase;
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;
import com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProvider;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider;
import com.jalvivo.betterwalking.model.AcceptAgreementRequest;
import com.jalvivo.betterwalking.user.usecase.AcceptAgreementUseCase;
import com.jalvivo.betterwalking.user.usecase.UpdateUserUseCase;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * The OnboardingStateMachine contract is met by getStates and dispatch alone; every other member
 * exists to build or serve the store wired up in the constructor.
 */
public final class OnboardingViewModel implements OnboardingStateMachine {
    /**
     * Input side of the store: dispatch pushes here and reduxStore reads from it. As a
     * BehaviorSubject it holds only the latest action and hands it to each new subscriber. Actions
     * dispatched before the store subscribes are therefore lost except the last one, and a fresh
     * subscription of the store receives the last action again.
     */
    private final BehaviorSubject<OnboardingAction> actionsSubject;
    private final AcceptAgreementUseCase acceptAgreementUseCase;
    private final LoadProgramsUseCase getProgramsUseCase;
    private final SubscriptionStateSingleProvider getSubscriptionStateUseCase;
    private final UpdateUserUseCase updateUserUseCase;
    private final SendLocalPurchaseValuesUseCase sendLocalPurchaseValuesUseCase;
    private final AuthorizedSubscriptionSyncProvider syncSubscriptionUseCase;
    private final ParamsMapper onboardingParamsMapper;
    private final OnboardingAnalytics onboardingAnalytics;
    private final SubscriptionAnalyticsTracker subscriptionAnalytics;
    private final CongratsAnalyticsTracker congratsAnalytics;
    private final OnboardingPresenter coordinator;
    /**
     * Receives the errors of the agreement and user-update requests and every
     * PurchaseErrorAction's error, so those failures are reported here instead of travelling down
     * the effect streams.
     */
    private final ErrorCallback remoteLogger;
    /**
     * Asked to enqueue a reminder only when a BackAction arrives while the state's current screen
     * is Bmi.
     */
    private final DiscountReminderScheduler localPushDiscountWorker;
    /**
     * Every effect has this shape: it takes the action stream and a getter for the current state
     * and returns a stream of actions. Calling the getter inside a handler reads the state at the
     * moment that action passes, not at construction.
     */
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> acceptAgreementEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> backEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> congratsEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> congratsRequestEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> dialogEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> finishEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> goalEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> goalTapEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> heightEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> intensityEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> purchaseFlowEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> purchaseSuccessEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> screenShownEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> skuEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> stateEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> stepsEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> subscriptionEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> targetWeightEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> updateUserEffect;
    private final Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>> weightEffect;
    /**
     * States coming out of reduxStore, with consecutive equal states dropped and one upstream
     * subscription shared among all subscribers.
     */
    private final Observable<OnboardingState> stateStream;

    /**
     * Every effect field is built before reduxStore is called, because those fields are passed to
     * it in the listOf call at the end. An effect left null at that point would reach the store as
     * null. initialState and reducer are not kept and are only handed to reduxStore.
     */
    public OnboardingViewModel(LoadProgramsUseCase getProgramsUseCase,
                               AcceptAgreementUseCase acceptAgreementUseCase,
                               AuthorizedSubscriptionSyncProvider syncSubscriptionUseCase,
                               SendLocalPurchaseValuesUseCase sendLocalPurchaseValuesUseCase,
                               SubscriptionStateSingleProvider getSubscriptionStateUseCase,
                               UpdateUserUseCase updateUserUseCase,
                               ParamsMapper onboardingParamsMapper,
                               OnboardingAnalytics onboardingAnalytics,
                               SubscriptionAnalyticsTracker subscriptionAnalytics,
                               CongratsAnalyticsTracker congratsAnalytics,
                               OnboardingPresenter coordinator,
                               ErrorCallback remoteLogger,
                               DiscountReminderScheduler localPushDiscountWorker,
                               OnboardingState initialState,
                               OnboardingReducer reducer) {
        this.getProgramsUseCase = getProgramsUseCase;
        this.acceptAgreementUseCase = acceptAgreementUseCase;
        this.syncSubscriptionUseCase = syncSubscriptionUseCase;
        this.sendLocalPurchaseValuesUseCase = sendLocalPurchaseValuesUseCase;
        this.getSubscriptionStateUseCase = getSubscriptionStateUseCase;
        this.updateUserUseCase = updateUserUseCase;
        this.onboardingParamsMapper = onboardingParamsMapper;
        this.onboardingAnalytics = onboardingAnalytics;
        this.subscriptionAnalytics = subscriptionAnalytics;
        this.congratsAnalytics = congratsAnalytics;
        this.coordinator = coordinator;
        this.remoteLogger = remoteLogger;
        this.localPushDiscountWorker = localPushDiscountWorker;
        BehaviorSubject<OnboardingAction> subject = BehaviorSubject.create();
        this.actionsSubject = subject;
        this.screenShownEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction> invoke(Observable<OnboardingAction> actions, Function0<OnboardingState> state) {
                // ScreenOpenedAction only triggers analytics through logScreenShown, which runs as
                // each action passes. Steps that logScreenShown does not list pass through with no
                // call.
                Observable<OnboardingAction.ScreenOpenedAction> ofType = actions.ofType(OnboardingAction.ScreenOpenedAction.class).doOnNext(new Consumer<OnboardingAction.ScreenOpenedAction>() {
                    @Override
                    public final void accept(OnboardingAction.ScreenOpenedAction action) {
                        OnboardingViewModel.this.logScreenShown(action.getScreen());
                    }
                });
                return ReturnNoActionKt.returnNoActionFromObservable(ofType);
            }
        };
        this.acceptAgreementEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction> invoke(Observable<OnboardingAction> actions, Function0<OnboardingState> state) {
                // AcceptedAgreementAction is handled with switchMap. A second acceptance while the
                // first request is still running disposes the earlier completable, and with it
                // that request's pending program load.
                Observable<OnboardingAction> ofType = actions.ofType(OnboardingAction.AcceptedAgreementAction.class).switchMap(new Function<OnboardingAction.AcceptedAgreementAction, ObservableSource<? extends OnboardingAction>>() {

                    @Override
                    public final ObservableSource<? extends OnboardingAction> apply(OnboardingAction.AcceptedAgreementAction it) {
                        // Navigation to Start runs synchronously inside switchMap, before the
                        // agreement request is even subscribed. The user therefore moves on
                        // whatever the request's outcome.
                        OnboardingViewModel.this.coordinator.navigateToScreen(OnboardingStep.Start.INSTANCE);
                        // The acceptance time arrives in milliseconds and is truncated to whole
                        // seconds; for example, 1699 ms becomes 1 s. setRequest runs before
                        // getCompletable, so the completable is obtained only after the request is
                        // set.
                        OnboardingViewModel.this.acceptAgreementUseCase.setRequest(new AcceptAgreementRequest(TimeUnit.MILLISECONDS.toSeconds(it.getAcceptanceTime())));
                        // Errors are reported to remoteLogger and then turned into completion by
                        // onErrorComplete. As a result, the doOnComplete that loads programs runs
                        // after both a successful and a failed agreement request. The program
                        // load's result goes to an EmptySingleObserver and is not read here.
                        Completable completable = OnboardingViewModel.this.acceptAgreementUseCase.getCompletable().doOnError(new Consumer<Throwable>() {

                            @Override
                            public final void accept(Throwable throwable) {
                                ErrorCallback errorCallback = OnboardingViewModel.this.remoteLogger;
                                errorCallback.onError(throwable);
                            }
                        }).onErrorComplete().doOnComplete(new Action() {

                            @Override
                            public final void run() {
                                OnboardingViewModel.this.getProgramsUseCase.execute(new EmptySingleObserver<>());
                            }
                        });
                        return ReturnNoActionKt.returnNoActionFromCompletable(completable);
                    }
                });
                return ofType;
            }
        };
        this.goalEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction> invoke(Observable<OnboardingAction> actions, Function0<OnboardingState> state) {
                // Each SelectGoalAction reports the chosen goal's id through trackIntensity; no
                // other work is done for it here.
                Observable<OnboardingAction.SelectGoalAction> ofType = actions.ofType(OnboardingAction.SelectGoalAction.class).doOnNext(new Consumer<OnboardingAction.SelectGoalAction>() {

                    @Override
                    public final void accept(OnboardingAction.SelectGoalAction action) {
                        OnboardingViewModel.this.onboardingAnalytics.trackIntensity(action.getGoal().getId());
                    }
                });
                return ReturnNoActionKt.returnNoActionFromObservable(ofType);
            }
        };
        this.intensityEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction> invoke(Observable<OnboardingAction> actions, Function0<OnboardingState> state) {
                // Each SelectPhysicalActivityAction reports the chosen FitnessLevel's id through
                // trackStepsGoal.
                Observable<OnboardingAction.SelectPhysicalActivityAction> ofType = actions.ofType(OnboardingAction.SelectPhysicalActivityAction.class).doOnNext(new Consumer<OnboardingAction.SelectPhysicalActivityAction>() {

                    @Override
                    public final void accept(OnboardingAction.SelectPhysicalActivityAction action) {
                        OnboardingAnalytics onboardingAnalytics = OnboardingViewModel.this.onboardingAnalytics;
                        FitnessLevel physicalActivity = action.getPhysicalActivity();
                        // A null physical activity makes checkNotNull throw inside doOnNext.
                        // RxJava delivers that as an error which ends this effect's stream rather
                        // than skipping the one action.
                        Intrinsics.checkNotNull(physicalActivity);
                        onboardingAnalytics.trackStepsGoal(physicalActivity.getId());
                    }
                });
                return ReturnNoActionKt.returnNoActionFromObservable(ofType);
            }
        };
        this.heightEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction> invoke(Observable<OnboardingAction> actions, Function0<OnboardingState> state) {
                // Each UpdateHeightAction forwards its height value unchanged to trackHeight.
                Observable<OnboardingAction.UpdateHeightAction> ofType = actions.ofType(OnboardingAction.UpdateHeightAction.class).doOnNext(new Consumer<OnboardingAction.UpdateHeightAction>() {

                    @Override
                    public final void accept(OnboardingAction.UpdateHeightAction action) {
                        OnboardingViewModel.this.onboardingAnalytics.trackHeight(action.getHeight());
                    }
                });
                return ReturnNoActionKt.returnNoActionFromObservable(ofType);
            }
        };
        this.weightEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction> invoke(Observable<OnboardingAction> actions, Function0<OnboardingState> state) {
                // Each UpdateWeightAction forwards its weight unchanged to trackCurrentWeight.
                Observable<OnboardingAction.UpdateWeightAction> ofType = actions.ofType(OnboardingAction.UpdateWeightAction.class).doOnNext(new Consumer<OnboardingAction.UpdateWeightAction>() {

                    @Override
                    public final void accept(OnboardingAction.UpdateWeightAction action) {
                        OnboardingViewModel.this.onboardingAnalytics.trackCurrentWeight(action.getWeight());
                    }
                });
                return ReturnNoActionKt.returnNoActionFromObservable(ofType);
            }
        };
        this.targetWeightEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction> invoke(Observable<OnboardingAction> actions, Function0<OnboardingState> state) {
                // Each UpdateTargetWeightAction forwards its target weight unchanged to
                // trackTargetWeight.
                Observable<OnboardingAction.UpdateTargetWeightAction> ofType = actions.ofType(OnboardingAction.UpdateTargetWeightAction.class).doOnNext(new Consumer<OnboardingAction.UpdateTargetWeightAction>() {

                    @Override
                    public final void accept(OnboardingAction.UpdateTargetWeightAction action) {
                        OnboardingViewModel.this.onboardingAnalytics.trackTargetWeight(action.getTargetWeight());
                    }
                });
                return ReturnNoActionKt.returnNoActionFromObservable(ofType);
            }
        };
        this.dialogEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction> invoke(Observable<OnboardingAction> actions, Function0<OnboardingState> state) {
                // OpenDialogAction clears the matching analytics field through trackFieldChanged;
                // the state getter is not read.
                Observable<OnboardingAction.OpenDialogAction> ofType = actions.ofType(OnboardingAction.OpenDialogAction.class).doOnNext(new Consumer<OnboardingAction.OpenDialogAction>() {

                    @Override
                    public final void accept(OnboardingAction.OpenDialogAction it) {
                        OnboardingViewModel onboardingViewModel = OnboardingViewModel.this;
                        onboardingViewModel.trackFieldChanged(it);
                    }
                });
                return ReturnNoActionKt.returnNoActionFromObservable(ofType);
            }
        };
        this.stateEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction> invoke(Observable<OnboardingAction> actions, final Function0<OnboardingState> state) {
                // This effect handles BackAction. It reads the state as the action passes, then
                // decides the reminder, the navigation and the tracking from the current screen
                // held there.
                Observable<OnboardingAction.BackAction> ofType = actions.ofType(OnboardingAction.BackAction.class).doOnNext(new Consumer<OnboardingAction.BackAction>() {

                    @Override
                    public final void accept(OnboardingAction.BackAction action) {
                        // The state is read once, and that same snapshot feeds the reminder check,
                        // the navigation and the tracking, so all three act on one screen.
                        OnboardingState onboardingState = state.invoke();
                        // The discount reminder is enqueued only when the current screen equals
                        // Bmi; on any other screen the handler goes straight to navigation.
                        if (Intrinsics.areEqual(onboardingState.getCurrentScreen(), OnboardingStep.Bmi.INSTANCE)) {
                            OnboardingViewModel.this.localPushDiscountWorker.enqueueReminder();
                        }
                        // Navigates to whatever screen the state currently holds rather than
                        // computing a target here; trackSelectedValues then reports for that same
                        // screen.
                        OnboardingViewModel.this.coordinator.navigateToScreen(onboardingState.getCurrentScreen());
                        OnboardingViewModel.this.trackSelectedValues(onboardingState);
                    }
                });
                return ReturnNoActionKt.returnNoActionFromObservable(ofType);
            }
        };
        this.backEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction> invoke(Observable<OnboardingAction> actions, Function0<OnboardingState> state) {
                // ReloadAction becomes a back press on the coordinator; the state getter is not
                // read.
                Observable<OnboardingAction.ReloadAction> ofType = actions.ofType(OnboardingAction.ReloadAction.class).doOnNext(new Consumer<OnboardingAction.ReloadAction>() {

                    @Override
                    public final void accept(OnboardingAction.ReloadAction action) {
                        OnboardingViewModel.this.coordinator.onBackPressed();
                    }
                });
                return ReturnNoActionKt.returnNoActionFromObservable(ofType);
            }
        };
        this.stepsEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction> invoke(Observable<OnboardingAction> actions, Function0<OnboardingState> state) {
                // Each SelectWalkingGoalAction reports its step count through trackStepsCount.
                Observable<OnboardingAction.SelectWalkingGoalAction> ofType = actions.ofType(OnboardingAction.SelectWalkingGoalAction.class).doOnNext(new Consumer<OnboardingAction.SelectWalkingGoalAction>() {

                    @Override
                    public final void accept(OnboardingAction.SelectWalkingGoalAction action) {
                        OnboardingViewModel.this.onboardingAnalytics.trackStepsCount(action.getStepsCount());
                    }
                });
                return ReturnNoActionKt.returnNoActionFromObservable(ofType);
            }
        };
        this.goalTapEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction> invoke(Observable<OnboardingAction> actions, Function0<OnboardingState> state) {
                // SavedWalkingGoalAction only triggers trackSubscriptionViewed; nothing is
                // navigated or saved here.
                Observable<OnboardingAction.SavedWalkingGoalAction> ofType = actions.ofType(OnboardingAction.SavedWalkingGoalAction.class).doOnNext(new Consumer<OnboardingAction.SavedWalkingGoalAction>() {

                    @Override
                    public final void accept(OnboardingAction.SavedWalkingGoalAction action) {
                        OnboardingViewModel.this.onboardingAnalytics.trackSubscriptionViewed();
                    }
                });
                return ReturnNoActionKt.returnNoActionFromObservable(ofType);
            }
        };
        this.updateUserEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction> invoke(Observable<OnboardingAction> actions, final Function0<OnboardingState> state) {
                // CloseAction first records trackSummaryViewed and then starts the user save
                // through switchMap. A new CloseAction during a save disposes the earlier save
                // before it finishes.
                Observable<OnboardingAction> ofType = actions.ofType(OnboardingAction.CloseAction.class).doOnNext(new Consumer<OnboardingAction.CloseAction>() {

                    @Override
                    public final void accept(OnboardingAction.CloseAction action) {
                        OnboardingViewModel.this.onboardingAnalytics.trackSummaryViewed();
                    }
                }).switchMap(new Function<OnboardingAction.CloseAction, ObservableSource<? extends OnboardingAction>>() {

                    @Override
                    public final ObservableSource<? extends OnboardingAction> apply(OnboardingAction.CloseAction it) {
                        // The state is read when switchMap maps the action, and that one snapshot
                        // supplies both the coordinator's subscription result and the update
                        // parameters.
                        OnboardingState onboardingState = state.invoke();
                        // The coordinator gets the stored subscription check result before the
                        // save starts, so this navigation step never waits for the update to
                        // finish or fail.
                        OnboardingViewModel.this.coordinator.onSubscriptionChecked(onboardingState.getOnboardingParams().getSubscriptionCheckResult());
                        // setParams comes before getCompletable, so the completable is obtained
                        // only after the mapped onboarding params are set.
                        OnboardingViewModel.this.updateUserUseCase.setParams(OnboardingViewModel.this.onboardingParamsMapper.map(onboardingState.getOnboardingParams()));
                        // Update failures are logged remotely and then swallowed, so a failed save
                        // emits nothing and does not end the effect stream.
                        Completable completable = OnboardingViewModel.this.updateUserUseCase.getCompletable().doOnError(new Consumer<Throwable>() {

                            @Override
                            public final void accept(Throwable throwable) {
                                OnboardingViewModel.this.remoteLogger.onError(throwable);
                            }
                        }).onErrorComplete();
                        return ReturnNoActionKt.returnNoActionFromCompletable(completable);
                    }
                });
                return ofType;
            }
        };
        this.skuEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction> invoke(Observable<OnboardingAction> actions, final Function0<OnboardingState> state) {
                // SkipAction is reported as a restore of the product that resolveSkuItem picks,
                // with source "onboarding". When no product resolves, nothing is tracked and the
                // action still passes on.
                Observable<OnboardingAction.SkipAction> ofType = actions.ofType(OnboardingAction.SkipAction.class).doOnNext(new Consumer<OnboardingAction.SkipAction>() {

                    @Override
                    public final void accept(OnboardingAction.SkipAction action) {
                        OnboardingState onboardingState = state.invoke();
                        SubscriptionProduct skuItem = OnboardingViewModel.this.resolveSkuItem(onboardingState);
                        if (skuItem != null) {
                            OnboardingViewModel.this.subscriptionAnalytics.trackRestore(skuItem.getProductId(), "onboarding");
                        }
                    }
                });
                return ReturnNoActionKt.returnNoActionFromObservable(ofType);
            }
        };
        this.purchaseSuccessEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction.BeginAction> invoke(Observable<OnboardingAction> actions, Function0<OnboardingState> state) {
                // On UserSubscribedAction, the product is looked up by id and the success is
                // tracked. The subscription sync and the local purchase report then start without
                // waiting for either, congrats is shown, and the action is mapped to BeginAction.
                Observable<OnboardingAction.BeginAction> ofType = actions.ofType(OnboardingAction.UserSubscribedAction.class).doOnNext(new Consumer<OnboardingAction.UserSubscribedAction>() {

                    @Override
                    public final void accept(OnboardingAction.UserSubscribedAction action) {
                        SubscriptionProduct fromId = SubscriptionProduct.Catalog.findProductById(action.getSkuItemId());
                        OnboardingViewModel.this.subscriptionAnalytics.trackPurchaseSuccess(fromId, "onboarding");
                        // Both use cases are executed with an EmptyCompletableObserver, so neither
                        // their completion nor their errors are handled by this effect.
                        OnboardingViewModel.this.syncSubscriptionUseCase.execute(new EmptyCompletableObserver());
                        // setParams with the looked-up product comes before execute, so the report
                        // starts only after its LocalPurchaseEvent is set.
                        OnboardingViewModel.this.sendLocalPurchaseValuesUseCase.setParams(new LocalPurchaseEvent(fromId));
                        OnboardingViewModel.this.sendLocalPurchaseValuesUseCase.execute(new EmptyCompletableObserver());
                        OnboardingViewModel.this.coordinator.showCongrats();
                    }
                }).map(PurchaseSuccessActionMapper.INSTANCE);
                // One BeginAction is emitted per UserSubscribedAction, after all the side calls in
                // doOnNext have run, since map sits after doOnNext.
                return ofType;
            }
        };
        this.purchaseFlowEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction.BeginAction> invoke(Observable<OnboardingAction> actions, final Function0<OnboardingState> state) {
                // On PurchaseErrorAction, the failure is tracked against the resolved product when
                // one exists, the error always goes to remoteLogger, and the action is then mapped
                // to BeginAction.
                Observable<OnboardingAction.BeginAction> ofType = actions.ofType(OnboardingAction.PurchaseErrorAction.class).doOnNext(new Consumer<OnboardingAction.PurchaseErrorAction>() {

                    @Override
                    public final void accept(OnboardingAction.PurchaseErrorAction action) {
                        OnboardingState onboardingState = state.invoke();
                        SubscriptionProduct skuItem = OnboardingViewModel.this.resolveSkuItem(onboardingState);
                        if (skuItem != null) {
                            OnboardingViewModel.this.subscriptionAnalytics.trackPurchaseFailure(skuItem.getProductId(), action.getError(), "onboarding");
                        }
                        // This call sits outside the null check, so the purchase error is reported
                        // even when resolveSkuItem returns null because the current screen is not
                        // Subscription.
                        OnboardingViewModel.this.remoteLogger.onError(action.getError());
                    }
                }).map(PurchaseFlowActionMapper.INSTANCE);
                return ofType;
            }
        };
        this.congratsRequestEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction.BeginAction> invoke(Observable<OnboardingAction> actions, final Function0<OnboardingState> state) {
                // RetryAction tracks a purchase attempt for the resolved product, and skips that
                // tracking when none resolves. It is then mapped through LogoutActionMapper to
                // BeginAction.
                Observable<OnboardingAction.BeginAction> ofType = actions.ofType(OnboardingAction.RetryAction.class).doOnNext(new Consumer<OnboardingAction.RetryAction>() {

                    @Override
                    public final void accept(OnboardingAction.RetryAction action) {
                        OnboardingState onboardingState = state.invoke();
                        SubscriptionProduct skuItem = OnboardingViewModel.this.resolveSkuItem(onboardingState);
                        if (skuItem != null) {
                            OnboardingViewModel.this.subscriptionAnalytics.trackPurchase(skuItem.getProductId(), "onboarding");
                        }
                    }
                }).map(LogoutActionMapper.INSTANCE);
                return ofType;
            }
        };
        this.finishEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction> invoke(Observable<OnboardingAction> actions, Function0<OnboardingState> state) {
                // DismissAction records "onboarding" as the screen source before opening the
                // purchase screen; the source is tracked first because the two calls run in this
                // order.
                Observable<OnboardingAction.DismissAction> ofType = actions.ofType(OnboardingAction.DismissAction.class).doOnNext(new Consumer<OnboardingAction.DismissAction>() {

                    @Override
                    public final void accept(OnboardingAction.DismissAction action) {
                        OnboardingViewModel.this.subscriptionAnalytics.trackScreenSource("onboarding");
                        OnboardingViewModel.this.coordinator.openPurchase();
                    }
                });
                return ReturnNoActionKt.returnNoActionFromObservable(ofType);
            }
        };
        this.congratsEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction> invoke(Observable<OnboardingAction> actions, Function0<OnboardingState> action) {
                // FinishAction records the ONBOARDING subscription source and then opens the main
                // screen; the state getter is not read.
                Observable<OnboardingAction.FinishAction> ofType = actions.ofType(OnboardingAction.FinishAction.class).doOnNext(new Consumer<OnboardingAction.FinishAction>() {

                    @Override
                    public final void accept(OnboardingAction.FinishAction finish) {
                        OnboardingViewModel.this.congratsAnalytics.trackSubscriptionSource(SubscriptionSource.ONBOARDING);
                        OnboardingViewModel.this.coordinator.openMain();
                    }
                });
                return ReturnNoActionKt.returnNoActionFromObservable(ofType);
            }
        };
        this.subscriptionEffect = new Function2<Observable<OnboardingAction>, Function0<OnboardingState>, Observable<? extends OnboardingAction>>() {

            @Override
            public final Observable<OnboardingAction> invoke(Observable<OnboardingAction> actions, Function0<OnboardingState> action) {
                // ConfirmAction uses flatMap, not switchMap, so each confirmation keeps its own
                // subscription-state query running and each can emit. For example, two quick
                // confirmations while a purchase is owned yield two StartActions.
                Observable<OnboardingAction> flatMap = actions.ofType(OnboardingAction.ConfirmAction.class).flatMap(new Function<OnboardingAction.ConfirmAction, ObservableSource<? extends OnboardingAction>>() {

                    @Override
                    public final ObservableSource<? extends OnboardingAction> apply(OnboardingAction.ConfirmAction it) {
                        // Any error from the query becomes NoPurchase, which ResultToActionMapper
                        // turns into an empty stream. Only an OwnedPurchase result emits
                        // StartAction, and a failed query emits nothing without ending this
                        // effect.
                        return OnboardingViewModel.this.getSubscriptionStateUseCase.getSingle().onErrorReturn(ErrorToResultMapper.INSTANCE).flatMapObservable(ResultToActionMapper.INSTANCE);
                    }
                });
                return flatMap;
            }
        };
        // redux store over the actions with all side effects and the reducer
        Observable<OnboardingState> share = com.dranolio.rxredux.ObservableKt.reduxStore(this.actionsSubject, initialState, (java.util.List) CollectionsKt.listOf(this.acceptAgreementEffect, this.stateEffect, this.stepsEffect, this.backEffect, this.screenShownEffect, this.goalEffect, this.intensityEffect, this.heightEffect, this.weightEffect, this.targetWeightEffect, this.dialogEffect, this.updateUserEffect, this.skuEffect, this.purchaseSuccessEffect, this.congratsEffect, this.purchaseFlowEffect, this.congratsRequestEffect, this.finishEffect, this.subscriptionEffect, this.goalTapEffect), reducer).distinctUntilChanged().share();
        // distinctUntilChanged compares states with equals and drops any state equal to the one
        // just emitted. share keeps a single subscription to the store while at least one
        // subscriber exists and disposes it when the last one leaves. The next subscriber then
        // subscribes the store again, and the BehaviorSubject replays its latest action to it.
        this.stateStream = share;
    }

    @Override
    public Flowable<OnboardingState> getStates() {
        // Each call wraps the shared stateStream in a new Flowable with BUFFER backpressure, so a
        // slow subscriber gets every state queued without limit instead of losing any. The
        // trailing share only joins subscribers of that one returned Flowable; separate calls
        // still meet at stateStream.
        Flowable<OnboardingState> states = this.stateStream.toFlowable(BackpressureStrategy.BUFFER).share();
        return states;
    }

    @Override
    public void dispatch(OnboardingAction action) {
        // Delivers the action synchronously to whatever currently subscribes to actionsSubject.
        // With no subscriber, it is held only until the next dispatch replaces it.
        this.actionsSubject.onNext(action);
    }

    private final void logScreenShown(OnboardingStep step) {
        // Picks one analytics call for the opened step by checking equals in this order.
        // Subscription goes to subscriptionAnalytics with source "onboarding", and any step not
        // listed, such as Bmi or Start, logs nothing.
        if (Intrinsics.areEqual(step, OnboardingStep.PhysicalActivity.INSTANCE)) {
            this.onboardingAnalytics.trackHeightViewed();
        } else if (Intrinsics.areEqual(step, OnboardingStep.UserParams.INSTANCE)) {
            this.onboardingAnalytics.trackIntroViewed();
        } else if (Intrinsics.areEqual(step, OnboardingStep.WalkingGoal.INSTANCE)) {
            this.onboardingAnalytics.trackWeightScreenViewed();
        } else if (Intrinsics.areEqual(step, OnboardingStep.BmiCalculating.INSTANCE)) {
            this.onboardingAnalytics.trackPaywallViewed();
        } else if (Intrinsics.areEqual(step, OnboardingStep.Congrats.INSTANCE)) {
            this.onboardingAnalytics.trackGoalsViewed();
        } else if (Intrinsics.areEqual(step, OnboardingStep.Subscription.INSTANCE)) {
            this.subscriptionAnalytics.trackScreen("onboarding");
        }
    }

    private final void trackFieldChanged(OnboardingAction.OpenDialogAction openDialogAction) {
        // Clears the analytics value for the field whose dialog opened: height, current_weight or
        // target_weight. Any other type leaves every field untouched.
        String type = openDialogAction.getType();
        // string switch over the dialog type
        int hashCode = type.hashCode();
        // Each hash branch still confirms the text with equals, so a different type that happens
        // to share a hash clears nothing.
        if (hashCode != -1738794778) {
            if (hashCode != -1337649154) {
                if (hashCode == -1221029593 && type.equals("height")) {
                    this.onboardingAnalytics.clearHeight();
                }
            } else if (type.equals("current_weight")) {
                this.onboardingAnalytics.clearCurrentWeight();
            }
        } else if (type.equals("target_weight")) {
            this.onboardingAnalytics.clearTargetWeight();
        }
    }

    private final void trackSelectedValues(OnboardingState onboardingState) {
        // Reports the values chosen on the screen held in the state when BackAction arrives. That
        // is the goal ids on PhysicalActivity, the physical activity id on UserParams, and a
        // target weight view on WalkingGoal; other screens report nothing.
        OnboardingStep onboardingStep = onboardingState.getCurrentScreen();
        if (Intrinsics.areEqual(onboardingStep, OnboardingStep.PhysicalActivity.INSTANCE)) {
            OnboardingAnalytics analytics = this.onboardingAnalytics;
            Iterable goals = onboardingState.getOnboardingParams().getGoals();
            // Goals become their ids in iteration order; for example, goals with ids 3 and 7 give
            // [3, 7]. The list is presized to the collection's size, or to 10 when goals is not a
            // Collection.
            ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(goals, 10));
            Iterator it = goals.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((GoalOption) it.next()).getId()));
            }
            analytics.trackGoalsSelected(arrayList);
        } else if (Intrinsics.areEqual(onboardingStep, OnboardingStep.UserParams.INSTANCE)) {
            OnboardingAnalytics analytics = this.onboardingAnalytics;
            FitnessLevel physicalActivity = onboardingState.getOnboardingParams().getPhysicalActivity();
            // A missing physical activity is reported as null rather than skipped, so
            // trackWalkingGoal is called on every UserParams back press.
            analytics.trackWalkingGoal(physicalActivity != null ? Integer.valueOf(physicalActivity.getId()) : null);
        } else if (Intrinsics.areEqual(onboardingStep, OnboardingStep.WalkingGoal.INSTANCE)) {
            this.onboardingAnalytics.trackTargetWeightViewed();
        }
    }

    private final SubscriptionProduct resolveSkuItem(OnboardingState onboardingState) {
        // Picks the product that purchase analytics refer to, but only when the current screen is
        // Subscription. UPGRADE_TO_YEARLY uses the first sku item, UPGRADE_CONTINUE_MONTHLY uses
        // the upgrade subscription, and any other status uses the selected sku item.
        SubscriptionProduct subscriptionProduct;
        if (Intrinsics.areEqual(onboardingState.getCurrentScreen(), OnboardingStep.Subscription.INSTANCE)) {
            if (onboardingState.getStatus() == OnboardingStatus.UPGRADE_TO_YEARLY) {
                subscriptionProduct = onboardingState.getOnboardingSubscriptionParams().getFirstSkuItem();
            } else {
                OnboardingStatus status = onboardingState.getStatus();
                OnboardingStatus onboardingStatus = OnboardingStatus.UPGRADE_CONTINUE_MONTHLY;
                OnboardingSubscriptionParams onboardingSubscriptionParams = onboardingState.getOnboardingSubscriptionParams();
                subscriptionProduct = status == onboardingStatus ? onboardingSubscriptionParams.getUpgradeSubscription() : onboardingSubscriptionParams.getSelectedSkuItem();
            }
            return subscriptionProduct;
        }
        // On any other screen, the whole state is logged as an error and null is returned. The
        // skip, retry and purchase-error effects then leave out their product tracking.
        Timber.e("cannot get sku item based on input " + onboardingState);
        return null;
    }
}

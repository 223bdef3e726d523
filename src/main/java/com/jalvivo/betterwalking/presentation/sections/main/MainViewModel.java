/*
 * Turns user actions into screen state and navigation for the main section, in the redux style.
 * Callers push actions through dispatch into a PublishSubject, which feeds a store built from five
 * side-effect handlers and the injected reducer. Each handler picks out one action type and makes
 * one coordinator call. The resulting state stream drops repeats, is shared, and is copied into
 * LiveData on the main thread. Subscriptions made here, including the subscription-state watch
 * that begins on MainStartedAction, live in one CompositeDisposable that is released in onCleared.
 */
package com.jalvivo.betterwalking.presentation.sections.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvivo.betterwalking.core.common.usecase.EmptySingleObserver;
import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;
import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainPresenter;
import com.jalvivo.betterwalking.presentation.sections.main.state.MainAction;
import com.jalvivo.betterwalking.presentation.sections.main.state.MainActionsKt;
import com.jalvivo.betterwalking.presentation.sections.main.state.MainReducer;
import com.jalvivo.betterwalking.presentation.sections.main.state.MainState;
import com.jalvivo.betterwalking.purchase.model.SubscriptionState;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateObservableProvider;
import com.jalvivo.betterwalking.user.usecases.SyncUserUseCase;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends ViewModel {
   private final MainPresenter coordinator;
   private final SyncUserUseCase syncUserUseCase;
   private final SubscriptionStateObservableProvider observeSubscriptionStateUseCase;
   /**
    * Holds the state subscription plus one subscription-state subscription per MainStartedAction
    * handled; all are disposed together in onCleared.
    */
   private CompositeDisposable subscriptions;
   /**
    * Written only from the main-thread state subscription and exposed read-only through getState.
    */
   private final MutableLiveData<MainState> stateData;
   /**
    * A PublishSubject does not replay, so an action reaches the store only if the store is
    * subscribed when dispatch runs; the constructor subscribes before returning.
    */
   private final PublishSubject<MainAction> actionsSubject;
   private final Function2<Observable<MainAction>, Function0<? extends MainState>, Observable<? extends MainAction>> selectScreenHandler;
   private final Function2<Observable<MainAction>, Function0<? extends MainState>, Observable<? extends MainAction>> reportScreenHandler;
   private final Function2<Observable<MainAction>, Function0<? extends MainState>, Observable<? extends MainAction>> backHandler;
   private final Function2<Observable<MainAction>, Function0<? extends MainState>, Observable<? extends MainAction>> expiredScreenHandler;
   private final Function2<Observable<MainAction>, Function0<? extends MainState>, Observable<? extends MainAction>> feedbackFlowHandler;
   private final Observable<MainState> state;

   public MainViewModel(MainPresenter coordinator, SyncUserUseCase syncUserUseCase, SubscriptionStateObservableProvider observeSubscriptionStateUseCase, MainReducer stateReducer) {
      super();
      Intrinsics.checkNotNullParameter(coordinator,"coordinator");
      Intrinsics.checkNotNullParameter(syncUserUseCase,"syncUserUseCase");
      Intrinsics.checkNotNullParameter(observeSubscriptionStateUseCase,"observeSubscriptionStateUseCase");
      Intrinsics.checkNotNullParameter(stateReducer,"stateReducer");
      this.coordinator = coordinator;
      this.syncUserUseCase = syncUserUseCase;
      this.observeSubscriptionStateUseCase = observeSubscriptionStateUseCase;
      this.subscriptions = new CompositeDisposable();
      this.stateData = new MutableLiveData<>();
      PublishSubject<MainAction> subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject,"PublishSubject.create()");
      this.actionsSubject = subject;
      // On each MainStartedAction, opens the predefined screen, starts watching subscription state
      // and fires a user sync whose result is ignored. A second MainStartedAction adds a second
      // subscription-state subscription, so one UnknownPurchase would then dispatch DismissAction
      // twice.
      this.selectScreenHandler = (Function2)(new Function2<Observable<MainAction>, Function0<? extends MainState>, Observable<MainAction.EmptyAction>>() {
         @Override
         public final Observable<MainAction.EmptyAction> invoke(Observable<MainAction> actions, Function0<? extends MainState> state) {
            Intrinsics.checkNotNullParameter(actions,"actions");
            Intrinsics.checkNotNullParameter(state,"<anonymous parameter 1>");
            Observable observable = actions.ofType(MainAction.MainStartedAction.class).doOnNext(new Consumer<MainAction.MainStartedAction>() {
               @Override
               public final void accept(MainAction.MainStartedAction action) {
                  MainViewModel.this.getCoordinator().openPredefinedScreen(action.getPredefinedScreen());
                  MainViewModel.this.observeSubscription();
                  MainViewModel.this.syncUserUseCase.execute(new EmptySingleObserver<>());
               }
            });
            Intrinsics.checkNotNullExpressionValue(observable,"actions.ofType(MainActio…rver())\n                }");
            // The coordinator call is the handler's whole effect; its output is typed as
            // EmptyAction.
            return MainActionsKt.returnNoAction(observable);
         }
      });
      // Reads the store's state through the supplier each time a TabSelectedAction arrives and
      // shows that state's current screen.
      this.reportScreenHandler = (Function2)(new Function2<Observable<MainAction>, Function0<? extends MainState>, Observable<MainAction.EmptyAction>>() {
         @Override
         public final Observable<MainAction.EmptyAction> invoke(Observable<MainAction> actions, final Function0<? extends MainState> state) {
            Intrinsics.checkNotNullParameter(actions,"actions");
            Intrinsics.checkNotNullParameter(state,"state");
            Observable observable = actions.ofType(MainAction.TabSelectedAction.class).doOnNext(new Consumer<MainAction.TabSelectedAction>() {
               @Override
               public final void accept(MainAction.TabSelectedAction action) {
                  // Calls the supplier for every action rather than capturing a state once, so the
                  // screen shown tracks the store.
                  MainViewModel.this.getCoordinator().showCurrentScreen(((MainState)state.invoke()).getCurrentScreen());
               }
            });
            Intrinsics.checkNotNullExpressionValue(observable,"actions.ofType(MainActio…(state().currentScreen) }");
            return MainActionsKt.returnNoAction(observable);
         }
      });
      // Maps ReloadAction to the coordinator's back-press handling; the state supplier is not
      // used.
      this.backHandler = (Function2)(new Function2<Observable<MainAction>, Function0<? extends MainState>, Observable<MainAction.EmptyAction>>() {
         @Override
         public final Observable<MainAction.EmptyAction> invoke(Observable<MainAction> actions, Function0<? extends MainState> state) {
            Intrinsics.checkNotNullParameter(actions,"actions");
            Intrinsics.checkNotNullParameter(state,"<anonymous parameter 1>");
            Observable observable = actions.ofType(MainAction.ReloadAction.class).doOnNext(new Consumer<MainAction.ReloadAction>() {
               @Override
               public final void accept(MainAction.ReloadAction action) {
                  MainViewModel.this.getCoordinator().onBackPressed();
               }
            });
            Intrinsics.checkNotNullExpressionValue(observable,"actions.ofType(MainActio…ordinator.pressedBack() }");
            return MainActionsKt.returnNoAction(observable);
         }
      });
      // Handles DismissAction, which observeSubscription also dispatches, by opening the
      // subscription-expired screen.
      this.expiredScreenHandler = (Function2)(new Function2<Observable<MainAction>, Function0<? extends MainState>, Observable<MainAction.EmptyAction>>() {
         @Override
         public final Observable<MainAction.EmptyAction> invoke(Observable<MainAction> actions, Function0<? extends MainState> state) {
            Intrinsics.checkNotNullParameter(actions,"actions");
            Intrinsics.checkNotNullParameter(state,"<anonymous parameter 1>");
            Observable observable = actions.ofType(MainAction.DismissAction.class).doOnNext(new Consumer<MainAction.DismissAction>() {
               @Override
               public final void accept(MainAction.DismissAction action) {
                  MainViewModel.this.getCoordinator().openSubscriptionExpired();
               }
            });
            Intrinsics.checkNotNullExpressionValue(observable,"actions.ofType(MainActio…tor.showExpiredScreen() }");
            return MainActionsKt.returnNoAction(observable);
         }
      });
      // Maps RetryAction to opening the leave-feedback screen.
      this.feedbackFlowHandler = (Function2)(new Function2<Observable<MainAction>, Function0<? extends MainState>, Observable<MainAction.EmptyAction>>() {
         @Override
         public final Observable<MainAction.EmptyAction> invoke(Observable<MainAction> actions, Function0<? extends MainState> state) {
            Intrinsics.checkNotNullParameter(actions,"actions");
            Intrinsics.checkNotNullParameter(state,"<anonymous parameter 1>");
            Observable observable = actions.ofType(MainAction.RetryAction.class).doOnNext(new Consumer<MainAction.RetryAction>() {
               @Override
               public final void accept(MainAction.RetryAction action) {
                  MainViewModel.this.getCoordinator().showLeaveFeedback();
               }
            });
            Intrinsics.checkNotNullExpressionValue(observable,"actions.ofType(MainActio…tor.startFeedbackFlow() }");
            return MainActionsKt.returnNoAction(observable);
         }
      });
      // Runs the actions through the side effects and the reducer, starting from the initial state.
      Observable stateObservable = com.dranolio.rxredux.ObservableKt.reduxStore(this.actionsSubject, MainState.InitialState.instance, CollectionsKt.listOf(this.selectScreenHandler, this.reportScreenHandler, this.backHandler, this.expiredScreenHandler, this.feedbackFlowHandler), stateReducer).distinctUntilChanged().share();
      Intrinsics.checkNotNullExpressionValue(stateObservable,"actionsSubject\n         …ed()\n            .share()");
      this.state = stateObservable;
      // observeOn moves delivery to the main thread because LiveData.setValue must be called
      // there. The disposable is kept so onCleared can stop the store.
      this.subscriptions.add(this.state.observeOn(AppSchedulers.mainThread()).subscribe(new Consumer<MainState>() {
         @Override
         public final void accept(MainState action) {
            timber.log.Timber.d("State received: " + action);
            MainViewModel.this.stateData.setValue(action);
         }
      }));
   }

   /**
    * Subscribes to the provider's subscription-state stream and adds the disposable to
    * subscriptions; only handled MainStartedAction calls it.
    */
   private final void observeSubscription() {
      this.subscriptions.add(this.observeSubscriptionStateUseCase.getObservable().subscribe(new Consumer<SubscriptionState>() {
         @Override
         public final void accept(SubscriptionState action) {
            // Only UnknownPurchase reacts; every other state is ignored. areEqual compares with
            // equals and tolerates null.
            if (Intrinsics.areEqual(action, SubscriptionState.UnknownPurchase.INSTANCE)) {
               // Goes through dispatch rather than calling the coordinator directly, so the
               // expired screen opens by the same path as any other DismissAction.
               MainViewModel.this.dispatch(MainAction.DismissAction.instance);
            }

         }
      }));
   }

   @Override
   protected void onCleared() {
      super.onCleared();
      // Ends the state stream and every subscription-state watch. RxJava disposes anything added
      // to an already-disposed CompositeDisposable at once, so a later observeSubscription call
      // would not leak.
      this.subscriptions.dispose();
   }

   public final MainPresenter getCoordinator() {
      return this.coordinator;
   }

   /**
    * Holds no value until the first state has been delivered on the main thread.
    */
   public final LiveData<MainState> getState() {
      return this.stateData;
   }

   /**
    * Entry point for actions. Each action is pushed straight into the subject that feeds the store
    * and its handlers.
    */
   public final void dispatch(MainAction action) {
      Intrinsics.checkNotNullParameter(action,"action");
      this.actionsSubject.onNext(action);
   }
}

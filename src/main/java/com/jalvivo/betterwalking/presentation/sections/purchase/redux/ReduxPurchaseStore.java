/*
 * Wires the purchase flow's Redux loop: dispatch pushes actions into a BehaviorSubject, which
 * reduxStore receives together with initialState, PurchaseReducer and seven side effects built in
 * the constructor. Each effect selects one action type with ofType and runs its analytics,
 * use-case or navigation calls in doOnNext. Four then emit nothing via returnNoAction, and three
 * map their action to PurchaseFlowFinishedAction. The resulting states are deduplicated and
 * shared, and observeState exposes them as a buffered Flowable.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase.redux;

import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.jalvivo.betterwalking.core.common.usecase.EmptyCompletableObserver;
import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseCoordinator;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker;
import com.jalvivo.betterwalking.purchase.usecase.LocalPurchaseEvent;
import com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase;
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;
import com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ReduxPurchaseStore implements PurchaseStore {
   /**
    * A BehaviorSubject keeps the most recent action and hands it to each new subscriber, so only
    * the last action dispatched before any subscription survives.
    */
   private final BehaviorSubject<PurchaseAction> actionSubject;
   private final PurchaseCoordinator coordinator;
   /**
    * Each effect takes the action stream and a supplier of the current state, and returns the
    * actions it emits.
    */
   private final Function2<Observable<PurchaseAction>, Function0<PurchaseState>, Observable<? extends PurchaseAction>> errorEffect;
   private final Function2<Observable<PurchaseAction>, Function0<PurchaseState>, Observable<? extends PurchaseAction>> giftEffect;
   private final Function2<Observable<PurchaseAction>, Function0<PurchaseState>, Observable<? extends PurchaseAction>> purchaseClickedEffect;
   private final ErrorCallback remoteLogger;
   private final SendLocalPurchaseValuesUseCase sendLocalPurchaseValuesUseCase;
   private final Function2<Observable<PurchaseAction>, Function0<PurchaseState>, Observable<? extends PurchaseAction>> screenOpenedEffect;
   /**
    * Deduplicated, shared state stream built once in the constructor; observeState wraps it.
    */
   private final Observable<PurchaseState> states;
   private final AuthorizedSubscriptionSyncProvider syncSubscriptionUseCase;
   private final Function2<Observable<PurchaseAction>, Function0<PurchaseState>, Observable<? extends PurchaseAction>> userSubscribedEffect;
   private final SubscriptionAnalyticsTracker subscriptionAnalytics;
   private final Function2<Observable<PurchaseAction>, Function0<PurchaseState>, Observable<? extends PurchaseAction>> continueEffect;
   private final Function2<Observable<PurchaseAction>, Function0<PurchaseState>, Observable<? extends PurchaseAction>> backPressedEffect;

   public ReduxPurchaseStore(SubscriptionAnalyticsTracker subscriptionAnalytics, PurchaseCoordinator coordinator, AuthorizedSubscriptionSyncProvider syncSubscriptionUseCase, SendLocalPurchaseValuesUseCase sendLocalPurchaseValuesUseCase, ErrorCallback remoteLogger, PurchaseState initialState, PurchaseReducer reducer) {
      this.subscriptionAnalytics = subscriptionAnalytics;
      this.coordinator = coordinator;
      this.syncSubscriptionUseCase = syncSubscriptionUseCase;
      this.sendLocalPurchaseValuesUseCase = sendLocalPurchaseValuesUseCase;
      this.remoteLogger = remoteLogger;
      // Matches only the shared IntroScreen instance; opening it tracks a screen view with a null
      // argument.
      this.screenOpenedEffect = (actions, state) -> {
         Observable<PurchaseAction.ScreenOpenedAction> opened = actions.ofType(PurchaseAction.ScreenOpenedAction.class).doOnNext(action -> {
            if (Intrinsics.areEqual(action.getScreen(), PurchaseScreen.IntroScreen.instance)) {
               this.subscriptionAnalytics.trackScreen(null);
            }
         });
         return PurchaseObservablesKt.returnNoAction(opened);
      };
      this.backPressedEffect = (actions, state) -> {
         Observable<PurchaseAction.BackPressedAction> pressed = actions.ofType(PurchaseAction.BackPressedAction.class).doOnNext(action -> {
            this.coordinator.onPressedBack();
         });
         return PurchaseObservablesKt.returnNoAction(pressed);
      };
      this.giftEffect = (actions, state) -> {
         Observable<PurchaseAction.OnboardingGiftAction> gift = actions.ofType(PurchaseAction.OnboardingGiftAction.class).doOnNext(action -> {
            // Analytics is recorded before navigation; this effect never reads state.
            this.subscriptionAnalytics.trackScreenSource("onboarding_gift");
            this.coordinator.openNextOnboardingScreen();
         });
         return PurchaseObservablesKt.returnNoAction(gift);
      };
      this.continueEffect = (actions, state) -> {
         Observable<PurchaseAction.ContinueClickedAction> clicked = actions.ofType(PurchaseAction.ContinueClickedAction.class).doOnNext(action -> {
            // The supplier is invoked at click time, so the product id comes from the latest
            // reduced state.
            PurchaseState currentState = state.invoke();
            this.subscriptionAnalytics.trackRestore(currentState.getPushingSubscription().getProductId(), "onboarding_gift");
         });
         return PurchaseObservablesKt.returnNoAction(clicked);
      };
      this.userSubscribedEffect = (actions, state) -> {
         Observable subscribed = actions.ofType(PurchaseAction.UserSubscribedAction.class).doOnNext(action -> {
            // The purchased product is resolved once from the sku id and feeds both the success
            // tracking and the local purchase event.
            SubscriptionProduct product = SubscriptionProduct.Catalog.findProductById(action.getSkuItemId());
            this.subscriptionAnalytics.trackPurchaseSuccess(product, "onboarding_gift");
            // Both use cases here report to a fresh EmptyCompletableObserver each time.
            this.syncSubscriptionUseCase.execute(new EmptyCompletableObserver());
            // setParams precedes execute so the send uses this product's event.
            this.sendLocalPurchaseValuesUseCase.setParams(new LocalPurchaseEvent(product));
            this.sendLocalPurchaseValuesUseCase.execute(new EmptyCompletableObserver());
            // doOnNext runs before map emits, so the flow is closed before the finished action
            // reaches the reducer.
            this.coordinator.closePurchaseFlow();
         }).map(UserSubscribedToFinishedMapper.INSTANCE);
         return subscribed;
      };
      this.errorEffect = (actions, state) -> {
         Observable failed = actions.ofType(PurchaseAction.PurchaseErrorAction.class).doOnNext(action -> {
            PurchaseState currentState = state.invoke();
            // The failure is tracked against the offered product, then the raw Throwable goes to
            // the remote logger; map afterwards turns the action into PurchaseFlowFinishedAction.
            this.subscriptionAnalytics.trackPurchaseFailure(currentState.getPushingSubscription().getProductId(), action.getError(), "onboarding_gift");
            this.remoteLogger.onError(action.getError());
         }).map(ErrorToFinishedMapper.INSTANCE);
         return failed;
      };
      this.purchaseClickedEffect = (actions, state) -> {
         Observable clicked = actions.ofType(PurchaseAction.PurchaseClickedAction.class).doOnNext(action -> {
            PurchaseState currentState = state.invoke();
            // After tracking, the click is mapped straight to PurchaseFlowFinishedAction, so it
            // ends the flow without waiting for a UserSubscribedAction or PurchaseErrorAction.
            this.subscriptionAnalytics.trackPurchase(currentState.getPushingSubscription().getProductId(), "onboarding_gift");
         }).map(PurchaseClickedToFinishedMapper.INSTANCE);
         return clicked;
      };
      BehaviorSubject<PurchaseAction> subject = BehaviorSubject.create();
      this.actionSubject = subject;
      // The effect fields must be assigned above, since this list reads them. distinctUntilChanged
      // drops states equal to the previous one by PurchaseState.equals, and share lets all
      // subscribers use one upstream subscription instead of each subscribing to reduxStore
      // separately.
      Observable stateObservable = com.dranolio.rxredux.ObservableKt.reduxStore(this.actionSubject, initialState, (java.util.List) CollectionsKt.listOf(new Function2[]{this.screenOpenedEffect, this.backPressedEffect, this.giftEffect, this.continueEffect, this.userSubscribedEffect, this.errorEffect, this.purchaseClickedEffect}), reducer).distinctUntilChanged().share();
      this.states = stateObservable;
   }

   @Override
   public Flowable<PurchaseState> observeState() {
      // Each call builds a new Flowable over the shared states; BUFFER keeps every state for slow
      // consumers instead of dropping any.
      Flowable<PurchaseState> flowable = this.states.toFlowable(BackpressureStrategy.BUFFER).share();
      return flowable;
   }

   @Override
   public void dispatch(PurchaseAction action) {
      // A Subject's onNext must be called serially, so dispatch is not to be called from several
      // threads at once.
      this.actionSubject.onNext(action);
   }
}

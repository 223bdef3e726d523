/*
 * Android view model that connects a PurchaseStore to the UI. Each user-event method dispatches
 * one PurchaseAction to the store, and the store's state stream is mirrored into LiveData. The
 * subscription is made in the constructor and disposed in onCleared, so state flows only while the
 * view model is alive.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;
import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseAction;
import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseScreen;
import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseState;
import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseStore;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class PurchaseViewModel extends ViewModel {
   private Disposable disposable;
   private final PurchaseStore stateMachine;
   private final MutableLiveData<PurchaseState> state;
   /**
    * The same object as state, exposed through the read-only LiveData type so observers cannot set
    * values.
    */
   private final LiveData<PurchaseState> stateLiveData;

   /**
    * Dispatches ContinueClickedAction; PurchaseClickedAction is sent by onRestoreClicked instead.
    */
   public final void onBuyClicked() {
      this.stateMachine.dispatch(PurchaseAction.ContinueClickedAction.instance);
   }

   public final LiveData<PurchaseState> getScreenState() {
      return this.stateLiveData;
   }

   public final void onRestoreClicked() {
      this.stateMachine.dispatch(PurchaseAction.PurchaseClickedAction.instance);
   }

   public final void onError(Throwable error) {
      this.stateMachine.dispatch(new PurchaseAction.PurchaseErrorAction(error));
   }

   public final void onScreenSelected(PurchaseScreen screen) {
      this.stateMachine.dispatch(new PurchaseAction.ScreenOpenedAction(screen));
   }

   /**
    * Passes the id through unchecked inside a UserSubscribedAction.
    */
   public final void onSkuSelected(String skuItemId) {
      this.stateMachine.dispatch(new PurchaseAction.UserSubscribedAction(skuItemId));
   }

   /**
    * A back press reaches the store as OnboardingGiftAction, so the store decides what happens
    * next.
    */
   public final void onBackPressed() {
      this.stateMachine.dispatch(PurchaseAction.OnboardingGiftAction.instance);
   }

   @Override
   protected void onCleared() {
      super.onCleared();
      Disposable disposable = this.disposable;
      if (disposable != null) {
         // Disposing stops store states from reaching a view model that has already been cleared.
         disposable.dispose();
      }

   }

   public PurchaseViewModel(PurchaseStore stateMachine) {
      this.stateMachine = stateMachine;
      this.state = new MutableLiveData<>();
      this.stateLiveData = this.state;
      // observeOn the main thread is required because MutableLiveData.setValue must run on the
      // main thread; setting a value from a background emission would throw.
      this.disposable = stateMachine.observeState().observeOn(AppSchedulers.mainThread()).subscribe(new Consumer<PurchaseState>() {
         @Override
         public final void accept(PurchaseState statez) {
            PurchaseViewModel.this.state.setValue(statez);
         }
      });
   }
}

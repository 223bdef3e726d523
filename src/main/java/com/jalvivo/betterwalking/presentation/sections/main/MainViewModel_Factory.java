/*
 * Builds MainViewModel instances for javax.inject-style injection. The four dependency providers
 * are stored as given and are not resolved until get is called. Each get asks every provider for
 * an instance and passes them to newInstance, which calls the constructor, so each call yields a
 * new view model. create and newInstance are static shortcuts for making the factory and for
 * building a view model from ready instances.
 */
package com.jalvivo.betterwalking.presentation.sections.main;

import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainPresenter;
import com.jalvivo.betterwalking.presentation.sections.main.state.MainReducer;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateObservableProvider;
import com.jalvivo.betterwalking.user.usecases.SyncUserUseCase;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Provider {
   private final Provider<MainPresenter> coordinatorProvider;
   private final Provider<SyncUserUseCase> syncUserUseCaseProvider;
   private final Provider<SubscriptionStateObservableProvider> observeSubscriptionStateUseCaseProvider;
   private final Provider<MainReducer> stateReducerProvider;

   public MainViewModel_Factory(Provider<MainPresenter> coordinatorProvider, Provider<SyncUserUseCase> syncUserUseCaseProvider, Provider<SubscriptionStateObservableProvider> observeSubscriptionStateUseCaseProvider, Provider<MainReducer> stateReducerProvider) {
      this.coordinatorProvider = coordinatorProvider;
      this.syncUserUseCaseProvider = syncUserUseCaseProvider;
      this.observeSubscriptionStateUseCaseProvider = observeSubscriptionStateUseCaseProvider;
      this.stateReducerProvider = stateReducerProvider;
   }

   /**
    * Same as the constructor; supplies a factory from providers without calling new.
    */
   public static MainViewModel_Factory create(Provider<MainPresenter> coordinatorProvider, Provider<SyncUserUseCase> syncUserUseCaseProvider, Provider<SubscriptionStateObservableProvider> observeSubscriptionStateUseCaseProvider, Provider<MainReducer> stateReducerProvider) {
      return new MainViewModel_Factory(coordinatorProvider, syncUserUseCaseProvider, observeSubscriptionStateUseCaseProvider, stateReducerProvider);
   }

   /**
    * Skips the providers; the constructor's null checks still reject a null argument.
    */
   public static MainViewModel newInstance(MainPresenter coordinator, SyncUserUseCase syncUserUseCase, SubscriptionStateObservableProvider observeSubscriptionStateUseCase, MainReducer stateReducer) {
      return new MainViewModel(coordinator, syncUserUseCase, observeSubscriptionStateUseCase, stateReducer);
   }

   /**
    * Resolves the providers in constructor-parameter order and returns a new view model; no
    * instance is cached.
    */
   @Override
   public MainViewModel get() {
      return newInstance(this.coordinatorProvider.get(), this.syncUserUseCaseProvider.get(), this.observeSubscriptionStateUseCaseProvider.get(), this.stateReducerProvider.get());
   }
}

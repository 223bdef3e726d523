/*
 * Provider that builds a new DebugViewModel on each get() call, taking one instance of each
 * dependency from its own provider at that moment. The static create and newInstance methods build
 * the factory or the model directly. Nothing is cached, so whether dependencies are shared depends
 * only on the providers passed in.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.debug;

import com.jalvivo.betterwalking.UserInfoSource;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionSyncProvider;
import com.jalvivo.betterwalking.user.usecase.RemoveUserUseCase;

import javax.inject.Provider;

public final class DebugViewModelFactory implements Provider<DebugViewModel> {
  private final Provider<RemoveUserUseCase> removeUserUseCaseProvider;

  private final Provider<UserInfoSource> getDebugInfoUseCaseProvider;

  private final Provider<SubscriptionSyncProvider> consumeProductsUseCaseProvider;

  public DebugViewModelFactory(Provider<RemoveUserUseCase> removeUserUseCaseProvider,
      Provider<UserInfoSource> getDebugInfoUseCaseProvider,
      Provider<SubscriptionSyncProvider> consumeProductsUseCaseProvider) {
    this.removeUserUseCaseProvider = removeUserUseCaseProvider;
    this.getDebugInfoUseCaseProvider = getDebugInfoUseCaseProvider;
    this.consumeProductsUseCaseProvider = consumeProductsUseCaseProvider;
  }

  @Override
  public DebugViewModel get() {
    return newInstance(removeUserUseCaseProvider.get(), getDebugInfoUseCaseProvider.get(), consumeProductsUseCaseProvider.get());
  }

  public static DebugViewModelFactory create(
      Provider<RemoveUserUseCase> removeUserUseCaseProvider,
      Provider<UserInfoSource> getDebugInfoUseCaseProvider,
      Provider<SubscriptionSyncProvider> consumeProductsUseCaseProvider) {
    return new DebugViewModelFactory(removeUserUseCaseProvider, getDebugInfoUseCaseProvider, consumeProductsUseCaseProvider);
  }

  public static DebugViewModel newInstance(RemoveUserUseCase removeUserUseCase,
      UserInfoSource getDebugInfoUseCase,
      SubscriptionSyncProvider consumeProductsUseCase) {
    // Unlike this factory, the model rejects null dependencies and throws with the parameter name.
    return new DebugViewModel(removeUserUseCase, getDebugInfoUseCase, consumeProductsUseCase);
  }
}

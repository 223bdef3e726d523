/*
 * Provider that builds a new UserInfoSource each time get() is called, taking a WalkingService and
 * a SubscriptionsRepository from their own providers on every call. create() wraps the two
 * providers. newInstance() builds directly from ready dependencies, and get() goes through it.
 */
package com.jalvivo.betterwalking;

import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.repository.WalkingService;

import javax.inject.Provider;

public final class UserInfoSourceFactory implements Provider<UserInfoSource> {
  private final Provider<WalkingService> userRepositoryProvider;
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  public UserInfoSourceFactory(Provider<WalkingService> userRepositoryProvider, Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
  }

  public static UserInfoSourceFactory create(Provider<WalkingService> userRepositoryProvider, Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    return new UserInfoSourceFactory(userRepositoryProvider, subscriptionsRepositoryProvider);
  }

  /**
   * Used by get(), and usable without providers when both dependencies are already at hand.
   */
  public static UserInfoSource newInstance(WalkingService userRepository, SubscriptionsRepository subscriptionsRepository) {
    return new UserInfoSource(userRepository, subscriptionsRepository);
  }

  @Override
  public UserInfoSource get() {
    // Both providers are queried again on each call, so whether repositories are shared depends on
    // how those providers are scoped.
    return newInstance(this.userRepositoryProvider.get(), this.subscriptionsRepositoryProvider.get());
  }
}

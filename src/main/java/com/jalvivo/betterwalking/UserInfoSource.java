/*
 * Builds a one-shot DebugInfo by combining the current user, device and subscription state with
 * Single.zip and UserInfoZipper. Failures to load the user or device fall back to placeholder
 * objects. A subscription-state failure is not caught, so it fails the whole result.
 */
package com.jalvivo.betterwalking;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseSingle;
import com.jalvivo.betterwalking.debug.DebugInfo;
import com.jalvivo.betterwalking.purchase.model.SubscriptionState;
import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.model.Device;
import com.jalvivo.betterwalking.model.User;
import com.jalvivo.betterwalking.repository.WalkingService;

import io.reactivex.Single;

public final class UserInfoSource extends UseCaseSingle<DebugInfo> {
  private final WalkingService userRepository;
  private final SubscriptionsRepository subscriptionsRepository;

  @Override
  protected Single<DebugInfo> buildUseCaseSingle() {
    // Any error becomes DEFAULT_USER, so the zip still succeeds and the debug info shows the
    // placeholder id of -1.
    Single<User> userSingle = this.userRepository.getUser().onErrorReturnItem(DEFAULT_USER);
    Single<Device> deviceSingle = this.userRepository.getDevice().onErrorReturnItem(DEFAULT_DEVICE);
    // There is no fallback here: an error from this Single makes zip emit that error and discard
    // the other two results.
    Single<SubscriptionState> subscriptionStateSingle = this.subscriptionsRepository.getSubscriptionState();
    // zip waits until all three sources succeed, then calls the shared zipper once with their
    // values.
    Single<DebugInfo> debugInfoSingle = Single.zip(userSingle, deviceSingle, subscriptionStateSingle, UserInfoZipper.INSTANCE);

    return debugInfoSingle;
  }

  public UserInfoSource(WalkingService userRepository, SubscriptionsRepository subscriptionsRepository) {
    this.userRepository = userRepository;
    this.subscriptionsRepository = subscriptionsRepository;
  }

  // Placeholders used when the user or device cannot be loaded.
  private static final User DEFAULT_USER = new User(-1L, -1.0D, -1.0D, -1.0D, null, null, -1, false);
  private static final Device DEFAULT_DEVICE = new Device(-1L, "", "", null, null);
}

/*
 * Combining function for Single.zip that merges a user, device and subscription state into a
 * DebugInfo. The subscription is reduced to a display label.
 */
package com.jalvivo.betterwalking;

import com.jalvivo.betterwalking.debug.DebugInfo;
import com.jalvivo.betterwalking.purchase.model.SubscriptionState;
import com.jalvivo.betterwalking.model.Device;
import com.jalvivo.betterwalking.model.User;

import io.reactivex.functions.Function3;

import kotlin.NoWhenBranchMatchedException;

final class UserInfoZipper implements Function3<User, Device, SubscriptionState, DebugInfo> {
  UserInfoZipper() {
  }

  @Override
  public final DebugInfo apply(User user, Device device, SubscriptionState subscriptionState) {
    String subscriptionResult;
    // UnknownPurchase is shown as "Expired", while NoPurchase is shown as "Not subscribed".
    if (subscriptionState instanceof SubscriptionState.UnknownPurchase) {
      subscriptionResult = "Expired";
    } else if (subscriptionState instanceof SubscriptionState.NoPurchase) {
      subscriptionResult = "Not subscribed";
    } else {
      // Any other SubscriptionState subtype throws here, which fails the zipped Single.
      if (!(subscriptionState instanceof SubscriptionState.OwnedPurchase)) {
        throw new NoWhenBranchMatchedException();
      }

      // An owned purchase is described by its own toString() text.
      subscriptionResult = subscriptionState.toString();
    }

    return new DebugInfo(user.getId(), device.getId(), device.getPushToken(), subscriptionResult);
  }

  /**
   * The zipper holds no state, so one shared instance serves all calls.
   */
  public static final UserInfoZipper INSTANCE = new UserInfoZipper();
}

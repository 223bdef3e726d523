/*
 * Shared error callback for the user lookup; it logs the throwable at debug level through Timber,
 * so the failure ends quietly.
 */
package com.jalvivo.betterwalking.feedback.contactus;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class UserLoadErrorHandler<T> implements Consumer<Throwable> {
   public static final UserLoadErrorHandler INSTANCE = new UserLoadErrorHandler();

   @Override
   public final void accept(Throwable throwable) {
      Timber.d(throwable, "Failed to get user!", new Object[0]);
   }
}

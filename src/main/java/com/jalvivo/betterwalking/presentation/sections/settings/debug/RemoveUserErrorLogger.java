/*
 * Stateless, shared callback that logs each Throwable from the remove-user stream at Timber's
 * error level.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.debug;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class RemoveUserErrorLogger<T> implements Consumer<Throwable> {
  public static final RemoveUserErrorLogger INSTANCE = new RemoveUserErrorLogger();

  @Override
  public final void accept(Throwable it) {
    Timber.e(it);
  }
}

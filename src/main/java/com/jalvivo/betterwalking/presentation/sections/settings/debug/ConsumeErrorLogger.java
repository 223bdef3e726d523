/*
 * Shared, stateless error callback that logs each Throwable from the product-consuming stream at
 * Timber's error level.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.debug;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class ConsumeErrorLogger<T> implements Consumer<Throwable> {
  public static final ConsumeErrorLogger INSTANCE = new ConsumeErrorLogger();

  @Override
  public final void accept(Throwable it) {
    Timber.e(it);
  }
}

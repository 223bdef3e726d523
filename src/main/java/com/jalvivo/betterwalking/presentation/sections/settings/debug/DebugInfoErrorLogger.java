/*
 * Stateless onError handler for the debug-info load that logs the Throwable with a fixed message
 * at Timber's debug level, not error level.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.debug;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class DebugInfoErrorLogger<T> implements Consumer<Throwable> {
  public static final DebugInfoErrorLogger INSTANCE = new DebugInfoErrorLogger();

  @Override
  public final void accept(Throwable it) {
    Timber.d(it, "Error occurred while loading debug info!");
  }
}

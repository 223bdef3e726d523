/*
 * Shared error callback for the feedback-status save stream; it only logs the throwable at debug
 * level through Timber and goes no further.
 */
package com.jalvivo.betterwalking.feedback.contactus;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class FeedbackSaveErrorHandler<T> implements Consumer<Throwable> {
   public static final FeedbackSaveErrorHandler INSTANCE = new FeedbackSaveErrorHandler();

   @Override
   public final void accept(Throwable throwable) {
      Timber.d(throwable, "Error occurred while saving feedback status!", new Object[0]);
   }
}

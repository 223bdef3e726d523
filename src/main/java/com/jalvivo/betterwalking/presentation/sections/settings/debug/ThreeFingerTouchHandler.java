/*
 * Watches an activity's touch events and opens the debug panel when exactly three pointers stay
 * down. The timer starts only when the pointer count rises to three, and it gives haptic feedback
 * as it starts. Any event whose pointer count is not three cancels the timer.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.debug;

import android.app.Activity;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Opens the debug panel once three fingers have stayed on the screen for two seconds.
public final class ThreeFingerTouchHandler {
  private final Activity activity;

  /**
   * Pointer count of the previous event; comparing against it stops later three-finger move events
   * from restarting the timer.
   */
  private int lastPointerCount;

  private Disposable pendingTimer;

  /**
   * With mode NONE the view is resolved on first access without locking, so access must stay on
   * one thread.
   */
  private final Lazy contentView$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContentViewInitializer());

  public ThreeFingerTouchHandler(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.activity = activity;
  }

  private final View findContentView() {
    Lazy contentView = this.contentView$delegate;
    return (View) contentView.getValue();
  }

  public final void cancelTimer() {
    Disposable timer = this.pendingTimer;
    if (timer != null) {
      timer.dispose();
    }

    this.pendingTimer = null;
  }

  public final void handleTouchEvent(MotionEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    // Example: counts 1, 2, 3 start the timer on the third event; a following 3 does not restart
    // it, and a drop to 2 cancels it.
    if (event.getPointerCount() == 3 && event.getPointerCount() > this.lastPointerCount) {
      // Feedback fires at subscription, so it comes right away. The panel opens only if the timer
      // is not disposed within two seconds.
      this.pendingTimer = Completable.complete().delay(2L, TimeUnit.SECONDS).doOnSubscribe(new Consumer<Disposable>() {
        @Override
        public final void accept(Disposable it) {
          ThreeFingerTouchHandler.this.findContentView().performHapticFeedback(0, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
      }).subscribe(new Action() {
        @Override
        public final void run() {
          ThreeFingerTouchHandler.this.activity.startActivity(DebugPanelActivity.Navigator.createIntent(ThreeFingerTouchHandler.this.activity));
        }
      });
    }

    this.lastPointerCount = event.getPointerCount();
    // This check runs after lastPointerCount is updated, so lifting or adding a finger disposes
    // the pending timer before it fires.
    if (event.getPointerCount() != 3) {
      this.cancelTimer();
    }

  }

  final class ContentViewInitializer extends Lambda<View> implements Function0<View> {
    ContentViewInitializer() {
      super(0);
    }

    @Override
    public final View invoke() {
      return ThreeFingerTouchHandler.this.activity.findViewById(android.R.id.content);
    }
  }
}

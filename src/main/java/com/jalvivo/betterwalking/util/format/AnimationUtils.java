/*
 * Runs fixed-length property animations on a view: a decelerating scale, a fade-in, and a
 * slide-down combined with a fade-out. Each fade sets the view's start state itself. When it
 * finishes, it pins the end state, clears its listener and then calls the optional onEnd.
 */
package com.jalvivo.betterwalking.util.format;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationUtils {
    public static final void animateScale(View view, float scale) {
        // Both axes move to the same factor from the view's current scale over 500 ms.
        ViewPropertyAnimator scaleAnimation = view.animate().scaleX(scale).scaleY(scale);
        scaleAnimation.setDuration(500);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.start();
    }

    public static final void fadeIn(View view, long startDelay, Function0<Unit> onEnd) {
        float hidden = 0f;
        // Translation is reset along with alpha, so a view left offset by an earlier slide fades
        // in at its resting place.
        view.setTranslationY(hidden);
        view.setAlpha(hidden);
        view.animate().alpha(1f).setStartDelay(startDelay).setDuration(300).setListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // view.animate() hands back the view's one reusable animator, so the listener is
                // cleared here; otherwise it would also fire when later animations on this view
                // end.
                view.animate().setListener(null);
                view.setTranslationY(0f);
                view.setAlpha(1f);
                if(onEnd == null) {
                    return;
                }

                onEnd.invoke();
            }
        }).start();
    }

    // Default-argument bridge: bit 1 drops the start delay, bit 2 drops the callback.
    public static void fadeInDefault(View view, long startDelay, Function0 onEnd, int mask, Object marker) {
        View target = view;
        long delay = startDelay;
        Function0 callback = onEnd;
        if((((mask & 1)) != 0)) {
            delay = 0;
        }

        if((mask & 2) != 0) {
            callback = null;
        }

        AnimationUtils.fadeIn(target, delay, callback);
    }

    public static final void slideDownFadeOut(View view, float translationY, Function0<Unit> onEnd) {
        float start = 0f;
        view.setTranslationY(start);
        view.setAlpha(1f);
        // AnticipateInterpolator pulls back slightly before moving to translationY, while alpha
        // drops to 0 over 500 ms.
        ViewPropertyAnimator animator = view.animate().translationY(translationY).setInterpolator(new AnticipateInterpolator()).alpha(start).setDuration(500);
        animator.setListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator.setListener(null);
                // The view goes back to its resting position but stays fully transparent.
                view.setTranslationY(0f);
                view.setAlpha(0f);
                if(onEnd == null) {
                    return;
                }

                onEnd.invoke();
            }
        });
        animator.start();
    }
}

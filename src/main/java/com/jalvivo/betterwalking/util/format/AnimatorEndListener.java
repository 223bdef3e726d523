package com.jalvivo.betterwalking.util.format;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener for callers that only react to the end of an animation.
 */
public abstract class AnimatorEndListener extends AnimatorListenerAdapter {
    @Override
    public abstract void onAnimationEnd(Animator animation);
}

package com.jalvivo.betterwalking.util.format;

import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener whose callbacks do nothing until a subclass overrides the one it needs
 * (AnimationUtils overrides onAnimationEnd).
 */
public abstract class SimpleAnimatorListener extends AnimatorListenerAdapter {
}

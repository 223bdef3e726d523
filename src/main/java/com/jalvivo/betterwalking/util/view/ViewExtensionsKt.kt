/*
 * Extension helpers for views and text views, exposed to Java as ViewExtensionsKt. They cover a
 * count-up text animation, dip-to-pixel conversion, visibility setters that act only from a given
 * state, compound drawable setters and a fade-in. The aliases near the end forward to these
 * helpers with identical arguments.
 */
@file:JvmName("ViewExtensionsKt")

package com.jalvivo.betterwalking.util.view

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.Px

/**
 * Steps an integer from `from` to `to` with ease-in-out and renders each value through fullText,
 * for example 0 to 100 over 500 ms. The animator starts at once and is not returned, so callers
 * cannot cancel it.
 */
fun TextView.animateIntNumber(
    from: Int,
    to: Int,
    fullText: (Int) -> String,
    startDelay: Long = 0,
    duration: Long = 500L
) =
    ValueAnimator.ofInt(from, to).apply {
        this.startDelay = startDelay
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener {
            // Updates are skipped while the view is detached, and an IllegalStateException from
            // fullText or the text setter is logged instead of thrown.
            if (isAttachedToWindow) {
                try {
                    val animatedValue = it.animatedValue as Int
                    text = fullText(animatedValue)
                } catch (ex: IllegalStateException) {
                    timber.log.Timber.e(ex, "failed to update TextView text")
                }
            }
        }
    }.start()

fun Context.dipToPx(dipValue: Float): Int {
    val metrics = resources.displayMetrics
    // Rounds half away from zero: at density 2.0, 1.3 dip gives 2.6 + 0.5 = 3.1, truncated to 3,
    // and -1.3 gives -3.1, truncated to -3.
    return (dipValue * metrics.density + if (dipValue >= 0) .5f else -.5f).toInt()
}

fun View.gone() {
    // Only a visible view changes, so an INVISIBLE view stays INVISIBLE instead of becoming GONE.
    if (this.visibility == View.VISIBLE) {
        this.visibility = View.GONE
    }
}

fun TextView.hideCompoundDrawable() {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
}

fun View.invisible() {
    if (this.visibility == View.VISIBLE) {
        this.visibility = View.INVISIBLE
    }
}

fun TextView.showCompoundDrawable(
    @DrawableRes left: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes right: Int = 0,
    @DrawableRes bottom: Int = 0,
    @Px drawablePadding: Int = 0
) {
    // The first and third values go to the start and end sides, which swap in right-to-left
    // layouts; 0 leaves a side empty.
    setCompoundDrawablesRelativeWithIntrinsicBounds(left, top, right, bottom)
    compoundDrawablePadding = drawablePadding
}

fun View.visible() {
    if (this.visibility != View.VISIBLE) {
        this.visibility = View.VISIBLE
    }
}

fun View.visibleWithFade(
    startOffset: Long = 0,
    duration: Long = 500L,
    onStart: ((Animation) -> Unit)? = null,
    onRepeat: ((Animation) -> Unit)? = null,
    onEnd: ((Animation) -> Unit)? = null
) {
    // Does nothing, and calls none of the callbacks, when the view is already visible. Otherwise
    // the view becomes visible and fades in from alpha 0 after startOffset.
    if (this.visibility != View.VISIBLE) {
        val anim = AlphaAnimation(0f, 1f).apply {
            this.duration = duration
            this.startOffset = startOffset
            interpolator = AccelerateDecelerateInterpolator()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                    onRepeat?.invoke(animation)
                }

                override fun onAnimationEnd(animation: Animation) {
                    onEnd?.invoke(animation)
                }

                override fun onAnimationStart(animation: Animation) {
                    onStart?.invoke(animation)
                }
            })
        }
        startAnimation(anim)
        this.visibility = View.VISIBLE
    }
}

// The same helpers under the names some Java callers use.

fun View.show() = visible()

fun View.hide() = invisible()

fun TextView.setDrawables(
    @DrawableRes left: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes right: Int = 0,
    @DrawableRes bottom: Int = 0,
    @Px drawablePadding: Int = 0
) = showCompoundDrawable(left, top, right, bottom, drawablePadding)

fun TextView.clearDrawables() = hideCompoundDrawable()

fun Context.dpToPx(dipValue: Float): Int = dipToPx(dipValue)

/*
 * Each extension passes its arguments straight on to the util.view function imported under an Impl
 * alias; the alias lets these same-named functions call it rather than recurse into themselves.
 */
package com.jalvivo.betterwalking.utils.extensions

import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import com.jalvivo.betterwalking.util.view.animateIntNumber as animateIntNumberImpl
import com.jalvivo.betterwalking.util.view.gone as goneImpl
import com.jalvivo.betterwalking.util.view.visible as visibleImpl
import com.jalvivo.betterwalking.util.view.visibleWithFade as visibleWithFadeImpl

// The view helpers of util.view under the package their Kotlin callers import.

fun TextView.animateIntNumber(
    from: Int,
    to: Int,
    fullText: (Int) -> String,
    startDelay: Long = 0,
    duration: Long = 500L
) = animateIntNumberImpl(from, to, fullText, startDelay, duration)

fun View.gone() = goneImpl()

fun View.visible() = visibleImpl()

/**
 * Callers that leave arguments out get the defaults declared here (offset 0, duration 500, no
 * callbacks), whatever util.view declares.
 */
fun View.visibleWithFade(
    startOffset: Long = 0,
    duration: Long = 500L,
    onStart: ((Animation) -> Unit)? = null,
    onRepeat: ((Animation) -> Unit)? = null,
    onEnd: ((Animation) -> Unit)? = null
) = visibleWithFadeImpl(startOffset, duration, onStart, onRepeat, onEnd)

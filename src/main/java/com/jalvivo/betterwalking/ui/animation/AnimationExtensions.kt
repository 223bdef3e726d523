package com.jalvivo.betterwalking.ui.animation

import android.view.View
import com.jalvivo.betterwalking.util.format.AnimationUtils

/** Scales the view to [scale] over 500 ms (AnimationUtils.animateScale). */
fun animateScale(view: View, scale: Float) = AnimationUtils.animateScale(view, scale)

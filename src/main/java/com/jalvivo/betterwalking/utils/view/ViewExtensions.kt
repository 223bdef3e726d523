package com.jalvivo.betterwalking.utils.view

import android.view.View
import com.jalvivo.betterwalking.util.view.gone as goneImpl

/** util.view's gone() under the package its Kotlin callers import. */
fun View.gone() = goneImpl()

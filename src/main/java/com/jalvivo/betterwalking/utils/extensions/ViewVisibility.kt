package com.jalvivo.betterwalking.utils.extensions

import android.view.View
import com.jalvivo.betterwalking.util.view.gone as hide
import com.jalvivo.betterwalking.util.view.visible as show

/** Hides the view (GONE), in the call form DiscoverFragment uses. */
fun gone(view: View) = view.hide()

/** Shows the view (VISIBLE), in the call form DiscoverFragment uses. */
fun visible(view: View) = view.show()

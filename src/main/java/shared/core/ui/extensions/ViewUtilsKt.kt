/*
 * Small Context, View and Lottie helpers exposed to Java as ViewUtilsKt. They check the system
 * animator duration scale, round dip to pixels, tint a whole Lottie animation and set relative
 * margins.
 */
@file:JvmName("ViewUtilsKt")

package shared.core.ui.extensions

import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback

fun Context.checkSystemAnimationsEnabled(): Boolean {
    // A missing setting defaults to 1.0, so animations count as enabled unless the scale is
    // exactly 0.
    val durationScale =
        Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F)
    return !(durationScale == 0.0F)
}

/** The same as checkSystemAnimationsEnabled, as Java callers name it. */
fun isSystemAnimationEnabled(context: Context): Boolean = context.checkSystemAnimationsEnabled()

fun Context.dipToPx(dipValue: Float): Int {
    val metrics = resources.displayMetrics
    return (dipValue * metrics.density + if (dipValue >= 0) .5f else -.5f).toInt()
}

fun LottieAnimationView.setLottieColorFilter(@ColorInt colorInt: Int) {
    // The "**" key path matches every layer, so the color filter tints the whole animation.
    this.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER, LottieValueCallback(SimpleColorFilter(colorInt)))
}

fun View.setMarginsRelative(
    @Px start: Int = 0,
    @Px top: Int = 0,
    @Px end: Int = 0,
    @Px bottom: Int = 0
) {
    // The cast throws ClassCastException unless the params are MarginLayoutParams. A 0 argument
    // keeps that side's current margin.
    val params = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        topMargin = if (top != 0) top else topMargin
        marginEnd = if (end != 0) end else marginEnd
        marginStart = if (start != 0) start else marginStart
        bottomMargin = if (bottom != 0) bottom else bottomMargin
    }
    layoutParams = params
}

/*
 * Draws a horizontal progress bar, with a grey rounded track and a white rounded fill whose width
 * is proportional to a 0 to 100 value. setProgress checks the value and skips repeats, then either
 * sets it at once or starts a linear animation. Each new animation or immediate set cancels the
 * one before, so only one animator drives progress at a time.
 */
package com.jalvivo.betterwalking.presentation.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.content.res.ResourcesCompat

import com.jalvivo.betterwalking.R

class LinearProgressBar @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, set, defStyleAttr) {

    private var animator: ValueAnimator? = null
    private var progress = 0f
    private val smallDividerSize = resources.getDimension(R.dimen.progress_steps_divider_size_small)
    private val largeDividerSize = resources.getDimension(R.dimen.progress_steps_divider_size_large)
    private val whiteColor = ResourcesCompat.getColor(resources, R.color.white, null)
    private val greyColor = ResourcesCompat.getColor(resources, R.color.greyOrange, null)
    private val progressRect = RectF()
    private val backgroundRect = RectF()
    private val interpolator = LinearInterpolator()

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        scaleX = resources.getInteger(R.integer.mirror_value).toFloat()
    }

    /**
     * Throws for values outside 0 to 100. The comparison with the current progress can see an
     * animated or overshot value. A slow animation overshoots by one: setting 50 animates from the
     * current value to 51 over 1000 ms, while quick animates to exactly 50 in 400 ms.
     */
    fun setProgress(value: Float, quick: Boolean = false, immediate: Boolean = false) {
        if (value > 100 || value < 0) throw IllegalArgumentException("progress should be between 0 and 100")
        val startValue = progress
        if (startValue == value) return
        if (immediate) {
            animator?.cancel()
            progress = value
            invalidate()
        } else {
            var endValue = value
            val duration = if (quick) {
                400L
            } else {
                endValue += 1f
                1000L
            }
            animateProgress(startValue, endValue, duration)
        }
    }

    private fun animateProgress(start: Float, end: Float, duration: Long) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(start, end).apply {
            this.duration = duration
            interpolator = this@LinearProgressBar.interpolator
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The track is inset vertically by the small divider size, so the full-height fill stands
        // slightly taller than the track.
        backgroundRect.set(0f, 0f + smallDividerSize, measuredWidth.toFloat(), measuredHeight - smallDividerSize)
        // The fill width scales with progress: a 200 px wide view at progress 25 draws a 50 px
        // fill.
        progressRect.set(0f, 0f, measuredWidth.toFloat() * (progress / 100), measuredHeight.toFloat())
        paint.color = greyColor
        canvas.drawRoundRect(backgroundRect, smallDividerSize, smallDividerSize, paint)
        paint.color = whiteColor
        canvas.drawRoundRect(progressRect, largeDividerSize, largeDividerSize, paint)
    }
}

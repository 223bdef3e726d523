/*
 * Draws a circular gauge: a faint base arc, a gradient progress arc over it, a dot at the progress
 * end and centred text. Styled attributes are read first, and then geometry and paints are built
 * once from them and from the screen width. updateProgress turns a percent into degrees and either
 * jumps there or animates there. The new text shows only once the arc arrives. pause and resume
 * swap the text colour and the progress stroke width, and freeze or continue the running
 * animation.
 */
package com.jalvivo.betterwalking.presentation.custom

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.util.format.AnimatorEndListener
import com.jalvivo.betterwalking.util.view.dipToPx

/**
 * Takes a non-null AttributeSet, so it can only be created with layout attributes.
 */
class ColorArcProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : View(context, attrs, 0)
{

    // paints
    private lateinit var baseArcPaint: Paint
    private lateinit var progressArcPaint: Paint
    private lateinit var circlePaint: Paint
    private lateinit var textPaint: Paint
    private lateinit var drawFilter: PaintFlagsDrawFilter
    private lateinit var sweepGradient: SweepGradient
    // rotation matrix
    private lateinit var rotateMatrix: Matrix

    //the rectangle containing our circles and arcs
    private lateinit var bgRect: RectF

    // attributes from xml file
    // configurations for the arch
    private var arcDiameter = 500f //默认大小
    /**
     * Starts at 250 from the default diameter and is replaced in initDrawing once the real
     * diameter is known.
     */
    private var arcRadius = arcDiameter / 2
    private var progressArcWidth = 0f
    private var arcPadding = 0f
    private var baseArcWidth = 0f

    private var bgPadding = 0f // space between the circle and parent
    // text attributes
    private var text = ""
    private var textSize = 0f // 字体大小
    private var timeText = ""

    // circle attributes
    private var dotRadius = 0f
    private var activeWidth = 0f
    private var pausedWidth = 0f

    // indicate the center of the progress bar
    private var centerX = 0f // center of all the arc
    private var centerY = 0f

    // configuration the angle
    private val startAngle = 135f // 起始角度, 正右方位0度, 顺时针增方向
    /**
     * Canvas angles grow clockwise from three o'clock, so the arc runs from 135 to 405 (45)
     * degrees, leaving a 90-degree gap centred at the bottom.
     */
    private val sweepAngle = 270f // 总弧度

    private val maxProgress = 100
    // interpolation animation
    private val animDuration = 1000L
    private var animStartProgress = 0f

    private var progress = 0f // 当前进度
    private var targetProgress = 0f
    /**
     * Comes to 2.7 degrees per percent, so progress, targetProgress and animStartProgress hold
     * degrees rather than percents.
     */
    private var degreesPerUnit = sweepAngle / maxProgress

    /**
     * Holds the percent from the previous updateProgress call and is used only to detect a
     * backward step.
     */
    private var lastValue = 0f
    private var animator: ValueAnimator? = null

    // states
    private var paused = true // 可能暂停
    // colors
    private var accentColor = Color.WHITE // 畫圖點的顏色
    private var baseColor = Color.GRAY // 背景底色
    private var progressColor = Color.BLACK // 進度顏色，我們自定義
    private var gradientColors = intArrayOf(Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE)
    // interpolator
    private val interpolator = LinearInterpolator()

    /**
     * The order matters: initDrawing reads the paddings, widths and colours that initAttributes
     * fills in.
     */
    init {
        initAttributes(context, attrs)
        initDrawing()
    }

    private fun initAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorArcProgressBar)
        // The mid and end colours fall back to the start colour, so setting only the start colour
        // yields a single-colour arc.
        val startColor = typedArray.getColor(5, Color.WHITE)
        val midColor =
            typedArray.getColor(6, startColor)
        val endColor =
            typedArray.getColor(7, startColor)
        gradientColors = intArrayOf(startColor, midColor, endColor, endColor)
        //プログレスアークの幅 (progressArcWidth)
        progressArcWidth = typedArray.getDimension(
            8,
            context.dipToPx(14f).toFloat()
        )
        // color
        accentColor = typedArray.getColor(12, Color.WHITE)

        //ベースアークの色 (baseColor)
        baseColor  = typedArray.getColor(0, Color.WHITE)

        //プログレスアークの色 (progressColor)
        progressColor  = typedArray.getColor(10, Color.GRAY)

        //背景パディング (bgPadding)
        bgPadding = typedArray.getDimension(
            9,
            context.dipToPx(13f).toFloat()
        )

        //アークのパディング (arcPadding)
        arcPadding = typedArray.getDimension(
            4,
            context.dipToPx(8f).toFloat()
        )

        //ベースアークの幅 (baseArcWidth)
        baseArcWidth = typedArray.getDimension(
            1,
            context.dipToPx(4f).toFloat()
        )

        // configuration text size
        textSize = typedArray.getDimension(
            13,
            context.dipToPx(60f).toFloat()
        )

        dotRadius = typedArray.getDimension(
            3,
            context.dipToPx(5f).toFloat()
        )
        // These widths come from dimension resources, not XML; the XML progressArcWidth applies
        // until the first pause or resume.
        activeWidth = resources.getDimension(R.dimen.progress_width_active)
        pausedWidth = resources.getDimension(R.dimen.progress_width_paused)

        // Runs during construction with 0 while lastValue is 0, so it takes the animated branch
        // from 0 to 0 degrees with empty text.
        updateProgress(targetProgress, "")
        typedArray.recycle()
    }

    private fun initDrawing() {
        // Sizes the gauge from the screen, not the parent: a 1080 px wide screen gives a diameter
        // of 820.8 and a radius of 410.4.
        arcDiameter = getScreenWidth() * 3.8f / 5
        arcRadius = arcDiameter / 2
        // This works out to the middle of bgRect and to half the width reported by onMeasure, so
        // arc, dot and text share one centre.
        centerX =
            ((2 * bgPadding) + progressArcWidth + arcDiameter + (2 * arcPadding)) / 2
        centerY =
            ((2 * bgPadding) + progressArcWidth + arcDiameter + (2 * arcPadding)) / 2
        bgRect = RectF().apply {
            top = (bgPadding + progressArcWidth / 2 + arcPadding)
            left = (bgPadding + progressArcWidth / 2 + arcPadding)
            right = (bgPadding + progressArcWidth / 2 + arcPadding + arcDiameter)
            bottom = (bgPadding + progressArcWidth / 2 + arcPadding + arcDiameter)
        }
        // setup paints
        baseArcPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = baseArcWidth
            color = baseColor
            alpha = 82
            strokeCap = Paint.Cap.ROUND
        }
        progressArcPaint = Paint().apply {
            isAntiAlias = true
            style =
                Paint.Style.STROKE
            strokeCap =
                Paint.Cap.ROUND
            strokeWidth = progressArcWidth
            color =
                progressColor
        }
        circlePaint = Paint().apply {
            isAntiAlias = true
            style =
                Paint.Style.FILL
            strokeWidth = progressArcWidth
            color =
                accentColor
        }
        textPaint = Paint().apply {
            typeface = ResourcesCompat.getFont(context, R.font.montserrat_bold_extra)
            textSize = this@ColorArcProgressBar.textSize
            color = accentColor
            textAlign = Paint.Align.CENTER
        }
        drawFilter = PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
        // The colours are spread evenly around the full circle, and the repeated end colour keeps
        // the last stretch of the arc at one colour.
        sweepGradient = SweepGradient(centerX, centerY, gradientColors, null)
        rotateMatrix = Matrix()
    }

    private fun getScreenWidth(): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    /**
     * set progress without animation
     */
    private fun setProgressImmediate(value: Float) {
        progress = value
        animStartProgress = value
        lastValue = 0f
        text = timeText
        invalidate()
    }

    /**
     * Each frame writes the animated angle into progress and redraws, while the text is swapped
     * only when the animation ends.
     */
    private fun animateProgress(start: Float, end: Float) {
        animator = ValueAnimator.ofFloat(start, end).apply {
            duration = animDuration
            setTarget(progress)
            interpolator = this@ColorArcProgressBar.interpolator
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorEndListener() {
                override fun onAnimationEnd(animation: Animator) {
                    text = timeText // 动画结束就设text
                    progress =
                        end
                    invalidate()
                }
            })
            start()
        }
    }

    /**
     * paused starts as true, so pause() does nothing until resume() has run once.
     */
    fun pause() {
        if (paused) {
            return
        }
        accentColor = ContextCompat.getColor(context, R.color.white40)
        textPaint.color = accentColor
        // 换bar宽度
        progressArcWidth = pausedWidth
        progressArcPaint.strokeWidth = progressArcWidth
        // Freezes any running animation at its current angle; resume() continues it from there.
        animator?.pause()
        paused = true
        invalidate()
    }

    fun resume() {
        if (!paused) {
            return
        }
        accentColor = ContextCompat.getColor(context, R.color.white)
        textPaint.color = accentColor
        // 换bar宽度
        progressArcWidth = activeWidth
        progressArcPaint.strokeWidth = progressArcWidth
        animator?.resume()
        paused = false
        invalidate()
    }

    fun updateProgress(progressPercents: Float, timePassed: String) {
        targetProgress =
            degreesPerUnit * progressPercents
        // Records the angle on screen before the previous animation is ended, so a new animation
        // starts from where the arc visibly was.
        animStartProgress = progress
        // 如果本次progress比上次小, 即回到了起点
        if (lastValue > progressPercents) {
            animator?.cancel()
            timeText = timePassed
            setProgressImmediate(targetProgress)  // 直接画到这个角度
        } else {
            // Ending the previous animation fires its end listener before timeText is replaced, so
            // it briefly shows the earlier text.
            animator?.end()
            timeText = timePassed // 记住待显示数字
            animateProgress(animStartProgress, targetProgress) // 起始角度画到这个角度
        }
        lastValue = progressPercents
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawFilter = drawFilter
        // draw base arc
        canvas.drawArc(bgRect, startAngle, sweepAngle, false, baseArcPaint)
        // draw progress arc
        rotateMatrix.setRotate(130F, centerX, centerY)
        sweepGradient.setLocalMatrix(rotateMatrix) //use for sweep gradient
        progressArcPaint.shader = sweepGradient
        canvas.drawArc(bgRect, startAngle, progress, false, progressArcPaint)
        // draw circles, base circle & progress circle
        val cx: Float =
            (centerX + arcRadius * Math.cos(Math.toRadians((startAngle + progress).toDouble()))).toFloat()
        val cy: Float =
            (centerY + arcRadius * Math.sin(Math.toRadians((startAngle + progress).toDouble()))).toFloat()
        canvas.drawCircle(cx, cy, dotRadius, circlePaint)
        //draw round text  scaleX == -1f
        val axis = measuredWidth / 2f
        val middle = measuredHeight / 2f
        // When the whole view is mirrored, the text is flipped back around the view centre so it
        // still reads left to right.
        if (scaleX == -1f) {
            canvas.save()
            canvas.scale(-1f, 1f, axis, middle)
            // The y passed to drawText is the baseline, so moving it down by a third of the text
            // size roughly centres the glyphs vertically.
            canvas.drawText(text, centerX, centerY + textSize / 3, textPaint)
            canvas.restore()
        } else {
            canvas.drawText(text, centerX, centerY + textSize / 3, textPaint)
        }
    }
    /**
     * set background size
     * 设置圆宽高, 而非bar宽高
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the measure specs: the width covers the diameter plus the paddings and stroke,
        // and the height is the diameter alone.
        val widthSize = ((2 * bgPadding) + progressArcWidth + arcDiameter + (2 * arcPadding)).toInt()
        setMeasuredDimension(widthSize, arcDiameter.toInt())
    }
}

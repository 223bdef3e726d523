/*
 * Draws a pill-shaped two-state switch: a rounded background in the attribute color and a knob in
 * the vibrantOrange color that slides between a closed offset of 0 and an open offset, clipping
 * clippedView to the knob's bounds on every draw. Each measure pass calls initLayout, which sizes
 * the rectangles and places the knob at the rest offset for isOpen. During a drag the knob follows
 * the finger from startPosition. On release, animateToState snaps it to the end chosen by
 * position, tap or swipe. Only the animation's end changes isOpen and calls slideListener, and
 * only when the state differs.
 */
package com.jalvivo.betterwalking.presentation.custom.slider

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.StyleableAttrs
import kotlin.math.abs

class SlidingSwitch2(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : View(
    context, attrs, defStyleAttr
) {
    /**
     * onDraw sets this view's clip bounds to the knob rectangle each frame, so it must be assigned
     * before the first draw.
     */
    lateinit var clippedView: View
    private val paint = Paint()
    private lateinit var backRect: Rect
    private lateinit var frontRect: Rect

    /**
     * Knob left offsets in pixels: closed is 0, open is set by initLayout, current is what onDraw
     * draws, and start is the origin a drag is measured from.
     */
    private var openPosition = 0
    private var closedPosition = 0
    private var currentPosition = 0
    private var startPosition = 0
    private var touchDownX = 0
    private var lastX = 0
    private var dragDelta = 0
    private lateinit var foregroundPaint: Paint
    private lateinit var frontCircleRect: RectF
    private lateinit var backCircleRect: RectF
    private val backColor: Int
    /**
     * Pixel thresholds on horizontal travel between down and up: under 12 counts as a tap, beyond
     * 50 in the state-changing direction counts as a swipe.
     */
    private val tapThreshold = 12
    private val swipeThreshold = 50

    /**
     * Changed by the styled attribute in init, by setState, or at the end of a snap animation; a
     * drag alone leaves it as is.
     */
    var isOpen: Boolean = false

    var slideListener: SlideListener? = null

    init {
        paint.isAntiAlias = true
        val ta =
            context.obtainStyledAttributes(attrs, StyleableAttrs.SlidingSwitch)
        // Defaults to closed when the attribute is unset; backColor falls back to black.
        isOpen = ta.getBoolean(3, false)
        backColor = ta.getColor(0, Color.BLACK)
        ta.recycle()
    }

    /**
     * Recomputes geometry from the measured size and resets the knob to the rest offset of isOpen,
     * discarding any drag in progress.
     */
    private fun initLayout() {
        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight

        backCircleRect = RectF()
        frontCircleRect = RectF()
        frontRect = Rect()

        backRect = Rect(0, 0, measuredWidth, measuredHeight)

        closedPosition = 0
        // The knob is width/2 + height/4 wide (see onDraw), so this offset puts its right edge on
        // the view's right edge; for 280x140 it is 140 - 35 = 105 and the knob spans 105..280.
        openPosition = measuredWidth / 2 - measuredHeight / 4

        currentPosition = if (isOpen) openPosition else closedPosition
        startPosition = if (isOpen) openPosition else closedPosition

        foregroundPaint = Paint()
        foregroundPaint.color = ResourcesCompat.getColor(this.context.resources, R.color.vibrantOrange, null)
    }

    /**
     * invalidate is for the UI thread only; from any other thread postInvalidate queues the redraw
     * instead.
     */
    private fun invalidateSafely() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            invalidate()
        } else  {
            postInvalidate()
        }
    }

    /**
     * A swipe counts only in the direction that changes the state: leftward past 50 px when open,
     * rightward past 50 px when closed; closed with +60 is a swipe, closed with -60 is not.
     */
    private fun isSwipeGesture(open: Boolean, dragDelta: Int): Boolean {
        return if (open) dragDelta < -swipeThreshold
        else dragDelta > swipeThreshold
    }

    // A short tap that started on the half opposite to the current state
    private fun isCrossedHalf(open: Boolean, dragDelta: Int): Boolean {
        // When open a tap on the left half qualifies, when closed a tap on the right half; with
        // width 280 and closed, a touch at x 200 that moves 5 px qualifies.
        return (abs(dragDelta) < tapThreshold && open && touchDownX < width / 2
                || abs(dragDelta) < tapThreshold && !open && touchDownX > width / 2)
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the desired size at it (desired 280 under
     * AT_MOST 200 gives 200), and UNSPECIFIED keeps the desired size.
     */
    private fun resolveMeasure(desired: Int, measureSpec: Int): Int {
        val result: Int
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        result = if (specMode == MeasureSpec.EXACTLY) {
            specSize
        } else if (specMode == MeasureSpec.AT_MOST) {
            Math.min(desired, specSize)
        } else {
            desired
        }
        return result
    }

    /**
     * Animates currentPosition from wherever the knob is to the target end over 350 ms with
     * deceleration, redrawing on each frame.
     */
    private fun animateToState(open: Boolean) {
        val animator = ValueAnimator.ofInt(
            currentPosition,
            if (open) openPosition else closedPosition
        )
        val duration = 350L
        animator.duration = duration
        animator.interpolator = DecelerateInterpolator()
        animator.start()
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                currentPosition = animation.animatedValue as Int
                invalidateSafely()
            }
        })
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Resets the drag origin to the end reached; a snap back to the current state
                // leaves isOpen alone and calls no listener.
                startPosition = if (open) openPosition else closedPosition
                if (open && !isOpen) {
                    isOpen = true
                    if (slideListener != null) slideListener!!.onOpened()
                } else if (!open && isOpen) {
                    isOpen = false
                    if (slideListener != null) slideListener!!.onClosed()
                }
            }
        })
    }

    /**
     * Asks the parent not to intercept on down and up so a scrolling container does not take over
     * the horizontal drag.
     */
    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        val parent = parent
        if (parent != null) {
            val action = motionEvent.action
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.dispatchTouchEvent(motionEvent)
    }

    /**
     * Dropping the listener stops a detached switch from calling back into its owner.
     */
    override fun onDetachedFromWindow() {
        slideListener = null
        super.onDetachedFromWindow()
    }

    /**
     * The background pill has a corner radius of half the height; the knob spans currentPosition
     * to width/2 + currentPosition + height/4, so at 280x140 closed it covers 0..175.
     */
    override fun onDraw(canvas: Canvas) {
        val halfHeight = measuredHeight / 2
        paint.color = backColor
        backCircleRect.set(backRect)
        canvas.drawRoundRect(backCircleRect, halfHeight.toFloat(), halfHeight.toFloat(), paint)

        val position = currentPosition

        frontRect.set(
            position,
            0,
            backRect.width() / 2 + position + halfHeight / 2,
            backRect.height()
        )
        frontCircleRect.set(frontRect)
        canvas.drawRoundRect(
            frontCircleRect,
            halfHeight.toFloat(),
            halfHeight.toFloat(),
            foregroundPaint
        )

        // Leaves only the part of clippedView under the knob visible, so that view appears to
        // slide with it.
        ViewCompat.setClipBounds(clippedView,frontRect)
    }

    /**
     * 280x140 px is used when the parent does not fix the size; initLayout runs after every
     * measure, which resets currentPosition to the rest end.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = resolveMeasure(280, widthMeasureSpec)
        val height = resolveMeasure(140, heightMeasureSpec)

        setMeasuredDimension(width, height)

        initLayout()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> touchDownX = motionEvent.x.toInt()
            MotionEvent.ACTION_UP -> {
                val dragDelta = (motionEvent.x - touchDownX).toInt()
                // A drag ends where the knob was left, and the snap is decided from here.
                startPosition = currentPosition
                // By position alone the switch opens when the knob passed half the open offset,
                // e.g. beyond 52 for an open offset of 105; a tap on the opposite half inverts
                // that, otherwise a swipe forces the opposite of isOpen.
                var open = startPosition > openPosition / 2
                if (isCrossedHalf(isOpen, dragDelta)) {
                    open = !open
                } else if (isSwipeGesture(isOpen, dragDelta)) {
                    open = !isOpen
                }
                animateToState(open)
            }

            // The knob moves by the finger's offset from the down point, applied to startPosition
            // and clamped to 0..openPosition.
            MotionEvent.ACTION_MOVE -> {
                lastX = motionEvent.x.toInt()
                dragDelta = lastX - touchDownX
                var position = startPosition + dragDelta
                if (position > openPosition) position = openPosition
                if (position < closedPosition) position = closedPosition
                if (position in closedPosition..openPosition) {
                    currentPosition = position
                    invalidateSafely()
                }
            }
        }
        // Consuming every event keeps the move and up events of the gesture coming to this view.
        return true
    }

    /**
     * Jumps to the new state without animation and without calling slideListener; returns at once
     * if the state already matches.
     */
    fun setState(value: Boolean) {
        if (isOpen == value) {
            return
        }

        isOpen = value
        initLayout()
        invalidateSafely()
    }
}

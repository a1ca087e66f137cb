/*
 * Draws a horizontal track of evenly spaced positions and moves one of two thumbs by touch. The
 * indices are delegated vars whose conversions clamp every assignment, so trackCount >= 1 and 0 <=
 * startIndex <= endIndex < trackCount hold after each change, and any change redraws. A touch
 * takes the nearer thumb, each move snaps it to the nearest position and tells the listener, and a
 * short animation scales the held thumb up and back.
 */
package app.obvetia.ui.uiTools.customview.rangeBarWithChart

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import app.obvetia.R
import app.obvetia.ui.uiTools.customview.rangeBarWithChart.extension.convertable
import unnamed.RangeViewAnimatorListener
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A track of [setCount] positions with two thumbs, start and end, that the user drags to pick a
 * range of positions (start <= end). A pressed thumb grows a little while it is held.
 */
class SimpleRangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Receives the thumb positions while the user drags them. */
    interface OnTrackRangeListener {
        fun onStartRangeChanged(rangeView: SimpleRangeView, leftThumbIndex: Int)
        fun onEndRangeChanged(rangeView: SimpleRangeView, rightThumbIndex: Int)
    }

    /** A float an animator writes to and the drawing reads. */
    class ValueWrapper(var value: Float)

    /**
     * After a count change, both indices are reassigned so their own clamps run again. Start goes
     * first because end's lower bound is startIndex: going from 10 to 5 positions with end at 8
     * gives end 4.
     */
    private var trackCount: Int by convertable(DEFAULT_COUNT, { maxOf(it, 1) }) { _, _, _ ->
        startIndex = startIndex
        endIndex = endIndex
        invalidate()
    }
    private var startIndex: Int by convertable(0, { it.coerceIn(0, trackCount - 1) }) { _, _, _ -> invalidate() }
    private var endIndex: Int by convertable(DEFAULT_COUNT - 1, { it.coerceIn(startIndex, trackCount - 1) }) { _, _, _ -> invalidate() }

    private var listener: OnTrackRangeListener? = null
    /** The thumb last taken (true: startIndex), drawn at [thumbScale]; [tracking] while it is held. */
    private var draggingStart: Boolean? = null
    private var tracking = false
    private val thumbScale = ValueWrapper(1f)

    private val density = resources.displayMetrics.density
    private val thumbRadius = 8 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.disable_text)
        strokeWidth = 3 * density
    }
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.accent)
        strokeWidth = 3 * density
    }

    fun setCount(trackCount: Int) {
        this.trackCount = trackCount
    }

    fun setStart(startIndex: Int) {
        this.startIndex = startIndex
        // Lifts end to the new start, so a range of 2..4 after setStart(6) becomes 6..6; neither
        // setter calls the listener.
        if (endIndex < this.startIndex) endIndex = this.startIndex
    }

    fun setEnd(endIndex: Int) {
        this.endIndex = endIndex
    }

    fun setOnTrackRangeListener(listener: OnTrackRangeListener?) {
        this.listener = listener
    }

    /** The value shown for a track position, or null for a position off the track. */
    fun positionToValue(position: Int): Int? = position.takeIf { it in 0 until trackCount }

    private fun xOf(position: Int): Float {
        val left = paddingLeft + thumbRadius * 1.5f
        val right = width - paddingRight - thumbRadius * 1.5f
        // Thumbs sit 1.5 radii in from the padding so they are not clipped; with a single position
        // everything sits at the left, which avoids dividing by zero.
        return if (trackCount <= 1) left else left + (right - left) * position / (trackCount - 1)
    }

    private fun positionAt(x: Float): Int {
        val left = xOf(0)
        val right = xOf(trackCount - 1)
        if (right <= left) return 0
        // Inverse of xOf, rounded to the nearest position: with left 36, right 264 and 10
        // positions, x = 100 maps to 2.53, so position 3.
        return ((x - left) / (right - left) * (trackCount - 1)).roundToInt().coerceIn(0, trackCount - 1)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Four radii leave room for a thumb grown to 1.3 times its radius.
        val height = (thumbRadius * 4).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(xOf(0), y, xOf(trackCount - 1), y, trackPaint)
        canvas.drawLine(xOf(startIndex), y, xOf(endIndex), y, activePaint)
        // Only the thumb last taken is scaled; draggingStart stays set after the lift, so the
        // shrink animation acts on that same thumb.
        canvas.drawCircle(xOf(startIndex), y, thumbRadius * (if (draggingStart == true) thumbScale.value else 1f), activePaint)
        canvas.drawCircle(xOf(endIndex), y, thumbRadius * (if (draggingStart == false) thumbScale.value else 1f), activePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Example of the tie rule: with thumbs at 3 and 5, a touch at 4 takes the end
                // thumb; with both at 4, a touch at 2 takes the start thumb.
                val position = positionAt(event.x)
                // The nearer thumb is taken; on a tie the one that can move that way.
                draggingStart = abs(position - startIndex) < abs(position - endIndex) ||
                    (abs(position - startIndex) == abs(position - endIndex) && position < startIndex)
                // Stops a scrolling parent from taking the drag away.
                parent?.requestDisallowInterceptTouchEvent(true)
                // tracking must be set before moveTo, which ignores positions otherwise; the taken
                // thumb jumps straight to the touched position.
                tracking = true
                animateThumb(1f, PRESSED_SCALE, 0)
                moveTo(position)
            }
            MotionEvent.ACTION_MOVE -> moveTo(positionAt(event.x))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tracking = false
                animateThumb(PRESSED_SCALE, 1f, 1)
                performClick()
            }
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun moveTo(position: Int) {
        if (!tracking) return
        when (draggingStart) {
            // The start thumb may meet the end but never pass it. A position beyond the end is
            // ignored, leaving the thumb where it was, and an unchanged position sends no
            // callback.
            true -> if (position <= endIndex && position != startIndex) {
                startIndex = position
                listener?.onStartRangeChanged(this, startIndex)
            }
            false -> if (position >= startIndex && position != endIndex) {
                endIndex = position
                listener?.onEndRangeChanged(this, endIndex)
            }
            null -> {}
        }
    }

    private fun animateThumb(from: Float, to: Float, mode: Int) {
        val animator = ValueAnimator.ofFloat(from, to).setDuration(150)
        animator.addUpdateListener(RangeViewAnimatorListener(thumbScale, animator, 1f, this, mode))
        animator.start()
    }

    private companion object {
        const val DEFAULT_COUNT = 10
        const val PRESSED_SCALE = 1.3f
    }
}

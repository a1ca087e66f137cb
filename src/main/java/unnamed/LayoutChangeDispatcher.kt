/*
 * One layout listener serving three roles chosen by factory. With 0 it sends the view's window
 * position to a ProducerScope when any edge moves. With 1 it repositions a showing popup of a
 * StyledPlayerControlView when the view's size changes. Any other value recomputes whether the
 * content fits and posts DispatchingRunnable work. dispatcher is cast to the type each branch
 * expects, so a mismatched pairing throws ClassCastException on the first layout pass.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.positionInWindow
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

class LayoutChangeDispatcher(
    val factory: Int,
    private val dispatcher: Any
) : android.view.View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: android.view.View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (factory) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val channel: SendChannel<Any?> = this.dispatcher as ProducerScope<Any?>
                // All four edges are compared, so a pure move with unchanged size still emits;
                // trySend doesn't suspend and its result is unchecked, so a full or closed channel
                // drops the position.
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                    channel.trySend(v.positionInWindow())
                }
            }
            1 -> {
                val controlView = this.dispatcher as StyledPlayerControlView
                // Only size changes count here; a move with the same width and height leaves the
                // popup alone.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    val popup = controlView.p0
                    if (popup.isShowing) {
                        controlView.m()
                        // Example: controlView width 1080, popup width 400 and r0 16 give an x
                        // offset of 1080 - 400 - 16 = 664 and a y offset of -(popup height + 16);
                        // the -1 width and height keep the popup's current size.
                        val xOffset = controlView.width - popup.width
                        val margin = controlView.r0
                        popup.update(v, xOffset - margin, -popup.height - margin, -1, -1)
                    }
                }
            }
            else -> {
                val layoutManager = this.dispatcher as com.google.android.exoplayer2.ui.m
                val container = layoutManager.a
                // Space inside the padding, compared below against what the content needs.
                val availableWidth = container.width - container.paddingLeft - container.paddingRight
                val availableHeight = container.height - container.paddingBottom - container.paddingTop

                val centerView = layoutManager.c
                val centerMeasuredWidth = com.google.android.exoplayer2.ui.m.d(centerView)
                val centerHorizontalPadding =
                    if (centerView != null) centerView.paddingLeft + centerView.paddingRight else 0
                // With no centerView, the padding term is 0.
                val centerWidth = centerMeasuredWidth - centerHorizontalPadding

                // Height including vertical margins
                var centerOuterHeight = 0
                if (centerView != null) {
                    centerOuterHeight = centerView.height
                    val layoutParams = centerView.layoutParams
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        centerOuterHeight += layoutParams.topMargin + layoutParams.bottomMargin
                    }
                }
                val centerVerticalPadding =
                    if (centerView != null) centerView.paddingTop + centerView.paddingBottom else 0
                val centerHeight = centerOuterHeight - centerVerticalPadding

                val firstSideWidth = com.google.android.exoplayer2.ui.m.d(layoutManager.i)
                // The larger of the center width and the sum of d's results for k and i.
                val minWidth = maxOf(
                    centerWidth,
                    com.google.android.exoplayer2.ui.m.d(layoutManager.k) + firstSideWidth
                )

                val edgeView = layoutManager.d
                // Height including vertical margins
                var edgeHeight = 0
                if (edgeView != null) {
                    edgeHeight = edgeView.height
                    val layoutParams = edgeView.layoutParams
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        edgeHeight += layoutParams.topMargin + layoutParams.bottomMargin
                    }
                }

                // Fits only if width strictly exceeds minWidth and height strictly exceeds twice
                // edgeHeight plus centerHeight; for example, availableWidth 300 against minWidth
                // 320 sets lacksSpace whatever the height.
                val lacksSpace = !(availableWidth > minWidth && availableHeight > edgeHeight * 2 + centerHeight)
                // Code 5 is posted only when the flag flips, so repeated layouts with the same
                // outcome post nothing.
                if (layoutManager.A != lacksSpace) {
                    layoutManager.A = lacksSpace
                    v.post(DispatchingRunnable(layoutManager, 5))
                }
                val widthChanged = right - left != oldRight - oldLeft
                // Reads A after the update above, so code 6 is posted only when the content fits
                // now and the width changed.
                if (!layoutManager.A && widthChanged) {
                    v.post(DispatchingRunnable(layoutManager, 6))
                }
            }
        }
    }
}

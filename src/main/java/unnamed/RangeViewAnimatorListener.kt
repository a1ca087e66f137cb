/*
 * Per-frame listener that drives one value of a range view from an animator and asks the view to
 * redraw.
 */
package unnamed

import android.animation.ValueAnimator
import androidx.core.view.ViewCompat
import app.obvetia.ui.uiTools.customview.rangeBarWithChart.SimpleRangeView

class RangeViewAnimatorListener(
    val animatorValue: SimpleRangeView.ValueWrapper,
    val valueAnimator: ValueAnimator,
    val scale: Float,
    val simpleRangeView: SimpleRangeView,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {



    override fun onAnimationUpdate(animation: ValueAnimator) {

        when (mode) {
            0 -> {
                // The animated value must be a Float, and it is scaled before it is stored: 0.5
                // with scale 200 gives 100.
                animatorValue.value = (valueAnimator.animatedValue as Float) * scale
                // The redraw is deferred to the next animation frame.
                ViewCompat.postInvalidateOnAnimation(simpleRangeView)
            }
            else -> {
                animatorValue.value = (valueAnimator.animatedValue as Float) * scale
                ViewCompat.postInvalidateOnAnimation(simpleRangeView)
            }
        }
    }
}

/*
 * Implements an interpolator and four Android callback interfaces in one class built with an
 * integer kind. Only interpolation reads kind: it picks a named easing curve and evaluates it at
 * the input fraction. The schedule, tab and chip callbacks do nothing, and the activity-result
 * callback only casts its result.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator

import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Shared implementation of several callbacks; [kind] selects the behaviour. */
class MultiTypeDispatcher
constructor(
    val kind: Int
) : Interpolator,
    ActivityResultCallback<Any?>, ChipGroup.OnCheckedChangeListener,
    TabLayoutMediator.TabConfigurationStrategy,
    TransportScheduleCallback {

    override fun onSchedule(throwable: Exception?) {}

    override fun getInterpolation(v: Float): Float {
        // Kinds 2 to 7 pick named curves, and any other kind, such as 0 or 1, falls to the custom
        // spline; the Float is widened to Double for Easing and narrowed back.
        return when (kind) {
            2 -> Easing.getInterpolator("standard").get(v.toDouble()).toFloat()
            3 -> Easing.getInterpolator("accelerate").get(v.toDouble()).toFloat()
            4 -> Easing.getInterpolator("decelerate").get(v.toDouble()).toFloat()
            5 -> Easing.getInterpolator("linear").get(v.toDouble()).toFloat()
            6 -> Easing.getInterpolator("anticipate").get(v.toDouble()).toFloat()
            7 -> Easing.getInterpolator("overshoot").get(v.toDouble()).toFloat()
            else -> Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)")
                .get(v.toDouble()).toFloat()
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }

    override fun onActivityResult(result: Any?) {
        // A non-null result that is not a Boolean throws ClassCastException here.
        val isGranted = result as Boolean?
    }

    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
    }
}

/*
 * One callback object serves several screens and a flow check, switching on action each time it
 * runs. invoke is the entry point: it casts p1 and p2 for the chosen action and, for 0 to 3, hands
 * them to onRangeChanged or onFragmentResult, which switch on action again to pick the fragment
 * type. target must have the type that action expects, or the cast throws ClassCastException. The
 * suppression lets this file use SafeCollector and transitiveCoroutineParent from a kotlinx
 * internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters.SelectScreenerItemFragment
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange.SelectProgramingLanguageRangeFragment
import app.obvetia.ui.fragments.user.login.LoginFragment
import app.obvetia.ui.fragments.user.register.RegisterFragment
import app.obvetia.ui.uiTools.customview.rangeBarWithChart.RangeBarWithChart
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent

/** Two-argument callback shared by several screens; [action] selects the behaviour and [target] is its owner. */
public final class MultiActionLambda(val action: Int, val target: Any?) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /** Forwards a login/register result to the previous screen and closes the current one. */
    fun onFragmentResult(bundle: Bundle, requestKey: String) {
        // Action 2 uses LoginFragment; any other action, which is 3 when reached through invoke,
        // uses RegisterFragment. The flag is read under the other screen's key and sent back under
        // this screen's key, and it is false when the key is absent.
        when (action) {
            2 -> {
                val fragment = target as LoginFragment
                fragment.setFragmentResult(
                    "LOGIN_REQUEST_KEY",
                    bundleOf("LOGIN_RESULT_KEY" to bundle.getBoolean("REGISTER_RESULT_KEY"))
                )
                // The result is set before the pop, so it is already stored when this screen
                // leaves the back stack.
                fragment.findNavController().popBackStack()
            }
            else -> {
                val fragment = target as RegisterFragment
                fragment.setFragmentResult(
                    "REGISTER_REQUEST_KEY",
                    bundleOf("REGISTER_RESULT_KEY" to bundle.getBoolean("LOGIN_RESULT_KEY"))
                )
                fragment.findNavController().popBackStack()
            }
        }
    }

    /** Shows the range values at the selected indices in the min/max fields. */
    fun onRangeChanged(min: String?, max: String?) {
        // Action 0 uses SelectScreenerItemFragment; any other action, which is 1 through invoke,
        // uses SelectProgramingLanguageRangeFragment, whose elements need a cast to Number.
        when (action) {
            0 -> {
                val fragment = target as SelectScreenerItemFragment
                // min and max are index strings, not values. For example, min "2" with rangeValues
                // [5, 10, 15] shows "15.0". A non-numeric string throws NumberFormatException, and
                // an index past the end throws.
                if (fragment.rangeValues.isNotEmpty()) {
                    if (min != null) {
                        val index = min.toInt()
                        fragment.mBinding?.edMin?.setText(fragment.rangeValues[index].toDouble().toString())
                    }
                    if (max != null) {
                        val index = max.toInt()
                        fragment.mBinding?.edMax?.setText(fragment.rangeValues[index].toDouble().toString())
                    }
                }
            }
            else -> {
                val fragment = target as SelectProgramingLanguageRangeFragment
                if (fragment.rangeValues.isNotEmpty()) {
                    if (min != null) {
                        val index = min.toInt()
                        fragment.mBinding?.edMin?.setText((fragment.rangeValues[index] as Number).toDouble().toString())
                    }
                    if (max != null) {
                        val index = max.toInt()
                        fragment.mBinding?.edMax?.setText((fragment.rangeValues[index] as Number).toDouble().toString())
                    }
                }
            }
        }
    }

    /**
     * Actions 0 and 1 update range fields, 2 and 3 forward fragment results, 4 moves the chart
     * range, and any other value runs the flow context check.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Actions 0 and 1 take nullable index strings, 2 and 3 take a request key and a Bundle, 4
        // takes two numbers, and any other action takes an Int count and a context element.
        when (action) {
            0 -> {
                onRangeChanged(p1 as String?, p2 as String?)
                return Unit
            }
            1 -> {
                onRangeChanged(p1 as String?, p2 as String?)
                return Unit
            }
            2 -> {
                val requestKey = p1 as String
                onFragmentResult(p2 as Bundle, requestKey)
                return Unit
            }
            3 -> {
                val requestKey = p1 as String
                onFragmentResult(p2 as Bundle, requestKey)
                return Unit
            }
            4 -> {
                // Numbers are truncated, so 3.7 becomes 3.
                val start = (p1 as Number).toInt()
                val end = (p2 as Number).toInt()
                val chart = target as RangeBarWithChart
                chart.binding?.elementRangeBar?.setStart(start)
                chart.binding?.elementRangeBar?.setEnd(end)
                // The bar's own start and end are set first; the chart then gets the same pair.
                chart.updateSelectedRange(start, end)
                return Unit
            }
            else -> {
                // Counts context elements and verifies that emissions come from the collecting coroutine.
                var count = (p1 as Number).toInt()
                // Each call handles one element of the emission context and returns the count that
                // the next call receives.
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as SafeCollector<*>).collectContext[key]
                // For elements other than the Job, identity with the collector's element adds 1. A
                // different element gives Int.MIN_VALUE.
                if (key !== Job) {
                    if (element !== collectElement) {
                        count = Int.MIN_VALUE
                    } else {
                        count++
                    }
                    return count
                }
                val collectJob = collectElement as Job?
                val emissionParentJob = (element as Job).transitiveCoroutineParent(collectJob)
                // The emitting Job is resolved through transitiveCoroutineParent against
                // collectJob, and the result must be that same Job, otherwise this throws.
                if (emissionParentJob !== collectJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // The Job counts only when the collect context has one; with no collect Job, the
                // count is returned unchanged.
                return if (collectJob != null) count + 1 else count
            }
        }
    }
}

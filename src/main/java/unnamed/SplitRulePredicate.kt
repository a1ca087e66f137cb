/*
 * Adapts a SplitRule's parent-window check into a java.util.function Predicate over WindowMetrics.
 */
package unnamed

import android.view.WindowMetrics
import androidx.window.embedding.SplitRule
import java.util.function.Predicate

class SplitRulePredicate(
    private val splitRule: SplitRule
) : Predicate<WindowMetrics> {

    override fun test(t: WindowMetrics): Boolean = splitRule.checkParentMetrics(t)

}

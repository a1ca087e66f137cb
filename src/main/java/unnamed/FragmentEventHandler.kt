/*
 * Routes an untyped value to a fragment. Switch 0 casts the value to ViewState for
 * handleViewState, and any other switch casts it to SingleAction; a mismatched value throws
 * ClassCastException.
 */
package unnamed

import app.obvetia.ui.fragments.base.BaseFragment
import app.obvetia.ui.fragments.base.SingleAction
import app.obvetia.ui.uiTools.ViewState

internal class FragmentEventHandler(private val fragment : BaseFragment<*, *, *, *>, private val switch : Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when(switch) {
            0 -> (fragment as BaseFragment<*, ViewState, *, *>).handleViewState(p1 as ViewState)
            else -> fragment.handleSingleAction(p1 as SingleAction)
        }
    }
}

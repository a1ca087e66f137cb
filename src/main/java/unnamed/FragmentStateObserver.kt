package unnamed

import app.obvetia.ui.fragments.base.BaseBottomSheetDialogFragment
import app.obvetia.ui.fragments.base.SingleAction
import app.obvetia.ui.uiTools.ViewState

/**
 * Passes a [ViewState] (type 0) or a [SingleAction] (any other type)
 * on to the fragment.
 */
class FragmentStateObserver(
    private val fragment: BaseBottomSheetDialogFragment<*, *, *, *>,
    private val type: Int
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (type) {
            // Any nonzero type means SingleAction; a value of the wrong class, or null, makes the
            // cast throw.
            0 -> (fragment as BaseBottomSheetDialogFragment<*, ViewState, *, *>).handleViewState(value as ViewState)
            else -> fragment.handleSingleAction(value as SingleAction)
        }
    }
}

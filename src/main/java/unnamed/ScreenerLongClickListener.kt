/*
 * One long-click listener class serves several screens. onLongClick switches on kind and casts
 * target and payload to that screen's types, so a mismatched pairing fails with
 * ClassCastException.
 */
package unnamed

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.ui.fragments.home.more.alert.AlertDeleteCallback
import app.obvetia.ui.fragments.home.more.alert.AlertListFragment
import app.obvetia.ui.fragments.home.more.alert.AlertListFragmentDirections
import app.obvetia.ui.fragments.home.more.alert.adapter.AlertListAdapter

/**
 * Shared long-click listener; [kind] selects the screen's handler, [target] and [payload] carry the
 * objects it works on.
 */
class ScreenerLongClickListener(val kind: Int, val target: Any, val payload: Any) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        when (kind) {
            0 -> {
                // A long press selects the row's alert of the current list (or deselects it); while
                // any alert of the list is selected, the batch delete sheet asks to delete them.
                val item = (payload as AlertListAdapter).currentList[(target as RecyclerView.ViewHolder).bindingAdapterPosition]
                // The flag is flipped on the item object held in the adapter's current list, not
                // by submitting a new list.
                item.selected = !item.selected
                // payload is already cast to AlertListAdapter above. Deselecting the last selected
                // alert opens nothing, while any remaining selection opens the sheet again on each
                // long press.
                if (payload.getSelectedItems().isNotEmpty()) {
                    // findFragment walks up from the pressed view to the fragment that owns it and
                    // throws if the view is not inside an AlertListFragment.
                    val fragment = FragmentManager.findFragment<AlertListFragment>(view)
                    // The sheet receives an AlertDeleteCallback built around this fragment as its
                    // navigation argument.
                    fragment.findNavController().navigate(
                        AlertListFragmentDirections.actionAlertFragmentToBatchAlertDeleteFragment(AlertDeleteCallback(fragment))
                    )
                }
                // Returning true consumes the press, so no ordinary click follows it.
                return true
            }
        }
        // Any other kind leaves the press unconsumed.
        return false
    }
}

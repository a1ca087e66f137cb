package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import app.obvetia.ui.fragments.home.watchList.adapter.WatchListAction
import app.obvetia.ui.fragments.home.watchList.adapter.WatchListAdapterNew
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.ui.g
import com.skydoves.powermenu.MenuBaseAdapter

/**
 * The mode picks the target's type: 0 takes a Bundle to navigate with, 1 a WatchListAdapterNew, 2
 * a g, and any other value a MenuBaseAdapter.
 */
class ClickHandler constructor(
    val id: Int,
    val mode: Int,
    val target: Any?
) : View.OnClickListener {

    /**
     * With no mode given, mode 0 applies, so the click navigates to id with target as its
     * arguments.
     */
    constructor(id: Int, target: Bundle?) : this(id, 0, target)

    // mode decides what kind of target the click is forwarded to
    override fun onClick(v: View) {
        when (mode) {
            0 ->
                Navigation.findNavController(v).navigate(id, target as Bundle?)

            2 -> {
                val adapter = target as g
                val previouslySelectedIndex = adapter.j

                // The selection is forwarded only when id differs from adapter.j, but the popup is
                // dismissed either way.
                if (id != previouslySelectedIndex) {
                    StyledPlayerControlView.b(adapter.k, adapter.i[id])
                }
                val popup = adapter.k.p0
                popup.dismiss()

            }
            1 ->
                (target as WatchListAdapterNew).itemActionListener.invoke(WatchListAction.WatchListItemClicked(id))

            else -> {
                val menuAdapter = target as MenuBaseAdapter<*>
                val listView = menuAdapter.e
                // ListView positions count header views, so the position is shifted by
                // headerViewsCount while getItemId takes the unshifted id.
                listView.onItemClickListener.onItemClick(
                    listView,
                    v,
                    listView.headerViewsCount + id,
                    menuAdapter.getItemId(id)
                )
            }
        }
    }
}

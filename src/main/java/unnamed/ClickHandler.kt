package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import app.obvetia.ui.fragments.home.watchList.adapter.WatchListAction
import app.obvetia.ui.fragments.home.watchList.adapter.WatchListAdapterNew
import com.skydoves.powermenu.MenuBaseAdapter

/**
 * The mode picks the target's type: 0 takes a Bundle to navigate with, 1 a WatchListAdapterNew,
 * and any other value a MenuBaseAdapter.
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

            1 ->
                (target as WatchListAdapterNew).itemActionListener.invoke(WatchListAction.WatchListItemClicked(id))

            else -> {
                val menuAdapter = target as MenuBaseAdapter<*>
                val listView = menuAdapter.listView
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

/*
 * Handles a watch-list click by navigating from the dashboard to the market screen. It passes the
 * list's tag id, tag name and the raw value of its tag type, and serves as a plain function of the
 * clicked entity.
 */
package unnamed

import app.obvetia.DashboardFragmentDirections
import app.obvetia.ui.fragments.home.watchList.WatchListFragment
import obvetia.core_data.features.watchList.model.response.WatchListEntity

class WatchListItemClickHandler(private val fragment: WatchListFragment) :
    Function1<WatchListEntity, Unit> {
    override fun invoke(watchList: WatchListEntity) {
        fragment.findMainNavController().navigate(
            DashboardFragmentDirections.actionDashboardFragmentToMarketFragment(
                watchList.userTag.tagId,
                watchList.userTag.tagName,
                watchList.userTag.tagType.value
            )
        )
    }
}

package app.obvetia.ui.fragments.market.news

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.ui.uiTools.recyclerviewTools.EndlessRecyclerViewScrollListener
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity

class MarketNewsScrollListener(layout: LinearLayoutManager,val fragment: MarketNewsFragment) :
    EndlessRecyclerViewScrollListener(layout) {
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        // An empty list means the first page has not arrived and no cursor is stored yet; a null
        // cursor after it means the last page came. Either way nothing is requested.
        if (fragment.adapterLazy.value.currentList.size == 0 || fragment.fromId == null) return

        // page and totalItemsCount are ignored. The position comes from the stored fromId and
        // fromDatetime.
        fragment.getViewModel().onEvent(
            MarketNewsViewModelEvents.RequestNewsTag(
                fragment.params.tagType.toString(),
                fragment.params.tagId.toString(),
                QueryNewsParametersEntity(
                    fromId = fragment.fromId,
                    fromDatetime = fragment.fromDatetime
                )
            )
        )
    }

}

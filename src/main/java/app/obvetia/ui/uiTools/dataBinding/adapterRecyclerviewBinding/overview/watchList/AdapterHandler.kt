/*
 * When a layout supplies bind:watchList and bind:itemClick, this binding adapter gives the
 * RecyclerView a vertical list driven by WatchListItemAdapter and passes each row click on to the
 * WatchListItemClick.
 */
package app.obvetia.ui.uiTools.dataBinding.adapterRecyclerviewBinding.overview.watchList

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import obvetia.core_data.features.watchList.model.response.WatchListEntity

@BindingAdapter(
    "bind:watchList", "bind:itemClick"
)
fun watchListRowHandler(
    rlc: RecyclerView,
    watchList: List<WatchListEntity>,
    itemClick: WatchListItemClick
) {

    // The lazy value is read right away, so every call to this adapter creates a new layout
    // manager and a new adapter, replacing the ones set before.
    val watchListAdapter = lazy { WatchListItemAdapter { itemClick.onWatchListClick(it) } }
    rlc.layoutManager = LinearLayoutManager(rlc.context, LinearLayoutManager.VERTICAL, false)
    rlc.adapter = watchListAdapter.value
    watchListAdapter.value.setList(list = watchList)
}

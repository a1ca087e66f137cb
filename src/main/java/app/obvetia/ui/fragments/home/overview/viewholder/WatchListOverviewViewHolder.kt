/*
 * Binds the watch-list section of the home overview list, a short vertical list of entries with
 * their market data. The header can sort it by rank, name, market cap or price. The list and its
 * adapter are set up once in init and reused, and each Success bind trims the incoming data to
 * five rows and replaces the adapter's list. Header clicks re-sort whatever the adapter currently
 * holds. Row, See All and title clicks are turned into actions for the listener.
 */
package app.obvetia.ui.fragments.home.overview.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.LayoutWatchListOverviewBinding
import app.obvetia.ui.fragments.home.overview.OverViewItemAction
import app.obvetia.ui.fragments.home.overview.WatchListOverview
import app.obvetia.ui.fragments.home.watchList.overviewAdapter.OverviewWatchListAdapter
import com.google.android.material.divider.MaterialDividerItemDecoration
import obvetia.core_data.features.market.model.response.EmptyHandler

class WatchListOverviewViewHolder(
    private val binding: LayoutWatchListOverviewBinding,
    val overViewItemActionListener: (OverViewItemAction) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder and reused across binds. A row click opens the coin's market page.
     */
    private val watchListAdapter = OverviewWatchListAdapter { entity ->
        overViewItemActionListener.invoke(
            OverViewItemAction.WatchOverviewListItemClicked(entity.userTag.tagId, entity.userTag.tagName, entity.userTag.tagType.value)
        )
    }

    init {
        // sort direction shared by the header columns: 1 ascending, -1 descending
        var sortDirection = 1
        binding.rlcWatchList.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = watchListAdapter
            // Dividers sit between rows only and are inset by the 8dp dimension at both ends.
            addItemDecoration(MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL).also { materialDividerItemDecoration ->
                resources.getDimensionPixelOffset(R.dimen.margin_8_dp).also { inset ->
                    materialDividerItemDecoration.dividerInsetStart = inset
                    materialDividerItemDecoration.dividerInsetEnd = inset
                }
                materialDividerItemDecoration.isLastItemDecorated = false
                materialDividerItemDecoration.setDividerColorResource(context, R.color.black)
            })
        }
        // Header views are reached through nullable bindings, so when the header is absent no sort
        // listeners are set.
        binding.headerLayout?.rankTextView?.setOnClickListener {
            sortDirection = -sortDirection
            // Sorting works on a copy of the adapter's current rows. A second rank click, for
            // example, returns the rows ascending by tagRank.
            watchListAdapter.setList(
                if (sortDirection > 0) {
                    watchListAdapter.getList().sortedBy { marketData -> marketData.userTag.tagRank }.toMutableList()
                } else {
                    watchListAdapter.getList().sortedByDescending { marketData -> marketData.userTag.tagRank }.toMutableList()
                }
            )
        }
        binding.headerLayout?.nameTextView?.setOnClickListener {
            sortDirection = -sortDirection
            watchListAdapter.setList(
                if (sortDirection > 0) {
                    watchListAdapter.getList().sortedBy { marketData -> marketData.userTag.tagName }.toMutableList()
                } else {
                    watchListAdapter.getList().sortedByDescending { marketData -> marketData.userTag.tagName }.toMutableList()
                }
            )
        }
        binding.headerLayout?.marketCapTextView?.setOnClickListener {
            sortDirection = -sortDirection
            watchListAdapter.setList(
                if (sortDirection > 0) {
                    // sortedBy puts null keys first, so rows without market data lead when
                    // ascending and trail when descending.
                    watchListAdapter.getList().sortedBy { marketData -> marketData.marketDataEntity?.marketCap }.toMutableList()
                } else {
                    watchListAdapter.getList().sortedByDescending { marketData -> marketData.marketDataEntity?.marketCap }.toMutableList()
                }
            )
        }
        binding.headerLayout?.priceTextView?.setOnClickListener {
            sortDirection = -sortDirection
            watchListAdapter.setList(
                if (sortDirection > 0) {
                    watchListAdapter.getList().sortedBy { marketData -> marketData.marketDataEntity?.price }.toMutableList()
                } else {
                    watchListAdapter.getList().sortedByDescending { marketData -> marketData.marketDataEntity?.price }.toMutableList()
                }
            )
        }
        binding.tvSeeAll.setOnClickListener {
            overViewItemActionListener.invoke(OverViewItemAction.SeeAllWatchListClicked)
        }
        binding.tvTitle.setOnClickListener {
            overViewItemActionListener.invoke(OverViewItemAction.SeeAllWatchListClicked)
        }
    }

    fun onBind(data: WatchListOverview) {
        when (data) {
            //todo show skeleton loading
            is WatchListOverview.Error -> {

            }
            is WatchListOverview.EmptyData -> {
                // Only the second EmptyHandler slot gets text here, along with the no-watch-list
                // icon, and isAddButton is set to true.
                binding.emptyHandler = EmptyHandler(
                    null,
                    binding.root.context.getString(R.string.no_watch_list_message_title),
                    R.drawable.ic_no_watchlist
                )
                binding.showLoading = false
                binding.isAddButton = true
            }
            is WatchListOverview.Loading -> {
                binding.showLoading = true
            }
            is WatchListOverview.Success -> {
                binding.showLoading = false
                binding.isAddButton = false

                /*to make sure the list does not have more than 5 items*/

                val list = data.data.toMutableList().apply {
                    // Drops the last item while more than five remain. For example, 8 items lose
                    // the last 3 and keep the first 5, while lists of five or fewer and empty
                    // lists are unchanged.
                    repeat(size) {
                        if (this.size > 5) {
                            this.removeAt(this.lastIndex)
                        }
                    }
                }

                // Replacing the list discards any header sort, while sortDirection keeps its last
                // value.
                watchListAdapter.setList(list)
            }
        }
    }

    private companion object {
        const val INITIAL_INDEX = 0
    }
}

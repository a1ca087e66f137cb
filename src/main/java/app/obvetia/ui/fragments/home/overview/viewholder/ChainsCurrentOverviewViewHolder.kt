/*
 * Renders the chain TVL card. On Success the same list of ChainsTvlEntity feeds both the pie-chart
 * header, through headerModel, and a vertical list of rows. Tapping a pie slice reaches
 * pieChartClick, which stores the entity in selectedTVL for the layout to display. Loading only
 * sets the spinner flag, and EmptyData hides it and marks the card empty.
 */
package app.obvetia.ui.fragments.home.overview.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.LayoutChartChainTvlBinding
import app.obvetia.ui.fragments.home.overview.ChainsCurrentOverview
import app.obvetia.ui.fragments.home.overview.chainTvl.ChainTvlAdapter
import app.obvetia.ui.uiTools.dataBinding.chart.PieChartClick
import obvetia.core_data.features.overview.model.ChainsTvlEntity

class ChainsCurrentOverviewViewHolder(private val binding: LayoutChartChainTvlBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(chainsCurrentOverview: ChainsCurrentOverview) {
        when (chainsCurrentOverview) {

            ChainsCurrentOverview.EmptyData -> {
                binding.showLoading = false
                binding.isEmptyList = true
            }
            is ChainsCurrentOverview.Error -> {

            }
            ChainsCurrentOverview.Loading -> {
                binding.showLoading = true
            }
            is ChainsCurrentOverview.Success -> {
                binding.showLoading = false
                binding.isEmptyList = false

                // A new click handler is installed on each Success bind, and it writes only to
                // this holder's binding.
                binding.pieChartClick = object : PieChartClick<ChainsTvlEntity> {
                    override fun onClickItem(item: ChainsTvlEntity) {
                        binding.selectedTVL = item
                    }
                }

                // Each Success bind builds a fresh ChainTvlAdapter and LinearLayoutManager, so a
                // recycled holder replaces its old list instead of updating it.
                val adapter = ChainTvlAdapter()
                adapter.setList(chainsCurrentOverview.data.toMutableList())

                binding.rlcDescriptionChart.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    this.adapter = adapter
                }
                binding.headerModel = chainsCurrentOverview.data
            }
        }
    }


}

/*
 * Draws a market-cap treemap from Success data, which is a list of categories, each holding
 * MarketMapEntity items. The data becomes a two-level tree: one TreemapParentNode per category
 * holding one TreemapLeafNode per item, all under a root node named with the app_name string. That
 * tree is handed to treeMap.setMainNode. In init, three views get a MarketOverviewClickListener
 * built from this holder and the indexes 0, 1 and 2. The holder exposes itemActionListener
 * publicly.
 */
package app.obvetia.ui.fragments.home.overview.viewholder

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.LayoutMarketMapBinding
import app.obvetia.ui.fragments.home.overview.MarketCapOverview
import app.obvetia.ui.fragments.home.overview.OverViewItemAction
import app.obvetia.ui.uiTools.customview.marketMap.treemapview.TreemapLeafNode
import app.obvetia.ui.uiTools.customview.marketMap.treemapview.TreemapParentNode
import obvetia.core_data.features.market.model.MarketMapEntity
import unnamed.MarketOverviewClickListener

class MarketOverviewViewHolder(
    private val binding: LayoutMarketMapBinding,
    val itemActionListener: (OverViewItemAction) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {

        binding.viewMap.setOnClickListener(MarketOverviewClickListener(this, 0))
        binding.tvSeeAll.setOnClickListener(MarketOverviewClickListener(this, 1))
        binding.tvTitle.setOnClickListener(MarketOverviewClickListener(this, 2))
    }

    fun onBind(data: MarketCapOverview) {

        when (data) {
            MarketCapOverview.EmptyData -> Unit

            is MarketCapOverview.Error -> Unit

            MarketCapOverview.Loading -> {
                binding.showLoading = true

            }
            is MarketCapOverview.Success -> {
                binding.showLoading = false
                val rootName = binding.root.context.getString(R.string.app_name)

                // Category nodes use the black and white color resources and the category's name,
                // which is null when the category is missing.
                val categoriesForMapView = data.data.mapIndexed { index, marketMapWithCategory ->
                    TreemapParentNode<MarketMapEntity?>(
                        getLeafs(marketMapWithCategory.marketMapDto),
                        ContextCompat.getColor(binding.root.context, R.color.black),
                        ContextCompat.getColor(binding.root.context, R.color.white),
                        marketMapWithCategory.category?.name,

                        )
                }


                // The root node uses fixed Color.DKGRAY and Color.WHITE rather than resource
                // colors.
                val rootNodeForMapView =
                    TreemapParentNode(categoriesForMapView, Color.DKGRAY, Color.WHITE, rootName)

                binding.treeMap.setMainNode(rootNodeForMapView)
            }
        }
    }

    /**
     * Each leaf carries the entity itself, its change-based color, the black resource color, its
     * labelForMapView, null and its marketCap, in that argument order.
     */
    private fun getLeafs(data: List<MarketMapEntity>): List<TreemapLeafNode<MarketMapEntity>> {
        return data.map {
            TreemapLeafNode(
                it,
                getItemColor(it),
                ContextCompat.getColor(binding.root.context, R.color.black),
                it.labelForMapView,
                null,
                it.marketCap

            )
        }
    }

    /**
     * An exact 0.0 maps to primary_light, above zero to green, and anything else to red. For
     * example, 2.3 gives green and -1.5 gives red; NaN also gives red, because both comparisons
     * are false.
     */
    private fun getItemColor(item: MarketMapEntity) = when {

        item.priceChange24h == 0.0 -> ContextCompat.getColor(binding.root.context, R.color.primary_light)

        item.priceChange24h > 0.0 -> ContextCompat.getColor(binding.root.context, R.color.green)

        else -> ContextCompat.getColor(binding.root.context, R.color.red)
    }


    companion object {
        private const val defaultPosition = 0

    }
}

/*
 * Maps overview list items to RecyclerView view types and back to view holders. getViewType sorts
 * an OverviewItem by its subtype into one of eleven negative integer constants. getViewHolder
 * takes one of those constants, inflates the matching generated view binding into the parent and
 * wraps it in that card's view holder. Both methods rely on the same constants, so a value only
 * works in getViewHolder if getViewType can return it. Some holders also receive the fragment, the
 * item action callback or the tour guide callbacks.
 */
package app.obvetia.ui.fragments.home.overview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.LayoutCeNativeBannerAdBinding
import app.obvetia.databinding.LayoutChartBtcDominanceBinding
import app.obvetia.databinding.LayoutChartChainTvlBinding
import app.obvetia.databinding.LayoutChartNftTvBinding
import app.obvetia.databinding.LayoutChartPortfolioBinding
import app.obvetia.databinding.LayoutGreedIndexBinding
import app.obvetia.databinding.LayoutHotSymbolListBinding
import app.obvetia.databinding.LayoutMarketMapBinding
import app.obvetia.databinding.LayoutTrendingNewsBinding
import app.obvetia.databinding.LayoutWatchListOverviewBinding
import app.obvetia.databinding.LayoutWordCloudBinding
import app.obvetia.ui.fragments.home.overview.viewholder.AdvertisementOverviewViewHolder
import app.obvetia.ui.fragments.home.overview.viewholder.BTCDominanceOverviewViewHolder
import app.obvetia.ui.fragments.home.overview.viewholder.ChainsCurrentOverviewViewHolder
import app.obvetia.ui.fragments.home.overview.viewholder.GreedIndexOverviewViewHolder
import app.obvetia.ui.fragments.home.overview.viewholder.HotSymbolOverviewViewHolder
import app.obvetia.ui.fragments.home.overview.viewholder.MarketOverviewViewHolder
import app.obvetia.ui.fragments.home.overview.viewholder.NFTHistoryOverviewViewHolder
import app.obvetia.ui.fragments.home.overview.viewholder.NewsOverviewViewHolder
import app.obvetia.ui.fragments.home.overview.viewholder.PortfolioOverviewViewHolder
import app.obvetia.ui.fragments.home.overview.viewholder.WatchListOverviewViewHolder
import app.obvetia.ui.fragments.home.overview.viewholder.WorldCloudOverviewViewHolder

class OverviewViewHolderFactory {

    /**
     * The eleven constants run from -1 to -11 with no repeats, and they must stay distinct. With a
     * repeated value, getViewHolder would take the first matching branch, and two item kinds would
     * get the same holder.
     */
    val newsViewType = -8
    val marketMapViewType = -6
    val portfolioViewType = -9
    val watchListViewType = -10
    val hotSymbolViewType = -5
    val wordCloudViewType = -11
    val btcDominanceViewType = -2
    val chainsCurrentViewType = -3
    val greedIndexViewType = -4
    val advertisementViewType = -1
    val nftHistoryViewType = -7

    fun getViewHolder(
        parent: ViewGroup,
        viewType: Int,
        fragment: Fragment,
        overViewItemActionListener: (OverViewItemAction) -> Unit,
        launchTourGuide: ((LayoutChartPortfolioBinding) -> Unit)?,
        dismissTourGuide: (() -> Unit)?
    ): RecyclerView.ViewHolder {
        // The inflater is built from the parent's context, so the inflated cards use that
        // context's theme and resources.
        val layoutInflater = LayoutInflater.from(parent.context)
        // A viewType that is not one of the constants, such as 0 or any positive value, reaches
        // the else branch and throws IllegalStateException instead of returning a holder.
        return when (viewType) {
            advertisementViewType -> {
                // Each binding is inflated with attachToParent false because RecyclerView attaches
                // the item view itself. Passing the parent still gives the root view its layout
                // params.
                AdvertisementOverviewViewHolder(
                    LayoutCeNativeBannerAdBinding.inflate(layoutInflater, parent, false)
                )
            }
            btcDominanceViewType -> {
                BTCDominanceOverviewViewHolder(
                    LayoutChartBtcDominanceBinding.inflate(layoutInflater, parent, false)
                )
            }
            chainsCurrentViewType -> {
                ChainsCurrentOverviewViewHolder(
                    LayoutChartChainTvlBinding.inflate(layoutInflater, parent, false)
                )
            }
            greedIndexViewType -> {
                GreedIndexOverviewViewHolder(
                    LayoutGreedIndexBinding.inflate(layoutInflater, parent, false)
                )
            }
            hotSymbolViewType -> {
                // Only this holder also gets the fragment. This holder and the market map, news,
                // portfolio and watch list holders are the ones handed overViewItemActionListener.
                HotSymbolOverviewViewHolder(
                    LayoutHotSymbolListBinding.inflate(layoutInflater, parent, false),
                    fragment,
                    overViewItemActionListener
                )
            }
            marketMapViewType -> {
                MarketOverviewViewHolder(
                    LayoutMarketMapBinding.inflate(layoutInflater, parent, false),
                    overViewItemActionListener
                )
            }
            nftHistoryViewType -> {
                NFTHistoryOverviewViewHolder(
                    LayoutChartNftTvBinding.inflate(layoutInflater, parent, false)
                )
            }
            newsViewType -> {
                NewsOverviewViewHolder(
                    LayoutTrendingNewsBinding.inflate(layoutInflater, parent, false),
                    overViewItemActionListener
                )
            }
            portfolioViewType -> {
                // launchTourGuide is called with this card's LayoutChartPortfolioBinding as its
                // argument. Both tour guide callbacks may be null when the caller supplies none.
                PortfolioOverviewViewHolder(
                    LayoutChartPortfolioBinding.inflate(layoutInflater, parent, false),
                    overViewItemActionListener,
                    launchTourGuide,
                    dismissTourGuide
                )
            }
            watchListViewType -> {
                WatchListOverviewViewHolder(
                    LayoutWatchListOverviewBinding.inflate(layoutInflater, parent, false),
                    overViewItemActionListener
                )
            }
            wordCloudViewType -> {
                WorldCloudOverviewViewHolder(
                    LayoutWordCloudBinding.inflate(layoutInflater, parent, false)
                )
            }
            else -> throw IllegalStateException("undefine view type")
        }
    }

    /**
     * This when is an expression with no else branch, so OverviewItem has to be a sealed type. A
     * new subtype stops compilation until it gets a branch here, and it also needs a branch in
     * getViewHolder or it throws at runtime. MarketCapOverview maps to marketMapViewType, and
     * WorldCloudOverview maps to wordCloudViewType.
     */
    fun getViewType(item: OverviewItem): Int {
        return when (item) {
            is AdvertisementOverview -> advertisementViewType
            is BTCDominanceOverview -> btcDominanceViewType
            is ChainsCurrentOverview -> chainsCurrentViewType
            is GreedIndexOverview -> greedIndexViewType
            is HotSymbolOverview -> hotSymbolViewType
            is MarketCapOverview -> marketMapViewType
            is NFTHistoryOverview -> nftHistoryViewType
            is NewsOverview -> newsViewType
            is PortfolioOverview -> portfolioViewType
            is WatchListOverview -> watchListViewType
            is WorldCloudOverview -> wordCloudViewType
        }
    }
}

/*
 * Shows a mixed list of OverviewItem rows in a RecyclerView. getItemViewType and
 * onCreateViewHolder both delegate to one OverviewViewHolderFactory, so the view type it gives an
 * item decides which holder it builds. onBindViewHolder then casts the item to the concrete type
 * that holder expects. Diffing uses OverviewItemDiffCallback, and the fragment, item-action
 * listener and tour-guide callbacks pass unchanged to each created holder.
 */
package app.obvetia.ui.fragments.home.overview

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.LayoutChartPortfolioBinding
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

import unnamed.OverviewItemDiffCallback

class OverviewListAdapter(
	private val fragment: Fragment,
	private val overViewItemActionListener: (OverViewItemAction) -> Unit,
	private val launchTourGuide: ((LayoutChartPortfolioBinding) -> Unit)?,
	private val dismissTourGuide: (() -> Unit)?,
) : ListAdapter<OverviewItem, RecyclerView.ViewHolder>(OverviewItemDiffCallback()) {
	/**
	 * A single factory instance serves both view-type lookup and holder creation, so the type
	 * numbers and holder classes stay paired.
	 */
	private val viewHolderFactory = OverviewViewHolderFactory()
	override fun getItemViewType(position: Int): Int {
		val item = getItem(position)
		return viewHolderFactory.getViewType(item)
	}

	/**
	 * Each cast assumes the factory paired this item's view type with this holder class; a
	 * mismatch throws ClassCastException.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = getItem(position)
		// A holder of any other class matches no branch and is left unbound.
		when (holder) {
			is PortfolioOverviewViewHolder -> {
				holder.onBind(item as PortfolioOverview)
			}

			is WatchListOverviewViewHolder -> {
				holder.onBind(item as WatchListOverview)
			}

			is MarketOverviewViewHolder -> {
				holder.onBind(item as MarketCapOverview)
			}

			is NewsOverviewViewHolder -> {
				holder.onBind(item as NewsOverview)
			}

			is AdvertisementOverviewViewHolder -> {
				holder.onBind(item as AdvertisementOverview)
			}
			is WorldCloudOverviewViewHolder -> {
				holder.onBind(item as WorldCloudOverview)
			}
			is ChainsCurrentOverviewViewHolder -> {
				holder.onBind(item as ChainsCurrentOverview)
			}
			is NFTHistoryOverviewViewHolder -> {
				holder.onBind(item as NFTHistoryOverview)
			}
			is BTCDominanceOverviewViewHolder -> {
				holder.onBind(item as BTCDominanceOverview)
			}

			is GreedIndexOverviewViewHolder -> {
				holder.onBind(item as GreedIndexOverview)
			}

			is HotSymbolOverviewViewHolder -> {
				holder.onBind(item as HotSymbolOverview)
			}
		}
	}

	/**
	 * viewType is the value that getItemViewType obtained from the same factory for some item.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
		viewHolderFactory.getViewHolder(parent, viewType, fragment, overViewItemActionListener, launchTourGuide, dismissTourGuide)
}

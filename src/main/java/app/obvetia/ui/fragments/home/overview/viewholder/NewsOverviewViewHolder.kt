/*
 * Binds the trending-news section of the home overview list. Loading shows a spinner, and Success
 * fills a paged news slider. Item, See All and title clicks are reported as actions through the
 * listener. Empty and Error change nothing, so the section keeps whatever it last showed.
 */
package app.obvetia.ui.fragments.home.overview.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.LayoutTrendingNewsBinding
import app.obvetia.ui.fragments.home.overview.NewsOverview
import app.obvetia.ui.fragments.home.overview.OverViewItemAction
import app.obvetia.ui.fragments.news.trendingNews.overview.TrendingNewsPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator

class NewsOverviewViewHolder(
    private val binding: LayoutTrendingNewsBinding,
    private val overViewItemActionListener: (OverViewItemAction) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.tvSeeAll.setOnClickListener {
            overViewItemActionListener.invoke(
                OverViewItemAction.SeeAllNewsClicked
            )
        }
        binding.tvTitle.setOnClickListener {
            overViewItemActionListener.invoke(
                OverViewItemAction.SeeAllNewsClicked
            )
        }
    }

    fun onBind(newsOverview: NewsOverview) {
        when (newsOverview) {
            is NewsOverview.EmptyData, is NewsOverview.Error -> {
            }
            NewsOverview.Loading -> {
                binding.showLoading = true
            }
            is NewsOverview.Success -> {
                binding.showLoading = false
                // A new pager adapter is built on each successful bind, and tapping an item
                // reports only its hashId.
                val adapter = TrendingNewsPagerAdapter(
                    entities = newsOverview.data,
                    onItemClick = { news ->
                        overViewItemActionListener.invoke(
                            OverViewItemAction.NewsOverviewListItemClicked(hashId = news.hashId)
                        )
                    }
                )

                binding.rlcTrendingNews.apply {
                    this.adapter = adapter
                    offscreenPageLimit = 3
                    // Child 0 of a ViewPager2 is its inner RecyclerView, so turning off its
                    // overscroll removes the edge glow at the first and last page.
                    getChildAt(INITIAL_INDEX).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                    // The empty tab configurator leaves tabs blank, so the tab row serves only as
                    // a page indicator with one tab per page.
                    TabLayoutMediator(binding.tlSlider, binding.rlcTrendingNews) { _, _ -> }.attach()
                }
            }
        }
    }

    private companion object {
        const val INITIAL_INDEX = 0
    }
}

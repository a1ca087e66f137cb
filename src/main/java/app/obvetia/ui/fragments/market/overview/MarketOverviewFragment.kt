/*
 * Builds a market's overview tab: it asks the view model for the tab's data and turns the reply
 * into stacked sections or an error message. The fragment's params carry the tag id, type and
 * title. They are handed to the view model on save and taken back on restore. doOnSendRequest
 * sends a RequestOverviewTabs event. The observed reply is dispatched to one of the notify
 * methods. notifySuccess inflates one layout per present part of OverviewTabEntity into llContent,
 * or shows an empty state if none is present.
 */
package app.obvetia.ui.fragments.market.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.FragmentMarketOverviewBinding
import app.obvetia.databinding.LayoutChartDevelopmentActivityMarketBinding
import app.obvetia.databinding.LayoutChartSocialActivityMarketBinding
import app.obvetia.databinding.LayoutMarketNewsBinding
import app.obvetia.databinding.LayoutMarketOverviewDescriptionBinding
import app.obvetia.databinding.LayoutMarketOverviewMarketDataBinding
import app.obvetia.databinding.LayoutMarketOverviewMarketsBinding
import app.obvetia.databinding.LayoutPostBinding
import app.obvetia.ui.fragments.market.overview.adapter.PostAdapter
import app.obvetia.ui.fragments.market.overview.adapter.TradingMarketsAdapter
import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.NewsCategoriesAdapter
import app.obvetia.ui.uiTools.BasePagerParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.features.market.model.response.OverviewTabEntity
import obvetia.core_data.features.market.model.response.SocialMedia
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class MarketOverviewFragment : BasePagerParamFragment<FragmentMarketOverviewBinding>(R.layout.fragment_market_overview) {

    companion object {
        /**
         * The params are set on the new instance before it is attached, so they are already
         * present when the base fragment's hooks such as doOnSendRequest run.
         */
        fun newInstance(params: BaseParametersEntity): MarketOverviewFragment =
            MarketOverviewFragment().apply { this@apply.params = params }
    }

    /**
     * Koin's stateViewModel gives a view model tied to saved state, which is what lets onSaveSate
     * and onRestoreState carry params across recreation.
     */
    private val viewModel: MarketOverviewVM by stateViewModel()
    /**
     * Read from params once, on first access, and then cached, so a later change of params, as in
     * doOnRestoreState, does not change it. If params is null at that first read, it stays null.
     */
    private val tabId: Int? by lazy {
        params?.tagId
    }

    override fun doOnCreateView(binding: View, inflater: LayoutInflater,parentView: ViewGroup?, savedInstanceState: Bundle?) {
        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed
        // and resume on the next view. The view model posts MarketOverviewUiModelEvens, which the
        // package's UiModelDispatcher maps (the nested one below takes bare payloads).
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, app.obvetia.ui.fragments.market.overview.UiModelDispatcher(this)::invoke)
    }

    override fun doOnRestoreState() {
        // The elvis return keeps the current params when the view model has nothing saved, so a
        // null result never clears them.
        this.params = viewModel.onRestoreState() ?: return
    }

    override fun doOnSaveSate(parametersEntity: BaseParametersEntity) {
        // Hands the current params to the view model, which is the same source doOnRestoreState
        // and sendLogItemView read them back from.
        viewModel.onSaveSate(parametersEntity)
    }

    override fun doOnSendRequest() {
        // Without a binding there is nowhere to show the reply, and without a tab id there is
        // nothing to ask for, so no request is made in either case.
        if (mBinding == null || tabId == null) return

        // The non-null assertion relies on the check just above. The reply comes back through
        // uiModelNotifier into one of the notify methods.
        viewModel.onEvent(MarketOverviewViewModelEvents.RequestOverviewTabs(tabId!!))
    }

    override fun sendLogItemView() {
        // Uses the params saved in the view model rather than the fragment's own. If nothing is
        // saved, no log is sent.
        val params = viewModel.onRestoreState() ?: return

        // The item id joins type and id with a dash, so type "A" with id 7 gives "A-7".
        viewModel.sendLogItemView(LogItemView("OVER_VIEW_TAB_MARKET", "${params.tagType}-${params.tagId}", params.tagTitle))
    }

    fun notifyNetworkError() {
        // Each error handler first hides the loading state, so the spinner never stays up after a
        // failed request.
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        // A null entity or message is passed to showMessage as null.
        showMessage(entity?.message)
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    fun notifySuccess(entity: OverviewTabEntity) {
        // Returns without effect once the view is gone. The sections are added in the fixed order
        // of the blocks below.
        val overviewBinding = mBinding ?: return
        overviewBinding.showLoading = false
        // Stays true while no section has been added to the content
        var isEmpty = true

        // isNullOrEmpty skips both a null and an empty description.
        if (!entity.description.isNullOrEmpty()) {
            val descriptionBinding = LayoutMarketOverviewDescriptionBinding.inflate(layoutInflater)
            descriptionBinding.fullDescription = entity.description
            descriptionBinding.shortDescription = entity.shortDescriptionForView
            // Starts collapsed, showing the short text.
            descriptionBinding.readMore = false
            descriptionBinding.showMore = entity.showMore
            params.tagTitle?.let { descriptionBinding.title = it }
            descriptionBinding.tvReadMore.setOnClickListener {
                // Comparing with true flips a null state to true, so the first tap expands even if
                // readMore was never set.
                descriptionBinding.readMore = descriptionBinding.readMore != true
            }
            overviewBinding.llContent.addView(descriptionBinding.root)
            isEmpty = false
        }

        val aggregateData = entity.aggregateData
        if (aggregateData != null) {
            val marketDataBinding = LayoutMarketOverviewMarketDataBinding.inflate(layoutInflater)
            marketDataBinding.model = aggregateData
            overviewBinding.llContent.addView(marketDataBinding.root)
            isEmpty = false
        }

        // News is added only when the list has at least one item. The list is copied into a
        // mutable list for the adapter.
        if (entity.news.isNotEmpty()) {
            val news = entity.news
            val newsBinding = LayoutMarketNewsBinding.inflate(layoutInflater)
            params.tagTitle?.let { newsBinding.title = it }
            val newsAdapter = NewsCategoriesAdapter()
            newsAdapter.setList(news.toMutableList())
            newsBinding.rvNews.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = newsAdapter
            }
            newsAdapter.setOnCategoryItemClickListener { _, _, _ -> }
            newsAdapter.setOnItemClickListener { _, _ -> }
            overviewBinding.llContent.addView(newsBinding.root)
            isEmpty = false
        }

        val tradingMarkets = entity.tradingMarkets
        if (tradingMarkets != null) {
            val marketsBinding = LayoutMarketOverviewMarketsBinding.inflate(layoutInflater)
            val tradingMarketsAdapter by lazy { TradingMarketsAdapter {} }
            // The market list shows its last update time taken from tradingMarkets.
            marketsBinding.date = tradingMarkets.lastUpdateDatetimeForView
            tradingMarketsAdapter.setList(tradingMarkets.tradingPairs.toMutableList())
            marketsBinding.rlcMarketsList.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = tradingMarketsAdapter
            }
            overviewBinding.llContent.addView(marketsBinding.root)
            isEmpty = false
        }

        val developmentActivity = entity.developmentActivity
        if (developmentActivity != null) {
            val developmentBinding = LayoutChartDevelopmentActivityMarketBinding.inflate(layoutInflater)
            // Only the commit statistics of the development activity are charted.
            developmentBinding.chartModel = developmentActivity.commitsStatistics
            overviewBinding.llContent.addView(developmentBinding.root)
            isEmpty = false
        }

        val socialActivity = entity.socialActivity
        if (socialActivity != null) {
            val socialBinding = LayoutChartSocialActivityMarketBinding.inflate(layoutInflater)
            // Each entry sets its own flag, so several icons can be on at once. Flags are only
            // ever set to true here, and entries with the same media just set the same flag again.
            for (item in socialActivity) {
                when (item.socialMedia) {
                    SocialMedia.TWITTER -> socialBinding.twitter = true
                    SocialMedia.TELEGRAM -> socialBinding.telegram = true
                    SocialMedia.MEDIUM -> socialBinding.medium = true
                    SocialMedia.REDDIT -> socialBinding.reddit = true
                    SocialMedia.WEB -> socialBinding.web = true
                    // Unknown or missing media falls back to Twitter
                    else -> socialBinding.twitter = true
                }
            }
            // The whole social list is the chart's data, not just the flagged media.
            socialBinding.chartModel = socialActivity
            overviewBinding.llContent.addView(socialBinding.root)
            isEmpty = false
        }

        val importantPosts = entity.importantPosts
        if (importantPosts != null) {
            // Important and mentioned posts share one layout and differ only in title. Both use a
            // horizontal list.
            val postBinding = LayoutPostBinding.inflate(layoutInflater)
            postBinding.title = getString(R.string.important_social_update)
            val postAdapter by lazy { PostAdapter {} }
            postAdapter.setList(importantPosts.toMutableList())
            postBinding.rlcPost.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = postAdapter
            }
            postBinding.tvSeeAll.setOnClickListener { }
            overviewBinding.llContent.addView(postBinding.root)
            isEmpty = false
        }

        val mentionedPosts = entity.mentionedPosts
        if (mentionedPosts != null) {
            val postBinding = LayoutPostBinding.inflate(layoutInflater)
            postBinding.title = getString(R.string.last_mentioned_posts)
            val postAdapter by lazy { PostAdapter {} }
            postAdapter.setList(mentionedPosts.toMutableList())
            postBinding.rlcPost.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = postAdapter
            }
            postBinding.tvSeeAll.setOnClickListener { }
            overviewBinding.llContent.addView(postBinding.root)
            isEmpty = false
        }

        // Shown only when all eight checks above found nothing to add. The message and icon fill
        // the empty view.
        if (isEmpty) {
            overviewBinding.emptyView = true
            overviewBinding.emptyHandler = EmptyHandler(getString(R.string.no_market_data), image = R.drawable.ic_overview)
        }
    }

    // Routes the view model's notifications to the matching handler
    private class UiModelDispatcher(private val fragment: MarketOverviewFragment) {
        /**
         * Types are checked in order. A null or any unmatched value, including an error entity of
         * another type, is reported as a network error.
         */
        fun invoke(model: Any?) {
            when (model) {
                is OverviewTabEntity -> fragment.notifySuccess(model)
                is ServerErrorEntity -> fragment.notifyServerError(model)
                is Throwable -> fragment.notifyThrowable(model)
                else -> fragment.notifyNetworkError()
            }
        }
    }
}

/*
 * Shows the "for you" news feed as a RecyclerView list in which each NewsForYouItem subtype gets
 * its own layout and view holder. getItemViewType maps the item to a private view type id,
 * onCreateViewHolder inflates the matching binding for that id, and onBindViewHolder casts the
 * item back to the subtype that holder expects. Top news rows host a paged carousel with a tab
 * indicator, while news rows fill in text, image, tags and a click handler. submitList stores the
 * tour guide callbacks next to the list, and the launcher runs when the first news row is bound.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import app.obvetia.databinding.ItemNewFeedBinding
import app.obvetia.databinding.ItemNewsFeedLoadMoreBinding
import app.obvetia.databinding.ItemNewsForYouLoadingBinding
import app.obvetia.databinding.ItemNewsForYouTitleBinding
import app.obvetia.databinding.ItemNewsForYouTopNewsBinding
import app.obvetia.ui.fragments.news.hotNews.HotNewsPagerAdapter
import app.obvetia.ui.uiTools.dataBinding.image.loadImageBanner
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show

import com.google.android.material.tabs.TabLayoutMediator

import unnamed.MultiTypeDispatcher
import unnamed.NewsForYouDiffCallback

class NewsForYouListAdapter(
    val onItemActionListener: (NewsForYouListAction) -> Unit
) :
    ListAdapter<NewsForYouItem, RecyclerView.ViewHolder>(NewsForYouDiffCallback()) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Each id is DEFAULT_VALUE minus a distinct offset, so with 0 they run from -1 to -6 and never
     * collide in the when of onCreateViewHolder.
     */
    private val titleViewType = DEFAULT_VALUE - 1
    private val newsLoadingViewType = DEFAULT_VALUE - 2
    private val topNewsViewType = DEFAULT_VALUE - 3
    private val newsItemViewType = DEFAULT_VALUE - 4
    private val topNewsLoadingViewType = DEFAULT_VALUE - 5
    private val newsItemMoreLoadingViewType = DEFAULT_VALUE - 6

    /**
     * Set by submitList and run from onBindViewHolder for the first news row only; null means no
     * tour guide is shown.
     */
    private var tourGuideLauncher: ((ItemNewFeedBinding) -> Unit)? = null
    var tourGuideDismisser: (() -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // The when is returned as a value and has no else branch, so it must cover every item
        // subtype; a new subtype needs a branch here and a matching one in onCreateViewHolder.
        return when (getItem(position)) {
            is NewsForYouItem.NewsFeedItem.NewsItem -> newsItemViewType
            NewsForYouItem.NewsFeedItem.NewsItemLoading -> newsLoadingViewType
            NewsForYouItem.NewsFeedItem.NewsItemMoreLoading -> newsItemMoreLoadingViewType
            is NewsForYouItem.TitleItem -> titleViewType
            is NewsForYouItem.TopNewsItem.TopNewsSuccess -> topNewsViewType
            is NewsForYouItem.TopNewsItem.TopNewsLoading -> topNewsLoadingViewType
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            titleViewType -> {
                val binding: ItemNewsForYouTitleBinding =
                    ItemNewsForYouTitleBinding.inflate(layoutInflater, parent, false)
                return TitleItemViewHolder(binding)
            }
            // Both loading states share one layout and a holder that binds nothing.
            newsLoadingViewType, topNewsLoadingViewType -> {
                val binding: ItemNewsForYouLoadingBinding =
                    ItemNewsForYouLoadingBinding.inflate(layoutInflater, parent, false)
                return LoadingItemViewHolder(binding)
            }
            topNewsViewType -> {
                val binding: ItemNewsForYouTopNewsBinding =
                    ItemNewsForYouTopNewsBinding.inflate(layoutInflater, parent, false)
                TopNewsItemViewHolder(binding, onItemActionListener)
            }
            newsItemViewType -> {
                val binding: ItemNewFeedBinding =
                    ItemNewFeedBinding.inflate(layoutInflater, parent, false)
                NewsItemViewHolder(
                    binding, onItemActionListener
                )
            }
            newsItemMoreLoadingViewType -> {
                val binding: ItemNewsFeedLoadMoreBinding =
                    ItemNewsFeedLoadMoreBinding.inflate(layoutInflater, parent, false)

                FeedNewsLoadMoreItem(binding)
            }
            else -> throw IllegalStateException("undefine view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts are valid only because each holder is created for a view type that
        // getItemViewType gives to exactly one subtype. Loading and load-more holders match no
        // branch and stay as inflated.
        when (holder) {
            is TitleItemViewHolder -> {
                holder.onBind(item as NewsForYouItem.TitleItem)
            }
            is TopNewsItemViewHolder -> {
                holder.onBind(item as NewsForYouItem.TopNewsItem.TopNewsSuccess)
            }
            is NewsItemViewHolder -> {
                // indexOfFirst rescans the whole list on each bind. For [Title, TopNews, News,
                // News] it returns 2, so only the holder at position 2 gets the launcher. With no
                // news item it returns -1 and the launcher never runs.
                holder.onBind(item as NewsForYouItem.NewsFeedItem.NewsItem)

                // set up tour guide to first news feed item
                if (position == currentList.indexOfFirst { it is NewsForYouItem.NewsFeedItem.NewsItem }) {
                    tourGuideLauncher?.invoke(holder.binding)
                }
            }
        }
    }

    /**
     * The callbacks are stored before the list goes to ListAdapter, so binds caused by this update
     * see the new callbacks. Passing null clears them.
     */
    fun submitList(
        list: List<NewsForYouItem>?,
        launchTourGuide: ((ItemNewFeedBinding) -> Unit)?,
        dismissTourGuide: (() -> Unit)?
    ) {
        this.tourGuideLauncher = launchTourGuide
        this.tourGuideDismisser = dismissTourGuide
        super.submitList(list)
    }

    inner class TitleItemViewHolder(val binding: ItemNewsForYouTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(titleItem: NewsForYouItem.TitleItem) {
            binding.tvHotNewsTitle.setText(titleItem.title)
        }
    }

    inner class TopNewsItemViewHolder(
        val binding: ItemNewsForYouTopNewsBinding,
        val onItemActionListener: (NewsForYouListAction) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast depends on init having installed a HotNewsPagerAdapter.
         */
        fun onBind(topNewsSuccess: NewsForYouItem.TopNewsItem.TopNewsSuccess) {
            (binding.vpHotNews.adapter as HotNewsPagerAdapter).submitList(topNewsSuccess.data)
        }

        /**
         * Runs once per created holder, so the pager adapter, transformer and tab mediator are
         * reused across binds. getChildAt(0) is the RecyclerView inside ViewPager2, and never
         * over-scrolling removes its edge glow. With clipping off, neighbouring pages show in the
         * padding. MarginPageTransformer(60) puts a 60 px gap between pages. attach needs the
         * pager adapter to be set already, so the mediator must stay last.
         */
        init {
            binding.vpHotNews.adapter = HotNewsPagerAdapter(
                itemClick = TopNewsItemClickLambda(this),
                bookmarkClick = EmptyHotNewsClickLambda,
                categoryClick = HotNewsCategoryClickLambda(this)
            )
            binding.vpHotNews.offscreenPageLimit = 3
            binding.vpHotNews.getChildAt(0).overScrollMode = ViewPager2.OVER_SCROLL_NEVER
            binding.vpHotNews.clipToPadding = false
            binding.vpHotNews.clipChildren = false
            val compositePageTransFormer = CompositePageTransformer()
            compositePageTransFormer.addTransformer(MarginPageTransformer(60))
            binding.vpHotNews.setPageTransformer(compositePageTransFormer)
            TabLayoutMediator(binding.tlHotNews, binding.vpHotNews, MultiTypeDispatcher(14))
                .attach()
        }
    }

    /**
     * Placeholder rows with nothing to bind.
     */
    inner class LoadingItemViewHolder(binding: ItemNewsForYouLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class FeedNewsLoadMoreItem(
        binding: ItemNewsFeedLoadMoreBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class NewsItemViewHolder(
        val binding: ItemNewFeedBinding,
        val onItemActionListener: (NewsForYouListAction) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(
            newsItem: NewsForYouItem.NewsFeedItem.NewsItem
        ) {
            binding.tvPublishTime.text = newsItem.data.publishDatetimeForView

            val processedMainImageUrl = newsItem.data.processedMainImageUrl
            // Recycled holders may have hidden the card for an earlier item, so it is shown again
            // whenever an image URL is present.
            if (processedMainImageUrl != null) {
                binding.cardImg.show()
                binding.imgWelcomeHeader.loadImageBanner(processedMainImageUrl)
            } else binding.cardImg.hide()

            binding.tvTitle.text = newsItem.data.titleForView

            // A new tag adapter is built on every bind. Each label is the tag's symbol, or its
            // name if there is no symbol. Null tags give a null list, which ListAdapter treats as
            // empty.
            binding.rvCategory.adapter = NewsFeedTagListAdapter(
                AdapterTagClickLambda(
                    this@NewsForYouListAdapter,
                    newsItem,
                    this
                )
            )
                .apply {
                    submitList(
                        newsItem.data.tags?.map { tag ->
                            tag.symbol ?: tag.name
                        }
                    )
                }

            binding.tvLikeCount.text = newsItem.data.likes.toString()

            binding.tvViews.text = newsItem.data.viewsCount.toString()

            // The listener is set again on every bind so it captures the current item; the id is
            // passed on as hashId's string form.
            itemView.setOnClickListener {
                onItemActionListener.invoke(
                    NewsForYouListAction.NewsFeedItemClick(newsItem.data.hashId.toString())
                )
            }
        }

    }
}

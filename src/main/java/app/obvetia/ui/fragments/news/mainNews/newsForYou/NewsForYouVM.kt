package app.obvetia.ui.fragments.news.mainNews.newsForYou

import androidx.lifecycle.viewModelScope
import app.obvetia.DashboardFragmentDirections
import app.obvetia.R
import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.base.NavigationDestination
import app.obvetia.ui.fragments.base.SingleAction
import app.obvetia.ui.fragments.news.mainNews.NewsFragmentDirections
import obvetia.core_data.features.news.model.request.RequestMainNews
import obvetia.core_data.features.news.model.response.NewsEntity
import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import obvetia.core_data.logEvent.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Screen state for the news-for-you list. All list changes go through `items`, and `postList`
 * publishes a copy of it.
 */
class NewsForYouVM(
    private val newsService: NewsService,
    private val logService: LogService,
    private val userService: UserService,
    screenViewLog: EventLogRemoteDataSource
) : BaseViewModel<NewsForYouViewState, NewsForYouViewEvent>(screenViewLog) {

    /**
     * Starts as four entries: top-news title, top-news slot, feed title, feed items. Later steps
     * depend on this order: the title at index 0, and the feed placeholder as the last entry.
     */
    private val items = arrayListOf<NewsForYouItem>()
    private var filterRequest = RequestMainNews()
    private var isLoadingMore = false
    private var lastNewsId: Int? = null

    override val screenName = "NewsForYou"

    /**
     * Rebuilds the list with loading placeholders. Top news and the feed then load in two separate
     * coroutines, which may finish in either order.
     */
    fun loadInitialNews() {
        items.clear()
        items.addAll(
            arrayListOf(
                NewsForYouItem.TitleItem(R.string.top_news),
                NewsForYouItem.TopNewsItem.TopNewsLoading,
                NewsForYouItem.TitleItem(R.string.news_feed),
                NewsForYouItem.NewsFeedItem.NewsItemLoading
            )
        )
        postList()
        viewModelScope.launch { loadTopNews() }
        viewModelScope.launch { loadNewsForYou() }
    }

    private suspend fun loadTopNews() {
        newsService.getTopNews(Constants.RETRY)
            .collect {
                when (it) {
                    is UiState.Loading -> return@collect
                    is UiState.Success -> it.data?.let { itemList ->
                        if (itemList.isEmpty()) {
                            // An empty top-news result hides the whole section, just as an error
                            // does.
                            removeHotNewsTitle()
                        } else {
                            addHotNews(itemList)
                        }
                    }
                    is UiState.Error -> removeHotNewsTitle()
                }
            }
    }

    private fun addHotNews(list: List<NewsEntity>) {
        // Returns -1 once the list has been cleared by an error. The list is still posted.
        val topNewsIndex = indexOfTopNews()
        if (topNewsIndex != -1) {
            items.removeAt(topNewsIndex)
            items.add(topNewsIndex, NewsForYouItem.TopNewsItem.TopNewsSuccess(list))
        }
        postList()
    }

    private fun removeHotNewsTitle() {
        val topNewsIndex = indexOfTopNews()
        if (topNewsIndex != -1) {
            items.removeAt(topNewsIndex)
            // If the slot is not at index 0, the title is still in front of it at index 0 and goes
            // too. After that, the feed title is first.
            if (topNewsIndex > 0) {
                // drop the top news title as well
                items.removeAt(0)
            }
        }
        postList()
    }

    private fun showErrorMessage(message: String) {
        // Later top-news results find no slot, because the list is now empty.
        items.clear()
        _viewState.postValue(NewsForYouViewState.ShowErrorView(Message.StringMessage(message)))
    }

    private fun indexOfTopNews(): Int {
        return items.indexOfFirst { it is NewsForYouItem.TopNewsItem }
    }

    private suspend fun loadNewsForYou(page: Int = 1) {
        // Read once at the start, so this call stays a fresh load or a page fetch even if the flag
        // changes while it runs.
        val isLoadMore = isLoadingMore

        if (!isLoadMore) {
            // A fresh load drops the cursor, so the request starts from the top instead of after
            // the last loaded item.
            lastNewsId = null
        }

        newsService.getNewsForYou(
            request = filterRequest.copy(pageNo = page, fromId = lastNewsId),
            retryCount = if (isLoadMore) {
                // A failed page fetch is not retried. The error branch just removes the spinner.
                Constants.NO_RETRY
            } else {
                Constants.RETRY
            }
        ).collect {
            when (it) {
                is UiState.Loading -> return@collect
                is UiState.Success -> {
                    // Either way, the last entry must be the placeholder for this request: the
                    // more-loading spinner or the initial loading row.
                    if (isLoadMore) {
                        // to remove loading more item
                        items.removeLast()
                    } else {
                        // to remove loading item
                        items.removeLast()
                    }
                    // Only a fresh load with no results switches to the empty view. An empty next
                    // page just ends paging for now.
                    if (it.data.newsFeed.isEmpty()) {
                        isLoadingMore = false
                        if (!isLoadMore) {
                            _viewState.postValue(NewsForYouViewState.EmptyNewsList)
                        }
                        return@collect
                    }

                    isLoadingMore = false
                    // Cursor for the next page, sent as `fromId`.
                    lastNewsId = it.data.lastNewsID
                    items.addAll(it.data.newsFeed.map { newsFeed ->
                        NewsForYouItem.NewsFeedItem.NewsItem(
                            newsFeed
                        )
                    })
                }
                is UiState.Error -> {
                    // A failed page fetch keeps the feed already shown. A failed first load
                    // replaces the whole screen with the error view.
                    if (isLoadMore) {
                        items.removeLast()
                    } else {
                        showErrorMessage(it.message)
                        return@collect
                    }
                }
            }
            postList()
        }
    }

    private fun postList() {
        // Posts a new list, so later changes to `items` do not alter a state already posted.
        _viewState.postValue(NewsForYouViewState.ShowNewsForYouList(items.map {
            it
        }))
    }

    override fun onEvent(event: NewsForYouViewEvent) {
        when (event) {
            is NewsForYouViewEvent.NewListItemEvent -> when (val action = event.action) {
                is NewsForYouListAction.HotNewsCategoryClick -> {
                    if (action.showMoreCat) {
                        action.categoryListEntity?.let { categoryList ->
                            _showSingleAction
                                .postValue(
                                    SingleAction.NavigationToNextPage.BottomNavigationPage(
                                        NavigationDestination.NavDirection(
                                            DashboardFragmentDirections.actionDashboardFragmentToMoreNewsCategoriesFragment(
                                                categoryList
                                            )
                                        )
                                    )
                                )
                        }
                    } else {
                        _showSingleAction
                            .postValue(
                                SingleAction.NavigationToNextPage.BottomNavigationPage(
                                    NavigationDestination.NavDirection(
                                        DashboardFragmentDirections.actionDashboardFragmentToCategoryNewsListFragment(
                                            action.categoryEntity?.id.toString(),
                                            action.categoryEntity?.name.toString()
                                        )
                                    )
                                )
                            )
                    }
                }
                is NewsForYouListAction.HotNewsItemClick -> {
                    logService.sendTopNewsEvent()
                    _showSingleAction.postValue(
                        SingleAction.NavigationToNextPage.BottomNavigationPage(
                            NavigationDestination.NavDirection(
                                DashboardFragmentDirections.actionDashboardFragmentToNewsDetailFragment(
                                    action.hashId
                                )
                            )
                        )
                    )
                }
                is NewsForYouListAction.NewsFeedTagItemClick -> _showSingleAction.postValue(
                    SingleAction.NavigationToNextPage.BottomNavigationPage(
                        NavigationDestination.NavDirection(
                            DashboardFragmentDirections.actionDashboardFragmentToMarketFragment(
                                action.id,
                                action.name,
                                action.tagType
                            )
                        )
                    )
                )
                is NewsForYouListAction.NewsFeedItemClick -> _showSingleAction.postValue(
                    SingleAction.NavigationToNextPage.BottomNavigationPage(
                        NavigationDestination.NavDirection(
                            DashboardFragmentDirections.actionDashboardFragmentToNewsDetailFragment(
                                action.hashId
                            )
                        )
                    )
                )
            }
            is NewsForYouViewEvent.LoadMoreNewsEvent -> {
                // Loads when no page fetch is running and the user is within 5 rows of the end.
                // Example: with 24 items, lastVisibleItem 20 triggers (25 > 24), but 19 does not
                // (24).
                if (isLoadingMore.not() && ((event.lastVisibleItem + 5) > items.size) && filterRequest.fromId != null) {
                    // Set before launching, so repeated scroll events cannot start a second fetch.
                    isLoadingMore = true
                    // loadNewsForYou removes this spinner as the last entry when the page arrives.
                    items.add(NewsForYouItem.NewsFeedItem.NewsItemMoreLoading)
                    postList()
                    // Moves to the next page only when a cursor exists. Example: pageNo 1 with a
                    // cursor requests page 2.
                    viewModelScope.launch { loadNewsForYou(lastNewsId?.let { (filterRequest.pageNo + 1) }
                        ?: filterRequest.pageNo) }
                }
            }
            NewsForYouViewEvent.FilterMenuEvent -> _showSingleAction.postValue(
                SingleAction.NavigationToNextPage.ParentNavigationPage(
                    NavigationDestination.NavDirection(
                        NewsFragmentDirections.actionNewsFragment2ToNewsFilterFragment(
                            "News_For_You",
                            filterRequest
                        )
                    )
                )
            )
            is NewsForYouViewEvent.FilterResultEvent -> {
                filterRequest = event.filterResult
                // Keeps only the entries before the last title, normally the top-news section. The
                // feed title and the feed are replaced by one loading row. With no title, or with
                // the title at index 0, nothing is kept.
                val lastTitleIndex = items.indexOfLast { it is NewsForYouItem.TitleItem }
                val oldList = items.toMutableList()
                items.clear()
                if (lastTitleIndex > 0) {
                    items.addAll(oldList.subList(0, lastTitleIndex))
                }
                items.add(NewsForYouItem.NewsFeedItem.NewsItemLoading)
                postList()
                // Runs as a fresh load, which resets the cursor for the new filter.
                viewModelScope.launch { loadNewsForYou() }
            }
            NewsForYouViewEvent.SearchMenuEvent -> _showSingleAction.postValue(
                SingleAction.ShowSearchView(
                    true
                )
            )
            is NewsForYouViewEvent.SearchResultEvent -> {
                // The result replaces the last list entry with the search results.
                viewModelScope.launch(Dispatchers.IO) {
                    newsService.getNewsSearch(event.keyword, Constants.RETRY)
                        .collect {
                            if (it is UiState.Success) {
                                it.data.let { newsSearch ->
                                    items.removeLast()
                                    items.add(NewsForYouItem.NewsSearchItem.NewsSearchList(newsSearch))
                                    postList()
                                }
                            }
                        }
                }
            }
            NewsForYouViewEvent.RefreshNewsForYou -> {
                // Clears any filter before the list is rebuilt.
                filterRequest = RequestMainNews()
                loadInitialNews()
            }
            NewsForYouViewEvent.CheckUserType ->
                viewModelScope.launch {
                    userService.getLoginInfo()
                        .collect {
                            // Search is shown only when the user is logged in.
                            _showSingleAction.postValue(SingleAction.ShowSearchView(it.loggedIn))
                        }
                }
        }
    }
}

/*
 * Drives the For You news screen. It keeps an ordered list of titles, loading placeholders and
 * loaded entries in items, and posts a fresh copy of that list as view state after each change.
 * loadInitialNews seeds titles and placeholders, then starts the top-news load and the feed load
 * in parallel. Loaded results replace placeholders that are found by type, so it does not matter
 * which load finishes first. filterRequest holds the active filter and the paging cursor
 * toDatetime, which the load-more check reads. onEvent turns user actions into navigation, filter
 * and search requests, paging and reloads.
 */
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
import obvetia.core_data.features.news.model.response.HotNewEntity
import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import obvetia.core_data.logEvent.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.NewsForYouLoadJob
import unnamed.collectUserHotNews
import unnamed.observeNewsForYouUser

class NewsForYouVM(
    val newsService: NewsService,
    val logService: LogService,
    val userService: UserService,
    screenViewLog: EventLogRemoteDataSource
) : BaseViewModel<NewsForYouViewState, NewsForYouViewEvent>(screenViewLog) {

    /**
     * Entries are found by their type rather than by fixed positions, except in
     * removeHotNewsTitle, which assumes the top-news title sits at index 0.
     */
    val items = arrayListOf<NewsForYouItem>()
    var filterRequest = RequestMainNews()
    /**
     * Blocks a second page request while one is pending; onEvent sets it before launching the
     * load.
     */
    var isLoadingMore = false
    var latestNewsUserType: Int? = null

    override fun getScreenName() = "NewsForYou"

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
        // A reload starts from the first page again.
        filterRequest.toDatetime = null
        postList()
        viewModelScope.launch { loadTopNews() }
        viewModelScope.launch { loadNewsForYou() }
    }

    private suspend fun loadTopNews() {
        collectUserHotNews()
    }

    /**
     * Swaps the top-news placeholder for the loaded entries at the same position. If there is no
     * placeholder, as after showErrorMessage cleared the list, the list is posted unchanged.
     */
    fun addHotNews(list: List<HotNewEntity>) {
        val topNewsIndex = indexOfTopNews()
        if (topNewsIndex != -1) {
            items.removeAt(topNewsIndex)
            items.add(topNewsIndex, NewsForYouItem.TopNewsItem.TopNewsSuccess(list))
        }
        postList()
    }

    fun removeHotNewsTitle() {
        val topNewsIndex = indexOfTopNews()
        if (topNewsIndex != -1) {
            items.removeAt(topNewsIndex)
            // In the layout from loadInitialNews the top-news entry is at index 1, so index 0
            // holds its title; an entry already at index 0 had no title before it.
            if (topNewsIndex > 0) {
                // drop the top news title as well
                items.removeAt(0)
            }
        }
        postList()
    }

    /**
     * Empties the list, so a later postList shows nothing, and posts an error state in place of
     * the list.
     */
    fun showErrorMessage(message: String) {
        items.clear()
        _viewState.postValue(NewsForYouViewState.ShowErrorView(Message.StringMessage(message)))
    }

    private fun indexOfTopNews(): Int {
        return items.indexOfFirst { it is NewsForYouItem.TopNewsItem }
    }

    private suspend fun loadNewsForYou() {
        // A fresh page replaces the feed; a further page is appended by NewsForYouLoadJob.
        newsService.requestNewsForYou(filterRequest).collect { ReplaceNewsDataStateCollector(this)(it) }
    }

    fun postList() {
        // map builds a new list, so later edits to items do not change the state already posted.
        _viewState.postValue(NewsForYouViewState.ShowNewsForYouList(items.map {
            it
        }))
    }

    override fun onEvent(event: NewsForYouViewEvent) {
        when (event) {
            is NewsForYouViewEvent.NewListItemEvent -> when (val action = event.action) {
                is NewsForYouListAction.HotNewsCategoryClick -> {
                    // If showMoreCat is set but there is no category list, nothing happens.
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
                        // If categoryEntity is null, both arguments become the text "null",
                        // because toString on a null receiver returns it.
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
                    // Only top-news clicks are logged; feed clicks below open the same detail
                    // screen without logging.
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
                // Pages only when no page is pending, the user is within five rows of the end, and
                // a cursor exists. Example: with 20 items, lastVisibleItem 16 gives 21 > 20 and
                // loads, while 14 gives 19 and does not. loadInitialNews sets the cursor to null,
                // so no page is requested until a cursor is set.
                if (isLoadingMore.not() && ((event.lastVisibleItem + 5) > items.size) && filterRequest.toDatetime != null) {
                    isLoadingMore = true
                    // AppendNewsDataStateCollector removes this spinner as the last entry when the page arrives.
                    items.add(NewsForYouItem.NewsFeedItem.NewsItemMoreLoading)
                    postList()
                    // Asks for the page after the cursor the last page sent.
                    viewModelScope.launch { NewsForYouLoadJob(this@NewsForYouVM).execute() }
                }
            }
            // Opens the filter screen through parent navigation and passes the current filter, so
            // the screen starts from what is applied.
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
                // Keeps only the entries before the last title. In the initial layout the last
                // title is at index 2, so the top-news title and entry stay and the feed title is
                // dropped. If the last title is at index 0 or absent, nothing is kept.
                val lastTitleIndex = items.indexOfLast { it is NewsForYouItem.TitleItem }
                val oldList = items.toMutableList()
                items.clear()
                if (lastTitleIndex > 0) {
                    items.addAll(oldList.subList(0, lastTitleIndex))
                }
                items.add(NewsForYouItem.NewsFeedItem.NewsItemLoading)
                postList()
                // This load sends the filterRequest set above.
                viewModelScope.launch { loadNewsForYou() }
            }
            NewsForYouViewEvent.SearchMenuEvent -> _showSingleAction.postValue(
                SingleAction.ShowSearchView(
                    true
                )
            )
            is NewsForYouViewEvent.SearchResultEvent -> {
                // Shows the loaded stories whose titles match the keyword.
                viewModelScope.launch(Dispatchers.IO) { NewsSearchFilterCollector(this@NewsForYouVM, event.keyword)() }
            }
            NewsForYouViewEvent.RefreshNewsForYou -> {
                // A new RequestMainNews drops the applied filter before the reload, and
                // loadInitialNews then also clears the cursor.
                filterRequest = RequestMainNews()
                loadInitialNews()
            }
            NewsForYouViewEvent.CheckUserType ->
                // The news load again when the user type changes.
                viewModelScope.launch { observeNewsForYouUser() }
        }
    }
}

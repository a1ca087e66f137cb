package app.obvetia.ui.fragments.news.mainNews.followNews

import androidx.lifecycle.viewModelScope
import app.obvetia.DashboardFragmentDirections
import app.obvetia.MyApp
import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.base.NavigationDestination
import app.obvetia.ui.fragments.base.SingleAction
import app.obvetia.ui.fragments.news.mainNews.NewsFragmentDirections
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouItem
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouListAction
import app.obvetia.ui.uiTools.cacheData.LocalCacheData
import obvetia.core_data.base.APIResult
import obvetia.core_data.features.news.model.request.RequestMainNews
import obvetia.core_data.features.news.model.response.NewsListItemEntity
import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import obvetia.core_data.logEvent.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds one list of followed news that page loads add to and searches replace, and turns scroll,
 * menu and list events into view states or one-off actions.
 */
class FollowNewsVM(
    private val newsService: NewsService,
    private val logService: LogService,
    private val localCacheData: LocalCacheData,
    private val userService: UserService,
    screenViewLog: EventLogRemoteDataSource
) : BaseViewModel<FollowNewsViewState, FollowNewsViewEvent>(screenViewLog) {

    //region MainNews
    private var request = RequestMainNews()
    private val newsItems = ArrayList<NewsListItemEntity>()
    /**
     * Null means no page has been recorded yet; loadNews clears the held items only while it is
     * null.
     */
    private var pageIndex: Int? = null
    /**
     * Blocks a second page request while one is in flight; both result branches reset it.
     */
    private var loadingMore = false

    override val screenName: String
        get() = "FollowNews"

    fun loadNews() {
        _viewState.value = FollowNewsViewState.Loading
        viewModelScope.launch {
            when (val result = newsService.getMainNewsPageData(request)) {
                is APIResult.Success -> {
                    // Once a page index has been stored, later loads append to the items already
                    // held.
                    if (pageIndex == null) {
                        newsItems.clear()
                    }

                    result.data?.let {
                        pageIndex = it.pageIndex
                        newsItems.addAll(it.items)
                    }

                    // An empty result shows the empty view rather than an empty list.
                    if (newsItems.isEmpty()) {
                        _viewState.value = FollowNewsViewState.ShowEmptyNewsListView
                    } else {
                        _viewState.value = FollowNewsViewState.ShowNewsList(
                            newsItems.map { item -> NewsForYouItem.NewsFeedItem.NewsItem(item) },
                            !localCacheData.checkTourGuideShown(MyApp.TourGuideShownFor.NEWS_FOLLOWING)
                        )
                    }
                }
                is APIResult.Error -> {
                    _viewState.value =
                        FollowNewsViewState.ShowErrorMessage(
                            Message("", result.message)
                        )
                }
            }
        }
    }

    // Keeps the already loaded items on screen and reports the failed page load as a message
    private fun handleLoadMoreErrorUi(message: Message) {
        // postValue lets this run off the main thread; the tour guide flag is false so a failed
        // page never reopens it.
        _viewState.postValue(
            FollowNewsViewState.ShowNewsList(
                newsItems.map { entity -> NewsForYouItem.NewsFeedItem.NewsItem(entity) },
                false
            )
        )
        _showSingleAction.postValue(SingleAction.ShowMessage.ErrorMessage(message))
    }
    //endregion

    override fun onEvent(event: FollowNewsViewEvent) {
        when (event) {
            is FollowNewsViewEvent.NewsFilterResulEvent -> {
                // The filter screen's request replaces the current one before reloading.
                request = event.request
                loadNews()
            }
            is FollowNewsViewEvent.NewsListItemEvent -> {
                when (val action = event.action) {
                    is NewsForYouListAction.HotNewsItemClick -> {
                        // none
                    }
                    is NewsForYouListAction.NewsFeedItemClick -> {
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
                    is NewsForYouListAction.NewsFeedTagItemClick -> {
                        _showSingleAction.postValue(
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
                    }
                    is NewsForYouListAction.HotNewsCategoryClick -> {
                        // none
                    }
                }
            }
            is FollowNewsViewEvent.LoadMoreEvent -> {
                val lastVisibleItem = event.lastVisibleItem
                // Fetches only near the end of the list: with 20 items, position 16 passes (21 >
                // 20) but 15 does not. It also needs toDatetime set on the request.
                if (!loadingMore && lastVisibleItem+5 > newsItems.size &&
                    request.toDatetime != null) {
                    loadingMore = true
                    viewModelScope.launch {
                        when (val result = newsService.getMainNewsPageData(request)) {
                            is APIResult.Success -> {
                                // A missing page index stays null; otherwise the stored value is
                                // the returned index plus one.
                                pageIndex = result.data?.pageIndex
                                pageIndex?.let { pageIndex = it.plus(1) }
                                result.data?.let { newsItems.addAll(it.items) }

                                _viewState.value = FollowNewsViewState.ShowNewsList(
                                    newsItems.map { entity -> NewsForYouItem.NewsFeedItem.NewsItem(entity) },
                                    false
                                )
                                loadingMore = false
                            }
                            is APIResult.Error -> {
                                handleLoadMoreErrorUi(Message("", result.message))
                                loadingMore = false
                            }
                        }
                    }
                }
            }
            is FollowNewsViewEvent.RefreshFollowingNews -> {
                // Refresh drops any filter by going back to a default request.
                request = RequestMainNews()
                loadNews()
            }
            is FollowNewsViewEvent.NewsSearchResultEvent -> {
                // This runs on the IO dispatcher, so every state update below uses postValue.
                viewModelScope.launch(Dispatchers.IO) {
                    when (val searchResult = newsService.searchNews(keyword = event.keyword)!!) {
                        is APIResult.Success -> {
                            // A search replaces the list instead of adding to it.
                            newsItems.clear()
                            newsItems.addAll(searchResult.data!!.items)
                            if (newsItems.isEmpty()) {
                                _viewState.postValue(FollowNewsViewState.ShowEmptyNewsListView)
                            } else {
                                _viewState.postValue(
                                    FollowNewsViewState.ShowNewsList(
                                        newsItems.map { item -> NewsForYouItem.NewsFeedItem.NewsItem(item) },
                                        false
                                    )
                                )
                            }
                        }
                        is APIResult.Error -> {
                            _viewState.postValue(
                                FollowNewsViewState.ShowErrorMessage(
                                    Message("", searchResult.message)
                                )
                            )
                        }
                    }
                }
            }
            is FollowNewsViewEvent.MenuSearchEvent -> {
                _showSingleAction.value = SingleAction.ShowSearchView(true)
            }
            is FollowNewsViewEvent.MenuFilterEvent -> {
                _showSingleAction.postValue(
                    SingleAction.NavigationToNextPage.ParentNavigationPage(
                        NavigationDestination.NavDirection(
                            NewsFragmentDirections.actionNewsFragment2ToNewsFilterFragment(
                                "News_Follow", request
                            )
                        )
                    )
                )
            }
            is FollowNewsViewEvent.TourGuideDismissed -> {
                viewModelScope.launch {
                    // Recording the guide as shown makes later loads pass false for showTourGuide.
                    localCacheData.updateTourGuideState(MyApp.TourGuideShownFor.NEWS_FOLLOWING)
                }
            }
            is FollowNewsViewEvent.CheckUserType -> {
                viewModelScope.launch {
                    // Posts one of two global actions, chosen by the result of
                    // checkEmailConfirmed().
                    _showGlobalAction.postValue(
                        if (userService.checkEmailConfirmed())
                            MyApp.GlobalActions.ActionEmailNotVerified
                        else
                            MyApp.GlobalActions.ActionCheckUserType
                    )
                }
            }
        }
    }
}

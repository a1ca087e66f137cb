/*
 * Drives the followed-news screen by turning view events into view states and one-shot actions
 * such as navigation and messages. loadNews shows Loading and then starts a coroutine in
 * viewModelScope that runs a helper given this view model. The load-more, search, tour-guide and
 * user-type events also start coroutines whose helpers get the view model. This gives them access
 * to its public request, newsItems, loadingMore and latestNewsUserType fields. Filter and refresh
 * events replace request before calling loadNews, so each reload uses the request as it stands at
 * that moment.
 */
package app.obvetia.ui.fragments.news.mainNews.followNews

import androidx.lifecycle.viewModelScope
import app.obvetia.DashboardFragmentDirections
import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.base.NavigationDestination
import app.obvetia.ui.fragments.base.SingleAction
import app.obvetia.ui.fragments.news.mainNews.NewsFragmentDirections
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouItem
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouListAction
import app.obvetia.ui.uiTools.cacheData.LocalCacheData
import obvetia.core_data.features.news.model.request.RequestMainNews
import obvetia.core_data.features.news.model.response.NewsListItemEntity
import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import obvetia.core_data.logEvent.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.FollowNewsCollectLambda
import unnamed.FollowNewsCollectLambda2
import unnamed.FollowNewsLoadLambda

class FollowNewsVM(
    val newsService: NewsService,
    val logService: LogService,
    val localCacheData: LocalCacheData,
    val userService: UserService,
    screenViewLog: EventLogRemoteDataSource
) : BaseViewModel<FollowNewsViewState, FollowNewsViewEvent>(screenViewLog) {

    //region MainNews
    var request = RequestMainNews()
    /**
     * Read by LoadMoreEvent for its size and re-rendered by handleLoadMoreErrorUi; since it is a
     * val list, it can only be changed in place, never reassigned.
     */
    val newsItems = ArrayList<NewsListItemEntity>()
    /**
     * Set to true just before a load-more coroutine starts; while it stays true, later
     * LoadMoreEvents launch nothing.
     */
    var loadingMore = false
    var latestNewsUserType: Int? = null

    override fun getScreenName() = "FollowNews"

    fun loadNews() {
        // Set with value rather than postValue, so the loading state is in place before the
        // coroutine below starts.
        _viewState.value = FollowNewsViewState.Loading
        viewModelScope.launch { FollowNewsCollectLambda(this@FollowNewsVM)() }
    }

    // Keeps the already loaded items on screen and reports the failed page load as a message
    fun handleLoadMoreErrorUi(message: Message) {
        // Uses postValue so it can be called from a background coroutine; the tour guide is hidden
        // while the error is reported.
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
                // The filter screen's request replaces the current one wholesale, then the list
                // reloads with it.
                request = event.request
                loadNews()
            }
            is FollowNewsViewEvent.NewsListItemEvent -> {
                when (val action = event.action) {
                    is NewsForYouListAction.HotNewsItemClick -> {
                        // none
                    }
                    is NewsForYouListAction.NewsFeedItemClick -> {
                        // Detail navigation goes through the dashboard's directions using the
                        // item's hashId; hot-news item and category clicks do nothing.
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
                // Loads more only when the last visible index is within five of the end. For
                // example, with 20 items, index 16 gives 21 > 20 and loads, while index 14 gives
                // 19 and does not. A request whose toDatetime is null never loads more.
                if (!loadingMore && lastVisibleItem+5 > newsItems.size &&
                    request.toDatetime != null) {
                    // The flag is set before the launch, so a second scroll event that arrives
                    // before the coroutine runs is already skipped.
                    loadingMore = true
                    viewModelScope.launch { FollowNewsCollectLambda2(this@FollowNewsVM).collectFollowing() }
                }
            }
            is FollowNewsViewEvent.RefreshFollowingNews -> {
                // A fresh request drops any filter applied earlier through NewsFilterResulEvent.
                request = RequestMainNews()
                loadNews()
            }
            is FollowNewsViewEvent.NewsSearchResultEvent -> {
                // The search helper runs on the IO dispatcher rather than the main thread.
                viewModelScope.launch(Dispatchers.IO) { newsSearchFilter(this@FollowNewsVM, event.keyword) }
            }
            is FollowNewsViewEvent.MenuSearchEvent -> {
                _showSingleAction.postValue(SingleAction.ShowSearchView(true))
            }
            is FollowNewsViewEvent.MenuFilterEvent -> {
                // The current request goes to the filter screen together with the "News_Follow"
                // key.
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
                viewModelScope.launch { newsTourGuidePrefSaver(this@FollowNewsVM) }
            }
            is FollowNewsViewEvent.CheckUserType -> {
                // The news load again when the user type changes.
                viewModelScope.launch { FollowNewsLoadLambda(this@FollowNewsVM)(this) }
            }
        }
    }
}

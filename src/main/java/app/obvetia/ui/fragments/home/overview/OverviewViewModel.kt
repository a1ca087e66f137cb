/*
 * Holds the overview screen's list of cards and turns view events into navigation. A swipe refresh
 * first resets the shared overviewItemList to loading placeholders and then launches the loaders.
 * updateOverviewItem swaps an item into the slot of its card, and each change reaches the view
 * through publishOverviewItems as a filtered copy posted to the view state. onEvent handles each
 * event in one of three ways: it launches a coroutine, posts a bottom tab id on
 * navigateToOtherTab, or posts a one-shot navigation through _showSingleAction.
 */
package app.obvetia.ui.fragments.home.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import app.obvetia.DashboardFragmentDirections
import app.obvetia.R
import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.fragments.base.NavigationDestination
import app.obvetia.ui.fragments.base.SingleAction
import app.obvetia.ui.uiTools.cacheData.LocalCacheData
import app.obvetia.ui.uiTools.tools.MultipleLiveData

import obvetia.core_data.features.chains.service.ChainsService
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.features.overview.service.OverviewService
import obvetia.core_data.features.tags.service.TagsService
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.features.watchList.service.WatchListService
import obvetia.core_data.features.wordCloud.service.WordCloudService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import obvetia.core_data.logEvent.LogService

import java.util.Collections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlinx.coroutines.flow.collect

import unnamed.LoadMarketOverviewCoroutine
import unnamed.LoadNewsOverviewCoroutine
import unnamed.MarketMapCollector
import unnamed.collectGreedIndex
import unnamed.loadHotSymbols
import unnamed.collectUserInfo
import unnamed.loadUserInfo

/**
 * _viewState, _showSingleAction and uiScope are not declared here and are used as members. Most
 * services are public vals, so the loader functions that are handed this model can reach them.
 */
class OverviewViewModel(
    val userService: UserService,
    val userPortfolioService: UserPortfolioService,
    val marketService: MarketService,
    val tagsService: TagsService,
    val overviewService: OverviewService,
    val wordCloudService: WordCloudService,
    private val logService: LogService,
    val localCacheData: LocalCacheData,
    screenViewLog: EventLogRemoteDataSource,
    val newsService: NewsService,
    val chainsService: ChainsService,
    val watchListService: WatchListService
) : BaseViewModel<OverviewViewState, OverviewViewEvent>(screenViewLog) {

    /**
     * The list is shared by coroutines that can run on different threads.
     * Collections.synchronizedList locks on the list itself, so the synchronized(overviewItemList)
     * blocks below take the same lock. That makes clear-then-fill and find-then-replace atomic,
     * and any new compound change must hold the lock too.
     */
    val overviewItemList = Collections.synchronizedList(mutableListOf<OverviewItem>())

    /**
     * Carries bottom tab destination ids. They are set with postValue, so callers on any thread
     * can send them, while outside code sees only a read-only LiveData.
     */
    private val navigateToOtherTabData = MultipleLiveData<Int>()
    val navigateToOtherTab: LiveData<Int>
        get() = navigateToOtherTabData
    var pendingTabId: Int? = null

    override fun getScreenName(): String {
        return "Overview"
    }

    /**
     * The loaders run concurrently and finish in no fixed order. viewModelScope cancels any
     * that are still running when the view model is cleared.
     */
    fun loadOverviewData() {
        // Each call, including the one a swipe refresh makes, launches five new jobs. It does not
        // cancel jobs from an earlier call that are still running.
        viewModelScope.launch(block = LoadMarketOverviewCoroutine(this, null))
        viewModelScope.launch(block = LoadNewsOverviewCoroutine(this, null))
        viewModelScope.launch { loadHotSymbols(this@OverviewViewModel) }
        viewModelScope.launch { MarketMapCollector(this@OverviewViewModel).collect() }
        viewModelScope.launch { collectGreedIndex() }
    }

    fun showLoadingPlaceholders() {
        // Clearing and filling happen under one lock, so no update can run between the two steps.
        // The five placeholders set the starting card order, because later updates replace items
        // in place.
        synchronized(overviewItemList) {
            overviewItemList.clear()
            overviewItemList.addAll(
                arrayListOf(
                    PortfolioOverview.Loading,
                    AdvertisementOverview.Loading,
                    HotSymbolOverview.Loading,
                    MarketCapOverview.Loading,
                    GreedIndexOverview.Loading
                )
            )
            publishOverviewItems(overviewItemList)
        }
    }

    // Posts the items to the view, leaving out those without data
    fun publishOverviewItems(list: MutableList<OverviewItem>) {
        // filter builds a new list, so the view gets a snapshot and not the list other threads
        // keep changing. If several postValue calls arrive before the main thread runs, only the
        // last one is delivered. That does no harm here, because each post carries the whole list.
        _viewState.postValue(
            OverviewViewState.ShowOverView(
                list.filter {
                    it !is OverviewEmptyData
                }
            )
        )
    }

    fun requestAllTags() {
        // collect() with no collector runs the flow to its end and discards the values, so only
        // the work inside updateAllTags matters. The launching coroutine's scope is passed in as
        // the argument.
        uiScope.launch { tagsService.updateAllTags(this).collect() }
    }

    suspend fun updateOverviewItem(item: OverviewItem) {
        // The function switches to the IO dispatcher before taking the lock, so a caller on the
        // main thread never blocks waiting for it.
        withContext(Dispatchers.IO) {
            // The item replaces the one of its card (same sealed family) and the list is
            // published again.
            synchronized(overviewItemList) {
                // Matching compares the direct superclass of each runtime class, and only the
                // first match is replaced. Example: after showLoadingPlaceholders, an item sharing
                // HotSymbolOverview.Loading's superclass replaces index 2. An item whose family
                // has no entry yet, such as news, gets index -1 and is appended at index 5.
                val index = overviewItemList.indexOfFirst { it.javaClass.superclass == item.javaClass.superclass }
                if (index >= 0) overviewItemList[index] = item else overviewItemList.add(item)
                // The list is published while the lock is still held, so the filter reads a list
                // that no other thread is changing.
                publishOverviewItems(overviewItemList)
            }
        }
    }

    override fun onEvent(event: OverviewViewEvent) {
        when (event) {
            OverviewViewEvent.SwipeRefreshed -> {
                // Placeholders are posted before the loaders start, so the reset list is in place
                // before this refresh's loaders can update it.
                showLoadingPlaceholders()
                loadOverviewData()
            }
            OverviewViewEvent.ProfileMenuClicked -> {
                viewModelScope.launch { collectUserInfo(this@OverviewViewModel) }
            }
            OverviewViewEvent.CheckUserType -> {
                viewModelScope.launch { loadUserInfo(this@OverviewViewModel) }
            }
            OverviewViewEvent.SearchMenuClicked -> {
                val direction =
                    DashboardFragmentDirections.actionDashboardFragmentToSearchFragment(null)
                _showSingleAction.postValue(
                    SingleAction.NavigationToNextPage.BottomNavigationPage(
                        NavigationDestination.NavDirection(direction)
                    )
                )
            }
            is OverviewViewEvent.OverViewListItemAction -> {
                // Tab-level targets (portfolio, news, watch list) go through
                // navigateToOtherTabData. Pages opened from the dashboard go out as a
                // BottomNavigationPage single action.
                when (event.action) {
                    OverViewItemAction.AddPortfolioButtonClicked -> {
                        // Logs the tap first, then opens the same portfolio tab that
                        // SeeAllPortfolioClicked opens without logging.
                        logService.sendOverviewAddPortfolio()
                        navigateToOtherTabData.postValue(R.id.portfolioFragment2)
                    }

                    is OverViewItemAction.WatchOverviewListItemClicked -> {
                        // The tapped item's tag id, name and type become the arguments of the
                        // market destination.
                        val direction =
                            DashboardFragmentDirections.actionDashboardFragmentToMarketFragment(
                                event.action.tagId,
                                event.action.tagName,
                                event.action.tagType
                            )
                        _showSingleAction.postValue(
                            SingleAction.NavigationToNextPage.BottomNavigationPage(
                                NavigationDestination.NavDirection(direction)
                            )
                        )
                    }
                    is OverViewItemAction.NewsOverviewListItemClicked -> {
                        _showSingleAction.postValue(
                            SingleAction.NavigationToNextPage.BottomNavigationPage(
                                NavigationDestination.NavDirection(
                                    DashboardFragmentDirections.actionDashboardFragmentToNewsDetailFragment(
                                        event.action.hashId
                                    )
                                )
                            )
                        )
                    }
                    OverViewItemAction.SeeAllHotSymbolClicked -> {
                        _showSingleAction.postValue(
                            SingleAction.NavigationToNextPage.BottomNavigationPage(
                                NavigationDestination.NavDirection(
                                    DashboardFragmentDirections.actionDashboardFragmentToHotSymbolsPageFragment()
                                )
                            )
                        )
                    }
                    // Goes to the same maps destination as MarketMapViewClicked below.
                    OverViewItemAction.SeeAllMarketMapClicked -> {
                        _showSingleAction.postValue(
                            SingleAction.NavigationToNextPage.BottomNavigationPage(
                                NavigationDestination.NavDirection(
                                    DashboardFragmentDirections.actionDashboardFragmentToMapsFragment()
                                )
                            )
                        )
                    }
                    OverViewItemAction.SeeAllNewsClicked -> {
                        navigateToOtherTabData.postValue(R.id.newsFragment2)
                    }
                    OverViewItemAction.SeeAllPortfolioClicked -> {
                        navigateToOtherTabData.postValue(R.id.portfolioFragment2)
                    }
                    OverViewItemAction.SeeAllWatchListClicked -> {
                        navigateToOtherTabData.postValue(R.id.watchListFragment)
                    }

                    OverViewItemAction.MarketMapViewClicked -> {
                        _showSingleAction.postValue(
                            SingleAction.NavigationToNextPage.BottomNavigationPage(
                                NavigationDestination.NavDirection(
                                    DashboardFragmentDirections.actionDashboardFragmentToMapsFragment()
                                )
                            )
                        )
                    }
                }
            }
            OverviewViewEvent.TourGuideDismissed -> {
                // Launched in viewModelScope, so it is cancelled if the model is cleared before it
                // finishes.
                viewModelScope.launch { TourGuideResetCoroutine(this@OverviewViewModel) }
            }
        }
    }
}

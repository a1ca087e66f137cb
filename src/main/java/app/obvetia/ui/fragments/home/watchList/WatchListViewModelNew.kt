/*
 * Drives the watch list screen by keeping the full list of watch list entries and a working copy
 * that sorting and search filtering rearrange, then turning the working copy into row models with
 * formatted rank, price, market cap and 24h change. Loading starts in init, which publishes a
 * loading state before launching the collector. UI events arrive through onEvent, which runs list
 * row actions through handleWatchListItemAction in a coroutine and posts navigation or search
 * requests through the single-action channel. Row positions from the adapter are one higher than
 * list indices because of the leading null row.
 */
package app.obvetia.ui.fragments.home.watchList

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

import app.obvetia.DashboardFragmentDirections
import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.fragments.base.NavigationDestination
import app.obvetia.ui.fragments.base.SingleAction
import app.obvetia.ui.fragments.home.watchList.adapter.ChangePrice
import app.obvetia.ui.fragments.home.watchList.adapter.WatchListAction
import app.obvetia.ui.fragments.home.watchList.adapter.WatchListItemUiModel
import app.obvetia.ui.uiTools.cacheData.DataStoreConstants
import app.obvetia.ui.uiTools.cacheData.LocalCacheData

import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.auth.response.UserType
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.features.userTags.service.UserTagsService
import obvetia.core_data.features.watchList.model.request.RequestPinTagEntity
import obvetia.core_data.features.watchList.model.response.WatchListEntity
import obvetia.core_data.features.watchList.service.WatchListService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.tools.convertLongStringToLimit
import obvetia.core_data.tools.showHumanDollarValue
import kotlinx.coroutines.flow.collectLatest
import unnamed.WatchListStateHandler2
import unnamed.WatchListUnPinTagAction
import unnamed.WatchListUserCollector
import unnamed.WatchListUserInfoCollector
import unnamed.WatchListUserInfoCollector2
import unnamed.saveWatchListTourFlag

/**
 * The collectors and handlers launched below are given this instance itself, and the services,
 * cache, lists and flags they might use are all public.
 */
class WatchListViewModelNew(
    val userService: UserService,
    val watchListService: WatchListService,
    val userTagsService: UserTagsService,
    val logService: LogService,
    val localCacheData: LocalCacheData,
    screenViewLog: EventLogRemoteDataSource,

    ) : BaseViewModel<WatchListViewState, WatchListEvent>(screenViewLog) {

    /**
     * While this is null, the guest check in ProfileMenuItemClicked is false, so the profile
     * screen is chosen rather than the auth flow.
     */
    var userProfile: UserProfileEntity? = null
    /**
     * Each sort flag flips after every use of its sort, so repeated taps alternate; true means the
     * next tap sorts ascending.
     */
    var marketCapSortFlag = true
    var isNameAscending = true
    var isPriceAscending = true
    var isRankAscending = true
    var pendingPosition: Int? = null

    /**
     * originalWatchList is the unfiltered source that search filters and that DismissedTourGuide
     * checks for emptiness; watchList is what rows are built from and what the sorts reorder in
     * place.
     */
    val originalWatchList = mutableListOf<WatchListEntity>()
    val watchList = mutableListOf<WatchListEntity>()


    init {
        // Set synchronously, so observers see the loading state before any loaded result is
        // posted.
        _viewState.value = WatchListViewState.LoadingState
        refreshWatchList()
    }


    fun createWatchListState(): WatchListViewState.ShowWatchListItem {

        val list = watchList.map {
            val rank = it.userTag.tagRank.toString()
            val isInWatchList = it.userTag.isWatchlistPinned
            val tagLogo: String = it.userTag.tagLogo
            val tagName: String = it.userTag.tagName
            // Missing symbol or market data become empty strings, and a missing 24h change becomes
            // 0.0, which lands in the NoChange branch.
            val symbol: String = it.userTag.tagSymbol ?: ""
            val marketCap: String = it.marketDataEntity?.marketCapForView ?: ""
            val price: String = it.marketDataEntity?.price?.showHumanDollarValue() ?: ""
            val priceChange24h = it.marketDataEntity?.priceChange24h ?: 0.0

            // Changes strictly between -0.01 and 0.01 show "0%": 0.004 gives NoChange, while -0.01
            // already gives Negative.
            val changePrice = when {
                priceChange24h <= -0.01 -> {
                    // The absolute value is formatted, so a change of -2.5 yields text built from
                    // "2.5" and the sign is carried only by the Negative type.
                    val value = "${abs(priceChange24h).toString().convertLongStringToLimit()}%"
                    ChangePrice.Negative(value)
                }

                priceChange24h >= 0.01 -> {
                    val value = "${priceChange24h.toString().convertLongStringToLimit()}%"
                    ChangePrice.Positive(value)
                }

                else -> {
                    val value = "0%"
                    ChangePrice.NoChange(value)
                }
            }
            WatchListItemUiModel(rank, isInWatchList, tagLogo, tagName, symbol, marketCap, price, changePrice)
        }.toMutableList<WatchListItemUiModel?>()

        list.add(0, null) // placeholder at position 0; item positions are offset by one
        return WatchListViewState.ShowWatchListItem(list, isShowTourGuide = false)
    }

    fun refreshWatchList() {
        viewModelScope.launch {
            // The profile is loaded before the watch list (UserProfileViewStateMapper requests it);
            // ProfileMenuItemClicked uses it to choose between the auth flow and the profile
            // screen.
            WatchListUserInfoCollector(this@WatchListViewModelNew).collect()
        }
    }

    // Each result replaces both lists (WatchListLoader), so a reload drops any active search
    // filter or sort order, while the sort direction flags keep their values.
    fun requestUserWatchlist() {
        viewModelScope.launch {
            WatchListUserCollector(this@WatchListViewModelNew).collect()
        }
    }

    /**
     * Suspends until the data store emits once; both a missing key and a null emission count as
     * true, so the tour is shown by default.
     */
    suspend fun getTourGuide(): Boolean =
        localCacheData.getLocalData(DataStoreConstants.IS_SHOW_WATCHLIST_TOUR_GUIDE_KEY, true).first() ?: true

    /**
     * Sorts finish before the state is posted at the end, whereas pin and unpin start separate
     * coroutines, so the posted rows reflect the list before the server replies.
     */
    suspend fun handleWatchListItemAction(action: WatchListAction) {
        when (action) {
            WatchListAction.MarketCapSort -> sortMarketCap()

            WatchListAction.NameSort -> sortName()

            WatchListAction.PriceSort -> sortPrice()

            WatchListAction.RankSort -> sortRank()

            is WatchListAction.WatchListItemClicked -> {
                // Position must be at least 1 because row 0 is the placeholder; position 3 maps to
                // watchList[2].
                val entity = watchList[action.position - 1]
                _showSingleAction.postValue(
                    SingleAction.NavigationToNextPage.BottomNavigationPage(
                        destination = NavigationDestination.NavDirection(
                            DashboardFragmentDirections.actionDashboardFragmentToMarketFragment(
                                entity.userTag.tagId,
                                entity.userTag.tagName,
                                entity.userTag.tagType.value
                            )
                        )
                    )
                )
            }

            is WatchListAction.WatchListItemDeleteAction -> Unit

            is WatchListAction.WatchListItemPinAction -> {
                val entity = watchList[action.position - 1]
                // Pin and unpin identify the tag the same way, by its type value and id.
                val request = RequestPinTagEntity(entity.userTag.tagType.value, entity.userTag.tagId)
                viewModelScope.launch {
                    // A successful pin requests the watch list again (WatchListStateHandler).
                    userTagsService.requestPinTag(request).collectLatest { WatchListStateHandler2(this@WatchListViewModelNew).handle(it) }
                }
            }

            is WatchListAction.WatchListItemUnpinAction -> {
                val entity = watchList[action.position - 1]
                val request = RequestPinTagEntity(entity.userTag.tagType.value, entity.userTag.tagId)
                viewModelScope.launch {
                    WatchListUnPinTagAction(this@WatchListViewModelNew, request)()
                }
            }
        }
        // Posted for every action, including the no-op delete, so a sort is visible right away.
        _viewState.postValue(createWatchListState())
    }

    private suspend fun sortMarketCap() {
        // Only this sort switches to the Main dispatcher; the others run in the caller's context.
        withContext(Dispatchers.Main) {
            watchList.apply {
                // Kotlin's sortBy orders null keys first, so entries without market data lead when
                // ascending and trail when descending.
                if (marketCapSortFlag) sortBy { it.marketDataEntity?.marketCap }
                else sortByDescending { it.marketDataEntity?.marketCap }
            }
            marketCapSortFlag = !marketCapSortFlag
        }
    }

    private fun sortName() {
        watchList.apply {
            // Plain String ordering is case-sensitive, so "Zeta" sorts before "alpha".
            if (isNameAscending) sortBy { it.userTag.tagName }
            else sortByDescending { it.userTag.tagName }
        }
        isNameAscending = !isNameAscending
    }

    private fun sortPrice() {
        watchList.apply {
            // Null prices follow the same null-first rule as the market cap sort.
            if (isPriceAscending) sortBy { it.marketDataEntity?.price }
            else sortByDescending { it.marketDataEntity?.price }
        }
        isPriceAscending = !isPriceAscending
    }

    private fun sortRank() {
        watchList.apply {
            if (isRankAscending) sortBy { it.userTag.tagRank }
            else sortByDescending { it.userTag.tagRank }
        }
        isRankAscending = !isRankAscending
    }


    override fun onEvent(event: WatchListEvent) {
        when (event) {
            is WatchListEvent.WatchListItemAction -> {
                // The handler suspends, so it runs in a coroutine and onEvent returns at once.
                viewModelScope.launch { handleWatchListItemAction(event.action) }
            }

            WatchListEvent.AddOrEditWatchListItemClicked -> {
                _showSingleAction.postValue(
                    SingleAction.NavigationToNextPage.BottomNavigationPage(
                        destination = NavigationDestination.NavDirection(
                            DashboardFragmentDirections
                                .actionDashboardFragmentToEditWatchListFragment()
                        )
                    )
                )

            }

            WatchListEvent.SwipeRefreshCalled -> {
                // Only the watch list is requested again here, not the profile.
                requestUserWatchlist()

            }

            WatchListEvent.ProfileMenuItemClicked -> {

                _showSingleAction.postValue(
                    SingleAction.NavigationToNextPage.BottomNavigationPage(
                        destination = NavigationDestination.NavDirection(
                            if (userProfile?.userType == UserType.GUEST.value)
                                DashboardFragmentDirections.actionDashboardFragmentToAuthUserNav()
                            else
                                DashboardFragmentDirections.actionDashboardFragmentToProfileNav()
                        )
                    )
                )
            }

            WatchListEvent.SearchMenuItemClicked -> {

                _showSingleAction.postValue(
                    SingleAction.ShowSearchView(
                        isShowSearch = true

                    )
                )
            }

            is WatchListEvent.UserLoginResult -> {
                // A failed or cancelled login leaves the state as it is.
                if (event.result) refreshWatchList()

            }

            is WatchListEvent.WatchListSearchResultEvent -> {
                val keyword = event.keyword
                viewModelScope.launch {
                    // Each search starts again from the full list, so a shorter keyword restores
                    // entries that an earlier keyword removed, and the result follows the original
                    // order, dropping any sort.
                    watchList.clear()
                    watchList.addAll(originalWatchList.filter {
                        // An empty keyword matches every entry because contains("") is true, and
                        // entries whose name and symbol are both null never match.
                        it.userTag.tagName?.contains(keyword, ignoreCase = true) == true ||
                                it.userTag.tagSymbol?.contains(keyword, ignoreCase = true) == true
                    })
                    _viewState.postValue(createWatchListState())

                }

            }

            WatchListEvent.DismissedTourGuide -> {
                // The flag is saved on IO in its own coroutine, so the state below is posted
                // without waiting for the write.
                viewModelScope.launch(Dispatchers.IO) {
                    saveWatchListTourFlag()
                }

                // Emptiness is judged on the unfiltered list, so a search with no matches still
                // yields the list state with only the placeholder row.
                if (originalWatchList.isNotEmpty()) _viewState.postValue(
                    createWatchListState().copy(
                        isShowTourGuide = false
                    )
                )

                else _viewState.postValue(WatchListViewState.ShowEmptyListState(isShowTourGuide = false))


            }

            // Reloads the profile and list only when the user type changed (UserTypeChangeHandler).
            WatchListEvent.CheckUserType -> viewModelScope.launch {
                // Each CheckUserType event launches its own collection, so repeated events can run
                // at the same time.
                WatchListUserInfoCollector2(this@WatchListViewModelNew).collect()
            }

        }
    }

    override fun getScreenName() = "Watchlist"
}

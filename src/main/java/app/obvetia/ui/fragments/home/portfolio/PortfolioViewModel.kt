/*
 * Drives the portfolio screen: it keeps one tab per portfolio account and turns fragment events
 * into view states, navigation actions and cache writes. Creating it posts the loading view and
 * starts collecting sync statuses, but tabs are loaded only when a later RefreshTabs,
 * AddPortfolioResult or non-guest CheckUserType event calls loadTabs. The shared state is the tabs
 * list. createTabList rebuilds it, and updateTabState and the event handlers replace single
 * entries at the same index. View states get copies of it, while updateUi is posted the list
 * itself.
 */
package app.obvetia.ui.fragments.home.portfolio

import unnamed.PortfolioStatusCollector2
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.obvetia.DashboardFragmentDirections
import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.base.NavigationDestination
import app.obvetia.ui.fragments.base.SingleAction
import app.obvetia.ui.uiTools.cacheData.DataStoreConstants
import app.obvetia.ui.uiTools.cacheData.LocalCacheData
import app.obvetia.ui.uiTools.tools.MultipleLiveData
import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserType
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.features.userPortfolio.model.response.UserPortfoliosEntity
import obvetia.core_data.features.userPortfolio.service.PortfolioSyncStatus
import obvetia.core_data.features.userPortfolio.service.PortfolioSyncStatusService
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PortfolioViewModel(
    val portfolioService: UserPortfolioService,
    val syncStatusService: PortfolioSyncStatusService,
    private val localCacheData: LocalCacheData,
    val userService: UserService,
    screenViewLog: EventLogRemoteDataSource,
) : BaseViewModel<PortfolioViewState, PortfolioViewEvents>(screenViewLog) {
    /**
     * Changed only on the main thread. updateUi gets this list; a view state gets a copy, so the
     * pager never reads a list that changes under it.
     */
    val tabs = arrayListOf<PortfolioUiModel>()
    /**
     * Posted the tabs list itself, not a copy, after a credential update renames a tab or marks it
     * Synchronizing.
     */
    val _updateUi = MultipleLiveData<List<PortfolioUiModel>>()
    val updateUi: LiveData<List<PortfolioUiModel>> get() = _updateUi
    var selectedTab: Int?=null

    init {
        // postValue is used so this is safe to call off the main thread; nothing here loads tabs,
        // so the loading view stays until an event triggers loadTabs.
        _viewState.postValue(PortfolioViewState.ShowLoadingView)
        collectPortfolioUpdateStatus()
    }

    fun loadTabs() {
        // Posts tabs, the empty view or an error, and starts syncing the loaded accounts.
        viewModelScope.launch(Dispatchers.IO) { LoadPortfolioTabs(this@PortfolioViewModel)() }
    }

    fun collectPortfolioUpdateStatus() {
        // Each status marks its tabs; ids with no tab are ignored by updateTabState.
        viewModelScope.launch { PortfolioStatusCollector2(this@PortfolioViewModel).collect() }
    }

    /**
     * Every tab starts as Success, titled with its account name; the list is built on the main
     * thread and a copy of it is returned.
     */
    suspend fun createTabList(entity: UserPortfoliosEntity) = withContext(Dispatchers.Main) {
        // Clearing first makes a reload replace the tabs instead of appending to them; the new
        // order follows entity.sources.
        tabs.clear()
        // A source with a null accountId gets id 0. Two such sources would share id 0, and
        // updateTabState would then only ever find the first of them.
        entity.sources.forEach { source ->
            tabs.add(
                PortfolioUiModel(
                    source.accountId ?: 0,
                    PortfolioTabUiModel(Message.StringMessage(source.accountName), PortfolioTabStatus.Success),
                    source
                )
            )
        }
        // Returns a shallow copy, so later index replacements in tabs do not show up in the
        // caller's list.
        ArrayList(tabs)
    }

    // Shows the tour guide unless it has been dismissed before
    suspend fun getTourGuide(): Boolean =
        localCacheData.getLocalData(DataStoreConstants.IS_SHOW_PORTFOLIO_TOUR_GUIDE_KEY, true).first() ?: true

    /**
     * Replaces the entry instead of editing it. It keeps the title and tabData and changes only
     * the status. For ids [5, 8], updateTabState(8, Synchronizing) removes index 1 and inserts the
     * new model there, so the order stays [5, 8]. It posts nothing itself.
     */
    fun updateTabState(accountId: Int, status: PortfolioTabStatus) {
        val index = tabs.indexOfFirst { it.accountId == accountId }
        if (index != -1) {
            val removedItem = tabs.removeAt(index)
            tabs.add(
                index, PortfolioUiModel(
                    accountId, PortfolioTabUiModel(removedItem.portfolioTabStatus.title, status), removedItem.tabData
                )
            )
        }
    }

    override fun onEvent(event: PortfolioViewEvents) {
        when (event) {
            PortfolioViewEvents.AddNewPortfolio -> {
                _showSingleAction.postValue(
                    SingleAction.NavigationToNextPage.BottomNavigationPage(
                        NavigationDestination.NavDirection(
                            DashboardFragmentDirections.actionDashboardFragmentToSpecifyPortfolioFragment()
                        )
                    )
                )
            }

            PortfolioViewEvents.RefreshTabs -> {
                // Shows loading before the IO reload so the old tabs are not shown while new ones
                // are fetched.
                _viewState.postValue(PortfolioViewState.ShowLoadingView)
                loadTabs()
            }

            is PortfolioViewEvents.AddPortfolioResult -> {
                _viewState.postValue(PortfolioViewState.ShowLoadingView)
                loadTabs()
            }

            is PortfolioViewEvents.RemovePortfolioResult -> {
               // An id with no tab removes nothing, but the remaining tabs are still reposted.
               val model=tabs.firstOrNull { it.accountId==event.accountId }
                model?.let { tabs.remove(it) }
                // If exactly one tab is left after the removal, the list is emptied. An empty tab
                // list is posted, followed by the empty view without the tour guide. With zero or
                // two or more tabs left, the remaining tabs are posted as they are.
                if (tabs.size==1){
                    tabs.clear()
                    _viewState.postValue(PortfolioViewState.ShowPortfolioTabs(ArrayList(tabs)))
                    _viewState.postValue(PortfolioViewState.ShowEmptyPortfolio(false))
                }else{
                    _viewState.postValue(PortfolioViewState.ShowPortfolioTabs(ArrayList(tabs)))
                }
            }

            PortfolioViewEvents.AddExchangeEvent -> {
                // setValue delivers the action at once, unlike the postValue used for
                // AddNewPortfolio, but LiveData requires it to be called on the main thread.
                _showSingleAction.setValue(
                    SingleAction.NavigationToNextPage.BottomNavigationPage(
                        NavigationDestination.NavDirection(
                            DashboardFragmentDirections.actionDashboardFragmentToNewConnectionFragment()
                        )
                    )
                )
            }

            PortfolioViewEvents.AddManualEvent -> {
                _showSingleAction.setValue(
                    SingleAction.NavigationToNextPage.BottomNavigationPage(
                        NavigationDestination.NavDirection(
                            DashboardFragmentDirections.actionDashboardFragmentToAddManualPortfolioFragment()
                        )
                    )
                )
            }

            PortfolioViewEvents.AddWalletEvent -> {
                // Swaps to the empty view, without the tour guide, before navigating to the wallet
                // connection screen.
                _viewState.postValue(PortfolioViewState.ShowEmptyPortfolio(false))
                _showSingleAction.setValue(
                    SingleAction.NavigationToNextPage.BottomNavigationPage(
                        NavigationDestination.NavDirection(
                            DashboardFragmentDirections.actionDashboardFragmentToNewConnectionWalletFragment()
                        )
                    )
                )
            }

            is PortfolioViewEvents.UpdatePortfolioCredential-> {
                // The id in the credential data is matched against tab accountIds; an unknown id
                // changes nothing and posts nothing.
                val index = tabs.indexOfFirst { it.accountId == event.data.id }
                if (index != -1) {
                    val removedItem = tabs.removeAt(index)
                    // The name is written onto the existing source object, which the rebuilt model
                    // keeps as tabData. The title is rebuilt from the same name, and the old
                    // status is carried over.
                    removedItem.tabData.accountName = event.data.name
                    tabs.add(
                        index, PortfolioUiModel(
                            removedItem.accountId, PortfolioTabUiModel(
                                Message.StringMessage(
                                    event.data.name
                                ), removedItem.portfolioTabStatus.status
                            ), removedItem.tabData
                        )
                    )
                    // Posts the live list rather than a copy, so observers see later in-place
                    // changes to tabs.
                    _updateUi.postValue(tabs)
                    if (event.data.isNeedSync){
                        // Marks the tab Synchronizing and posts it before asking the service to
                        // sync, so the status shows before the request starts. Later statuses come
                        // through the collector.
                        viewModelScope.launch {
                            updateTabState(event.data.id, PortfolioTabStatus.Synchronizing)
                            _updateUi.postValue(tabs)
                            syncStatusService.syncItem(event.data.id)
                        }
                    }
                }
            }
            PortfolioViewEvents.TourGuideDismissed->{
                viewModelScope.launch{
                    // Storing false makes getTourGuide return false from now on; while the key is
                    // unset, it returns true.
                    localCacheData.putLocalData(DataStoreConstants.IS_SHOW_PORTFOLIO_TOUR_GUIDE_KEY, false)
                }
            }

            PortfolioViewEvents.CheckUserType->{
                viewModelScope.launch {
                    // A missing user or a userType other than GUEST loads the tabs. Guests only
                    // get the empty view, with the cached tour-guide flag.
                    if (userService.fetchCurrentUserInfoFromDAO().first()?.userType == UserType.GUEST.value) {
                        _viewState.postValue(PortfolioViewState.ShowEmptyPortfolio(getTourGuide()))
                    } else {
                        loadTabs()
                    }
                }
            }
        }
    }

    override fun getScreenName() = "Portfolio"
}

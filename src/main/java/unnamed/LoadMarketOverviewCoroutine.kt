/*
 * Starts the overview page's card requests from one coroutine and turns each flow's states into
 * overview items. The portfolio and ad cards go through their own collectors. The four list cards
 * share launchListCard, which maps each DataState to the card's loading, empty, success or error
 * item and hands it to updateOverviewItem.
 */
package unnamed

import app.obvetia.ui.fragments.home.overview.BTCDominanceOverview
import app.obvetia.ui.fragments.home.overview.ChainsCurrentOverview
import app.obvetia.ui.fragments.home.overview.NFTHistoryOverview
import app.obvetia.ui.fragments.home.overview.OverviewItem
import app.obvetia.ui.fragments.home.overview.OverviewViewModel
import app.obvetia.ui.fragments.home.overview.WatchListOverview
import app.obvetia.ui.fragments.home.overview.collectAdvertisementState
import app.obvetia.ui.fragments.home.overview.collectPortfolioState
import obvetia.core_data.data.DataState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Loads the market cards of the overview: the portfolio summary, the ad, the watch list, BTC
 * dominance, the NFT total value and the chains' TVL. Each request runs in its own child coroutine
 * (some flows stay open after their result), and each state replaces its card's item. The
 * completion is the first commit's second argument; launch gives the block its own continuation.
 */
class LoadMarketOverviewCoroutine(
    private val viewModel: OverviewViewModel,
    completion: Continuation<Unit>?
) : suspend CoroutineScope.() -> Unit {

    /**
     * launch returns at once, so invoke ends after starting six children; cancelling scope stops
     * all six collections.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Lets the services resolve on the view model and passes it as this to launchListCard.
        with(viewModel) {
            // collectLatest drops the handling of a state still running when the next state
            // arrives.
            scope.launch { userPortfolioService.requestUserPortfolio(null, true, false).collectLatest { collectPortfolioState(it) } }
            // The ad card takes whatever requestMainPageAd emits and never goes through
            // launchListCard.
            scope.launch { overviewService.requestMainPageAd(true).collectLatest { collectAdvertisementState(it) } }
            // Each list card passes its Loading and EmptyData items and its Success and Error
            // constructors: a successful empty watch list becomes WatchListOverview.EmptyData.
            scope.launchListCard(this, watchListService.requestUserWatchlist(true), WatchListOverview.Loading, WatchListOverview.EmptyData, WatchListOverview::Success, WatchListOverview::Error)
            scope.launchListCard(this, overviewService.requestBTCDominance(true), BTCDominanceOverview.Loading, BTCDominanceOverview.EmptyData, BTCDominanceOverview::Success, BTCDominanceOverview::Error)
            scope.launchListCard(this, overviewService.requestNFTTvHistory(true), NFTHistoryOverview.Loading, NFTHistoryOverview.EmptyData, NFTHistoryOverview::Success, NFTHistoryOverview::Error)
            // Launch order doesn't fix update order; each card changes whenever its own flow
            // emits.
            scope.launchListCard(this, chainsService.requestChainsCurrentTvl(true), ChainsCurrentOverview.Loading, ChainsCurrentOverview.EmptyData, ChainsCurrentOverview::Success, ChainsCurrentOverview::Error)
        }
    }
}

/**
 * Launches the collection of a list card's [states] into [viewModel]'s overview: each state
 * replaces the card's item with its loading item, its empty item for an empty list, its success
 * with the list, or its error with the message, as the other overview collectors word them.
 */
internal fun <T> CoroutineScope.launchListCard(
    viewModel: OverviewViewModel,
    states: Flow<DataState<List<T>>>,
    loading: OverviewItem,
    empty: OverviewItem,
    success: (List<T>) -> OverviewItem,
    error: (String) -> OverviewItem
) = launch {
    // A DataGenericError with error "Timeout" and code 504 gives the message "Timeout504", with
    // nothing between them.
    states.collectLatest { state ->
        viewModel.updateOverviewItem(
            when (state) {
                is DataState.DataGenericError -> error("${state.error}${state.code}")
                is DataState.DataServerError -> error(state.serverError?.message ?: "DataServerError")
                is DataState.DataSuccess -> if (state.data.isEmpty()) empty else success(state.data)
                // Every Loading puts the loading item back, so a refresh shows the card's
                // placeholder again.
                DataState.Loading -> loading
                // The when is an expression covering every DataState case, so a new case must be
                // mapped here before this compiles.
                DataState.NetworkError -> error("NetworkError")
                is DataState.ThrowableError -> error(state.throwable.message ?: "undefine error")
            }
        )
    }
}

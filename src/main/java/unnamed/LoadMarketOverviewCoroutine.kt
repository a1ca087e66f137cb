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

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            scope.launch { userPortfolioService.requestUserPortfolio(null, true, false).collectLatest { collectPortfolioState(it) } }
            scope.launch { overviewService.requestMainPageAd(true).collectLatest { collectAdvertisementState(it) } }
            scope.launch {
                watchListService.requestUserWatchlist(true).collectLatest {
                    updateOverviewItem(overviewItemOf(it, WatchListOverview.Loading, WatchListOverview.EmptyData, WatchListOverview::Success, WatchListOverview::Error))
                }
            }
            scope.launch {
                overviewService.requestBTCDominance(true).collectLatest {
                    updateOverviewItem(overviewItemOf(it, BTCDominanceOverview.Loading, BTCDominanceOverview.EmptyData, BTCDominanceOverview::Success, BTCDominanceOverview::Error))
                }
            }
            scope.launch {
                overviewService.requestNFTTvHistory(true).collectLatest {
                    updateOverviewItem(overviewItemOf(it, NFTHistoryOverview.Loading, NFTHistoryOverview.EmptyData, NFTHistoryOverview::Success, NFTHistoryOverview::Error))
                }
            }
            scope.launch {
                chainsService.requestChainsCurrentTvl(true).collectLatest {
                    updateOverviewItem(overviewItemOf(it, ChainsCurrentOverview.Loading, ChainsCurrentOverview.EmptyData, ChainsCurrentOverview::Success, ChainsCurrentOverview::Error))
                }
            }
        }
    }
}

/**
 * The item of a list card for [state]: its loading item, its empty item for an empty list, its
 * success with the list, or its error with the message, as the other overview collectors word them.
 */
internal fun <T> overviewItemOf(
    state: DataState<List<T>>,
    loading: OverviewItem,
    empty: OverviewItem,
    success: (List<T>) -> OverviewItem,
    error: (String) -> OverviewItem
): OverviewItem = when (state) {
    is DataState.DataGenericError -> error("${state.error}${state.code}")
    is DataState.DataServerError -> error(state.serverError?.message ?: "DataServerError")
    is DataState.DataSuccess -> if (state.data.isEmpty()) empty else success(state.data)
    DataState.Loading -> loading
    DataState.NetworkError -> error("NetworkError")
    is DataState.ThrowableError -> error(state.throwable.message ?: "undefine error")
}

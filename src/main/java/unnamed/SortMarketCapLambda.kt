/*
 * Sorts the watch list in place by market cap, ascending when marketCapSortFlag is set and
 * descending otherwise. It then flips the flag, so the next call reverses the order.
 */
package unnamed

import app.obvetia.ui.fragments.home.watchList.WatchListViewModelNew

class SortMarketCapLambda(private val viewModel: WatchListViewModelNew) :
    Function0<Unit> {

    override fun invoke() {
        (viewModel.watchList).apply {
            if(viewModel.marketCapSortFlag){
                if(size>1){
                    // Entries with a null market cap sort first here, and they sort last in the
                    // descending branch.
                    sortBy { it.marketDataEntity?.marketCap }
                }
            }else{
                if(size>1){
                    sortByDescending { it.marketDataEntity?.marketCap }
                }
            }
        }
        viewModel.marketCapSortFlag = !viewModel.marketCapSortFlag
    }
}

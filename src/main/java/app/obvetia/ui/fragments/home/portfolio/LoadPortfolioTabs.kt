/*
 * Fetches the portfolio tabs from the portfolio service and turns each DataState outcome into a
 * PortfolioViewState posted to the view model. A success clears the old tabs and then either shows
 * the empty state or posts the tab list and registers the sources for syncing. Every error outcome
 * posts an error view with a message.
 */
package app.obvetia.ui.fragments.home.portfolio

import androidx.lifecycle.viewModelScope
import obvetia.core_data.data.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadPortfolioTabs(val viewModel: PortfolioViewModel)
{
    suspend operator fun invoke() {

        when (val portfolio = viewModel.portfolioService.getPortfolioTabs()) {
            is DataState.DataServerError -> {
                val errorMessage=portfolio.serverError?.message ?: "DataServerError"
                viewModel._viewState.postValue(PortfolioViewState.ShowErrorView(errorMessage))
            }
            is DataState.DataSuccess -> {
                // Tabs are cleared on the main dispatcher before either success branch runs, so no
                // tabs from an earlier load survive a successful fetch.
                withContext(Dispatchers.Main) { viewModel.tabs.clear() }
                if (portfolio.data.sources.isEmpty()) {
                    // The empty-state load is launched in viewModelScope rather than awaited, so
                    // invoke can return before that state is posted.
                    viewModel.viewModelScope.launch {
                        LoadEmptyPortfolioState(viewModel).invoke()
                    }

                } else {
                    val tabList = viewModel.createTabList(portfolio.data)
                    //show portfolio tabs
                    viewModel._viewState.postValue(PortfolioViewState.ShowPortfolioTabs(tabList))
                    //start syncing items
                    val tabsList= portfolio.data.sources.map { Pair(it.accountId ?: 0,it.isManual ?:false )  }.toMutableList()
                    viewModel.syncStatusService.setTabsList(tabsList)
                    // Sync is only initialised when createTabList produced entries, even if
                    // sources were non-empty.
                    if (tabList.isNotEmpty()) {
                        viewModel.syncStatusService.initSyncList(tabList.map { it.accountId })
                    }
                }
            }
            DataState.Loading -> viewModel._viewState.postValue(PortfolioViewState.ShowLoadingView)
            is DataState.DataGenericError ->{
                // Error text and code are joined with no separator, for example error "Bad" and
                // code 400 give "Bad400".
                val errorMessage="${portfolio.error}${portfolio.code}"
                viewModel._viewState.postValue(PortfolioViewState.ShowErrorView(errorMessage))
            }
            DataState.NetworkError -> viewModel._viewState.postValue(PortfolioViewState.ShowErrorView("NetworkError"))
            is DataState.ThrowableError -> {
                val message = portfolio.throwable.message ?: "undefine error"
                viewModel._viewState.postValue(PortfolioViewState.ShowErrorView(message))
            }
        }
    }
}

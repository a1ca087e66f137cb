/*
 * Builds a suspend block that loads the user's portfolio tabs and, on success, hands the event and
 * the number of sources, as the portfolio count, to requestUserSubscriptionState. A Loading result
 * posts the Loading view state, and all error results are ignored.
 */
package app.obvetia.ui.fragments.home.portfolio.specifyPortfolio

import obvetia.core_data.data.DataState

fun SpecifyPortfolioVM.fetchPortfolioTabs(event: SpecifyPortfolioViewEvent): suspend SpecifyPortfolioVM.() -> Unit =
    {
        (userPortfolioService.getPortfolioTabs()).let {
            when (it) {
                is DataState.DataGenericError -> {}
                is DataState.DataServerError -> {}
                is DataState.DataSuccess -> requestUserSubscriptionState(
                    event,
                    it.data.sources.size
                )
                is DataState.Loading -> _viewState.postValue(
                    SpecifyPortfolioViewState.Loading
                )
                is DataState.NetworkError -> {}
                is DataState.ThrowableError -> {}
            }
        }
    }

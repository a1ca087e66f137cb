package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.zip

/**it requests to fetch both the portfolios list and the user accounts list*/
class PortfoliosAndAccountsZipLambda(
    private val repository: UserPortfolioRepositoryImpl
) : suspend (ProducerScope<Any?>) -> Unit {
    /**It uses the [DataState.Loading] to post it to the channel,
     * then zips the portfolios from [repository] with the accounts from [repository] using [PortfolioTabsBuilder],
     * and finally collects the results to provide them to the outer flow using [TabsPortfolioCollector].
     * If either request fails, its error state is sent instead of the tabs.*/
    override suspend fun invoke(scope: ProducerScope<Any?>) : Unit {
        // Loading is offered without suspending, before either request starts; a full channel
        // drops it.
        scope.trySend(DataState.Loading)
        val portfoliosState          = repository.requestPortfoliosList().filter { it !is DataState.Loading }
        val accountsState            = repository.requestUserAccountsList().filter { it !is DataState.Loading }
        val stateCollector           = TabsPortfolioCollector(scope)
        // zip pairs values one-to-one and ends when the shorter flow ends, so an unmatched extra
        // portfolio or account value is never emitted; collectLatest cancels the previous
        // collector call when a newer pair arrives.
        portfoliosState
            .zip(accountsState) { portfolios, accounts -> portfolios to accounts }
            .collectLatest { (portfolios, accounts) ->
                if (portfolios is DataState.DataSuccess && accounts is DataState.DataSuccess) {
                    stateCollector.emit(PortfolioTabsBuilder().build(portfolios.data, accounts.data))
                } else {
                    scope.trySend(if (portfolios !is DataState.DataSuccess) portfolios else accounts)
                }
            }
    }
}

package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import obvetia.core_data.tools.extractDataFromDataState

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.zip

/**it requests to fetch both the portfolios list and the user accounts list*/
class PortfoliosAndAccountsZipLambda(
    private val repository: UserPortfolioRepositoryImpl
) : suspend (ProducerScope<Any?>) -> Unit {
    /**It uses the [DataState.Loading] to post it to the channel,
     * then zips the portfolios from [repository] with the accounts from [repository] using [PortfolioTabsBuilder],
     * and finally collects the results to provide them to the outer flow using [TabsPortfolioCollector].*/
    override suspend fun invoke(scope: ProducerScope<Any?>) : Unit {
        // Loading is offered without suspending, before either request starts; a full channel
        // drops it.
        scope.trySend(DataState.Loading)
        val portfolioFlow            = repository.requestPortfoliosList()
        val portfoliosStateEntity    = portfolioFlow.extractDataFromDataState()
        val accountFlow              = repository.requestUserAccountsList()
        val accountsStateEntity      = accountFlow.extractDataFromDataState()
        val stateCollector           = TabsPortfolioCollector(scope)
        // zip pairs values one-to-one and ends when the shorter flow ends, so an unmatched extra
        // portfolio or account value is never emitted; collectLatest cancels the previous
        // collector call when a newer pair arrives.
        portfoliosStateEntity
            .zip(accountsStateEntity) { portfolios, accounts -> PortfolioTabsBuilder().build(portfolios, accounts) }
            .collectLatest(stateCollector::emit)
    }
}

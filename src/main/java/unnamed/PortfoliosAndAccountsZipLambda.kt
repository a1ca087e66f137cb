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
) : suspend (ProducerScope<DataState<*>>) -> Unit {
    /**It uses the [DataState.Loading] to post it to the channel,
     * then zips the portfolios from [repository] with the accounts from [repository] using [PortfolioZipper],
     * and finally collects the results to provide them to the outer flow using [PortfolioStateCollector].*/
    override suspend fun invoke(scope: ProducerScope<DataState<*>>) : Unit {
        // Loading is offered without suspending, before either request starts; a full channel
        // drops it.
        scope.trySend(DataState.Loading)
        val portfolioFlow            = repository.requestPortfoliosList()
        val portfoliosStateEntity    = portfolioFlow.extractDataFromDataState()
        val accountFlow              = repository.requestUserAccountsList()
        val accountsStateEntity      = accountFlow.extractDataFromDataState()
        val stateZipper              = PortfolioZipper()
        val stateCollector           = PortfolioStateCollector(scope)
        // zip pairs values one-to-one and ends when the shorter flow ends, so an unmatched extra
        // portfolio or account value is never emitted; collectLatest cancels the previous
        // collector call when a newer pair arrives.
        portfoliosStateEntity
            .zip (other = accountsStateEntity,  transform = stateZipper)
            .collectLatest(stateCollector)
    }
}

/*
 * Asks the view model's portfolio service to create a manual portfolio with the given name and
 * passes each emitted state to a DataStateCollector for the view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.addManualPortfolio.AddManualPortfolioVM
import app.obvetia.ui.fragments.home.portfolio.addManualPortfolio.DataStateCollector
import kotlinx.coroutines.flow.collectLatest

internal class AddManualPortfolioSaveLambda(
    private val viewModel: AddManualPortfolioVM,
    private val portfolioName: String
){
    suspend fun save(){
        // collectLatest cancels unfinished handling of one state when a newer state arrives.
        viewModel.userPortfolioService
            .requestCreateManualUserPortfolio(portfolioName)
            .collectLatest { DataStateCollector(it, viewModel).collect() }
    }
}

/*
 * Asks the view model's portfolio service to update one synced exchange's details. Each emitted
 * result goes to an UpdateSyncedExchangeDetailCollector built with the view model and the notify
 * flag.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeVM
import app.obvetia.ui.fragments.home.portfolio.manageExchange.UpdateSyncedExchangeDetailCollector
import obvetia.core_data.features.userPortfolio.model.request.RequestUpdateUserSyncedExchangeDetailEntity
import kotlinx.coroutines.flow.collectLatest

internal class UpdateSyncedExchangeLambda(
    private val viewModel: ManageExchangeVM,
    private val exchangeName: String,
    private val entity: RequestUpdateUserSyncedExchangeDetailEntity,
    private val notifyOnUpdate: Boolean
) {
    suspend operator fun invoke() {
        // collectLatest cancels the handling of a result that is still in progress when a newer
        // one arrives.
        viewModel.portfolioService
            .requestUpdateUserSyncedExchangeDetail(exchangeName, entity)
            .collectLatest(UpdateSyncedExchangeDetailCollector(viewModel, notifyOnUpdate)::emit)
    }
}

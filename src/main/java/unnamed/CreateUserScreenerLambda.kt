/*
 * Suspend block that sends a create-screener request through the view model's screener service and
 * collects the resulting flow with a CreateScreenersStateHandler.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.CreateScreenersStateHandler
import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListVM
import obvetia.core_data.features.screener.userScreener.request.CreateUserScreenerRequestEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CreateUserScreenerLambda(
    private val viewModel: ScreenerDetailsListVM,
    private val request: CreateUserScreenerRequestEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The handler itself serves as the collect action and is built fresh on each invocation.
        viewModel.screenerService.requestCreateUserScreeners(request)
            .collectLatest(CreateScreenersStateHandler(viewModel))
    }
}

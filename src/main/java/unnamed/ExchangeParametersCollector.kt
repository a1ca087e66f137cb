/*
 * Requests exchange parameters from the view model's alert service and hands each emission to
 * DataStateHandler; collectLatest cancels unfinished handling whenever a newer value arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange.DataStateHandler
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange.SelectExchangeVM

import kotlinx.coroutines.flow.collectLatest

public suspend fun collectExchangeParameters(viewModel: SelectExchangeVM) {
    val flow = viewModel.alertService.requestParameters()
    flow.collectLatest(DataStateHandler(viewModel, null))
}

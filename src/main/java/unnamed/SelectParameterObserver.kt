/*
 * Collects the alert service's parameter flow with collectLatest, so each new emission cancels the
 * SelectParameterDataStateHandler work still running for the previous one.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter.SelectParameterDataStateHandler
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter.SelectParameterVM
import kotlinx.coroutines.flow.collectLatest

class SelectParameterObserver(val viewModel: SelectParameterVM) {
    suspend fun observe() {
        viewModel.alertService.requestParameters()
            .collectLatest(SelectParameterDataStateHandler(viewModel))
    }
}

/*
 * Collects parameter request states from the view model's alert service. For each state it builds
 * a new ParametersStateCollector, sets its pRequestState and invokes it.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.ParametersStateCollector
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.SelectOperationsVM
import kotlinx.coroutines.flow.collectLatest

class SelectOperatorParamsCollector(
    private val viewModel: SelectOperationsVM
) {
    suspend fun collect() {
        viewModel.alertService.requestParameters().collectLatest {
            ParametersStateCollector(viewModel).apply { pRequestState = it }()
        }
    }
}
